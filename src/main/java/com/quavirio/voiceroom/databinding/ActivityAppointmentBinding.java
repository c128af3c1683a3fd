/*
 * Holds the two views of activity_appointment, the back image and the list, as final fields, and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_appointment. DataBindingUtil therefore picks the binding class mapped to that
 * layout id, and that class's constructor fills these fields.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_appointment, exposing the views the code uses.
 * ActivityAppointmentBindingImpl maps the views.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvAppointment;

    /**
     * Only a subclass calls this, passing the views it found; _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView rvAppointment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvAppointment = rvAppointment;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent.
     */
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
    }

    /**
     * The cast to this base type holds only when view is the root of an activity_appointment
     * layout, because the layout id selects the binding class.
     */
    public static ActivityAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
    }
}

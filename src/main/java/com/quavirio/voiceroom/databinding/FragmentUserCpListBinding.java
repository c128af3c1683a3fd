/*
 * Provides the entry points that create a binding for fragment_user_cp_list, which exposes no view
 * fields, only the root held by ViewDataBinding. Inflate and bind overloads without a component
 * forward DataBindingUtil's default component to their deprecated twins. Those twins do the work
 * through inflateInternal or the layout-id bind.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for fragment_user_cp_list, exposing its root only. FragmentUserCpListBindingImpl
 * maps the views.
 */
public abstract class FragmentUserCpListBinding extends ViewDataBinding {
    /**
     * Takes no views, only the root and the count of observable fields.
     */
    protected FragmentUserCpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root gives layout params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentUserCpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_user_cp_list and binds it with the given component.
        return ViewDataBinding.<FragmentUserCpListBinding>inflateInternal(inflater, R.layout.fragment_user_cp_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCpListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCpListBinding>inflateInternal(inflater, R.layout.fragment_user_cp_list, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_user_cp_list view, using the default component.
     */
    public static FragmentUserCpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCpListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class built for the view; the cast relies on it
        // extending this class.
        return (FragmentUserCpListBinding)bind(component, view, R.layout.fragment_user_cp_list);
    }
}

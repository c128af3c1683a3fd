/*
 * Holds the five views of activity_certification, namely the two text fields, the back image, the
 * toolbar row and the post text. Static factories either inflate the layout or attach to an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_certification. The result is the binding class that DataBindingUtil maps to
 * that layout id, filled in by its constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_certification, exposing the views the code uses.
 * ActivityCertificationBindingImpl maps the views.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvPost;

    /**
     * Only subclasses call this, passing views in the order etId, etName, ivBack, toolbar, tvPost;
     * that order differs from the layout's slot numbers, so each argument must match its parameter
     * or a view lands under the wrong field.
     */
    protected ActivityCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etId, EditText etName, ImageView ivBack,
        RelativeLayout toolbar, TextView tvPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etName = etName;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvPost = tvPost;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent.
     */
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root carries no container layout params until the caller attaches
     * it.
     */
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }

    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_certification layout for the cast to the base type to
     * hold.
     */
    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }
}

/*
 * Keeps the image and the text of the level-description layout as final fields for callers to
 * fill. Instances come from inflating R.layout.fragment_level_desc or from binding a view that
 * already holds it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for fragment_level_desc, exposing the views the code uses.
 * FragmentLevelDescBindingImpl maps the views.
 */
public abstract class FragmentLevelDescBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDesc;
    @NonNull
    public final TextView tvDesc;

    protected FragmentLevelDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivDesc, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static FragmentLevelDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLevelDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root only for LayoutParams unless attachToRoot is true. A non-null component must
        // be a DataBindingComponent or inflateInternal throws IllegalArgumentException.
        return ViewDataBinding.<FragmentLevelDescBinding>inflateInternal(inflater, R.layout.fragment_level_desc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLevelDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentLevelDescBinding>inflateInternal(inflater, R.layout.fragment_level_desc, null, false, component);
    }

    public static FragmentLevelDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLevelDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree by layout id through DataBindingUtil.bind and casts the
        // result to this base type.
        return (FragmentLevelDescBinding)bind(component, view, R.layout.fragment_level_desc);
    }
}

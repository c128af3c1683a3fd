/*
 * Declares typed handles for the intimate-rule layout, a toolbar widget and an image view, plus
 * static factories that inflate or bind it. Every factory ends in ViewDataBinding with
 * R.layout.activity_intimate_rule, which creates the concrete subclass. That subclass locates the
 * two views and hands them to the protected constructor, so both fields are set once before any
 * factory returns.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

/**
 * Base binding for activity_intimate_rule, exposing the views the code uses.
 * ActivityIntimateRuleBindingImpl maps the views.
 */
public abstract class ActivityIntimateRuleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ToolbarView layoutToolbar;

    /**
     * imageView and layoutToolbar arrive already cast to their widget types and are stored
     * unchanged. The local-field count of 0 comes from the subclass.
     */
    protected ActivityIntimateRuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageView, ToolbarView layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityIntimateRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntimateRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. Otherwise root only lends layout
        // parameters to the top view.
        return ViewDataBinding.<ActivityIntimateRuleBinding>inflateInternal(inflater, R.layout.activity_intimate_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntimateRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntimateRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the returned root is left to
        // the caller.
        return ViewDataBinding.<ActivityIntimateRuleBinding>inflateInternal(inflater, R.layout.activity_intimate_rule, null, false, component);
    }

    public static ActivityIntimateRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntimateRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_intimate_rule tree that was inflated elsewhere,
        // such as by setContentView.
        return (ActivityIntimateRuleBinding)bind(component, view, R.layout.activity_intimate_rule);
    }
}

/*
 * Provides the entry points that create a binding for layout_footer_bottom_safe, which has no view
 * fields beyond the root kept by ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component on to their deprecated twins. Those twins call
 * inflateInternal with R.layout.layout_footer_bottom_safe, or bind an existing view by that layout
 * id.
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
 * Base binding for layout_footer_bottom_safe, exposing its root only.
 * LayoutFooterBottomSafeBindingImpl maps the views.
 */
public abstract class LayoutFooterBottomSafeBinding extends ViewDataBinding {
    /**
     * Takes only the root and the number of observable fields, since no views are exposed.
     */
    protected LayoutFooterBottomSafeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root gives the inflated view its layout params, and attachToRoot decides whether the view is
     * also added to it.
     */
    @NonNull
    public static LayoutFooterBottomSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterBottomSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed to this class.
        return ViewDataBinding.<LayoutFooterBottomSafeBinding>inflateInternal(inflater, R.layout.layout_footer_bottom_safe, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFooterBottomSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterBottomSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFooterBottomSafeBinding>inflateInternal(inflater, R.layout.layout_footer_bottom_safe, null, false, component);
    }

    /**
     * For a view already inflated from layout_footer_bottom_safe, with the default component.
     */
    public static LayoutFooterBottomSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFooterBottomSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view; the cast relies on that
        // class extending this one.
        return (LayoutFooterBottomSafeBinding)bind(component, view, R.layout.layout_footer_bottom_safe);
    }
}

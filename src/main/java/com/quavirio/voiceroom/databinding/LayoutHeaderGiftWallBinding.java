/*
 * Provides typed factories for layout_header_gift_wall: inflate creates the view tree and its
 * binding, while bind wraps a view already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. Beyond the protected constructor's
 * arguments, all state sits in ViewDataBinding.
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
 * Base binding for layout_header_gift_wall, exposing its root only. LayoutHeaderGiftWallBindingImpl
 * maps the views.
 */
public abstract class LayoutHeaderGiftWallBinding extends ViewDataBinding {
    protected LayoutHeaderGiftWallBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHeaderGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated root; the view joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutHeaderGiftWallBinding>inflateInternal(inflater, R.layout.layout_header_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to add the root to a view
        // group.
        return ViewDataBinding.<LayoutHeaderGiftWallBinding>inflateInternal(inflater, R.layout.layout_header_gift_wall, null, false, component);
    }

    public static LayoutHeaderGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, so the result can be
        // cast here.
        return (LayoutHeaderGiftWallBinding)bind(component, view, R.layout.layout_header_gift_wall);
    }
}

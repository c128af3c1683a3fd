/*
 * Binding type for R.layout.layout_safe_bottom_100dp, which exposes no view fields and only offers
 * static factories. The inflate overloads without a component pass DataBindingUtil's default to
 * the ones that call inflateInternal with the layout id. bind wraps a view that is already
 * inflated, and both paths return a binding cast to this type.
 */
package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.R;

/**
 * Typed view references for R.layout.layout_safe_bottom_100dp.
 */
public abstract class LayoutSafeBottom100dpBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, root and local field count passed on to ViewDataBinding.
     */
    protected LayoutSafeBottom100dpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSafeBottom100dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may supply layout params; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSafeBottom100dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSafeBottom100dpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_safe_bottom_100dp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSafeBottom100dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSafeBottom100dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view comes back unattached.
        return (LayoutSafeBottom100dpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_safe_bottom_100dp, null, false, component);
    }
    public static LayoutSafeBottom100dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSafeBottom100dpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_safe_bottom_100dp.
        return (LayoutSafeBottom100dpBinding)bind(component, view, R.layout.layout_safe_bottom_100dp);
    }
}

/*
 * Provides the binding type for R.layout.daily_sign_normal_view, which exposes no view fields,
 * just the root through ViewDataBinding. The factories with no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind by layout id and
 * cast the result.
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
 * Typed view references for R.layout.daily_sign_normal_view.
 */
public abstract class DailySignNormalViewBinding extends ViewDataBinding {

    /**
     * Takes no views; DailySignNormalViewBindingImpl passes 0 observed fields.
     */
    protected DailySignNormalViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Parent handling follows LayoutInflater: a non-null root gives layout params, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static DailySignNormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailySignNormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DailySignNormalViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.daily_sign_normal_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; add getRoot() to a layout afterwards.
     */
    @NonNull
    public static DailySignNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailySignNormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DailySignNormalViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.daily_sign_normal_view, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static DailySignNormalViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailySignNormalViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.daily_sign_normal_view.
        return (DailySignNormalViewBinding)bind(component, view, R.layout.daily_sign_normal_view);
    }
}

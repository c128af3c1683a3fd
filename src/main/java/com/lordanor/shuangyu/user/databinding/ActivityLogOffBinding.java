/*
 * Exposes the back icon and two text views of R.layout.activity_log_off as public final fields. It
 * also offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id
 * fixed, and each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). The constructor assigns the fields once, from views a
 * subclass has already looked up.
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
 * Typed view references for R.layout.activity_log_off.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLogoff;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLogoff
    ) {
        // The base class must be built before the fields. _localFieldCount sizes its table of
        // observed fields, so a subclass that observes none passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.tvLogoff = tvLogoff;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root detached, without layout
        // params resolved against a parent.
        return (ActivityLogOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }
    public static ActivityLogOffBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_log_off.
        return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
    }
}

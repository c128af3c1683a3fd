/*
 * Declares the binding type for the password login layout. It exposes no view fields, so callers
 * use getRoot() to reach the views. Each public inflate and bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes a
 * component. That overload passes R.layout.activity_login_by_password to ViewDataBinding, which
 * creates the generated subclass.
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
 * Base binding for activity_login_by_password, exposing its root only.
 * ActivityLoginByPasswordBindingImpl maps the views.
 */
public abstract class ActivityLoginByPasswordBinding extends ViewDataBinding {
    /**
     * Has no view parameters; the local field count goes straight to ViewDataBinding, and the
     * subclass passes 0.
     */
    protected ActivityLoginByPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends its layout parameters; the inflated
        // view is not added to it.
        return ViewDataBinding.<ActivityLoginByPasswordBinding>inflateInternal(inflater, R.layout.activity_login_by_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is detached and has no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityLoginByPasswordBinding>inflateInternal(inflater, R.layout.activity_login_by_password, null, false, component);
    }

    public static ActivityLoginByPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is a plain ViewDataBinding, so it is narrowed to this
        // class.
        return (ActivityLoginByPasswordBinding)bind(component, view, R.layout.activity_login_by_password);
    }
}

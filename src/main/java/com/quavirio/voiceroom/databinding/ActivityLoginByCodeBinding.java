/*
 * Declares the binding type for the code login layout, with no view fields, so callers reach its
 * views only through getRoot(). The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.activity_login_by_code to ViewDataBinding.inflateInternal, which returns the generated
 * subclass. The bind overloads wrap a view that was inflated elsewhere in the same way.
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
 * Base binding for activity_login_by_code, exposing its root only. ActivityLoginByCodeBindingImpl
 * maps the views.
 */
public abstract class ActivityLoginByCodeBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight through. The generated subclass passes 0, since
     * nothing is observed.
     */
    protected ActivityLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so a caller never has to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root is still used for layout parameters while the
        // view stays detached.
        return ViewDataBinding.<ActivityLoginByCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result has no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityLoginByCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_code, null, false, component);
    }

    public static ActivityLoginByCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type for the given layout id, so the result is
        // cast to this class.
        return (ActivityLoginByCodeBinding)bind(component, view, R.layout.activity_login_by_code);
    }
}

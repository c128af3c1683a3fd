/*
 * Binding base for R.layout.base_demo_view; the layout exposes no view fields, so the class
 * carries only the root and the ways to get a binding. The three-argument and one-argument inflate
 * overloads, and bind(View), fill in DataBindingUtil.getDefaultComponent(). They then call the
 * overloads that take a component, which inflate or bind the layout through ViewDataBinding and
 * cast the result.
 */
package com.lordanor.shuangyu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.common.R;

/**
 * Typed view references for R.layout.base_demo_view, the demo view: a plain container with no
 * views to bind.
 */
public abstract class BaseDemoViewBinding extends ViewDataBinding {

    /**
     * There are no views to store, so the constructor only forwards to ViewDataBinding;
     * BaseDemoViewBindingImpl passes a local field count of 0.
     */
    protected BaseDemoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseDemoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDemoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseDemoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_demo_view, root, attachToRoot, component);
    }
    @NonNull
    public static BaseDemoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDemoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return (BaseDemoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_demo_view, null, false, component);
    }
    public static BaseDemoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseDemoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated R.layout.base_demo_view.
        return (BaseDemoViewBinding)bind(component, view, R.layout.base_demo_view);
    }
}

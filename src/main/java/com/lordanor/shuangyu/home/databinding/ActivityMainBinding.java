/*
 * Holds the bottom navigation view of R.layout.activity_main and the static factories that build a
 * binding for that layout. inflate and bind without a component use
 * DataBindingUtil.getDefaultComponent() and call the variants that take one. Those variants go
 * through ViewDataBinding, either inflateInternal or bind, and cast the result to this type. The
 * constructor only stores the view and forwards the rest to ViewDataBinding.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.home.R;

/**
 * Typed view references for R.layout.activity_main: the bottom tab bar under the page container
 * (R.id.container), which the activity fills itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The only view exposed; it is final and set once by the constructor.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.MainBottomNavView bottomNavigationView;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.MainBottomNavView bottomNavigationView
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the root and
        // component go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root supplies
        // only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building an ActivityMainBinding for this layout id.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached for the caller to attach.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // view must be the root of an inflated R.layout.activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

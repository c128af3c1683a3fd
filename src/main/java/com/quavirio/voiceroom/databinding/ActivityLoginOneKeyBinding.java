/*
 * Declares the binding type for the one-key login layout, with no view fields, so getRoot() is the
 * only way in. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those hand R.layout.activity_login_one_key to ViewDataBinding,
 * which builds the generated subclass. The bind overloads do the same for a view that is already
 * inflated.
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
 * Base binding for activity_login_one_key, exposing its root only. ActivityLoginOneKeyBindingImpl
 * maps the views.
 */
public abstract class ActivityLoginOneKeyBinding extends ViewDataBinding {
    /**
     * Forwards the count of observed local fields; the subclass passes 0.
     */
    protected ActivityLoginOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root keeps the root's layout parameters but leaves
        // the view detached.
        return ViewDataBinding.<ActivityLoginOneKeyBinding>inflateInternal(inflater, R.layout.activity_login_one_key, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityLoginOneKeyBinding>inflateInternal(inflater, R.layout.activity_login_one_key, null, false, component);
    }

    public static ActivityLoginOneKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The general ViewDataBinding returned for this layout id is narrowed to this class by the
        // cast.
        return (ActivityLoginOneKeyBinding)bind(component, view, R.layout.activity_login_one_key);
    }
}

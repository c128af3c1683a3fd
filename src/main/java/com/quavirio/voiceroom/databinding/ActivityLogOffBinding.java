/*
 * Declares the log-off screen binding type: three public view fields, set once by the subclass
 * constructor, plus static factories. The factories either inflate R.layout.activity_log_off or
 * wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. That way callers get the generated subclass back, typed as this class.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_log_off, exposing the views the code uses. ActivityLogOffBindingImpl
 * maps the views.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvLogoff;

    /**
     * The fields are final and assigned only here, so a subclass must pass the views in the order
     * ivBack, tvCancel, tvLogoff, or the fields will hold the wrong views.
     */
    protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvCancel, TextView tvLogoff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.tvLogoff = tvLogoff;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters to the
        // inflated view without adding the view to it.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }

    public static ActivityLogOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for the layout id and returns it as
        // a plain ViewDataBinding, hence the narrowing cast.
        return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
    }
}

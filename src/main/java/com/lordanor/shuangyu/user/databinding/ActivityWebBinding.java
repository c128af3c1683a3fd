/*
 * Exposes four views of R.layout.activity_web as public final fields and offers static inflate and
 * bind factories for them. Each overload that omits a component supplies DataBindingUtil's default
 * one and passes through to a deprecated overload. There, ViewDataBinding inflates or binds by
 * layout id and the result is cast to this type. ActivityWebBindingImpl fills the fields through
 * the protected constructor.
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
 * Typed view references for R.layout.activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The cast in ActivityWebBindingImpl fixes this as a LinearLayout, read from slot 4.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llContainer
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvTitle
    ) {
        // ViewDataBinding keeps the root and component; this constructor only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates a new copy of the layout; root, if given, supplies layout params and, with
     * attachToRoot true, becomes the parent.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent to take layout params from.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * Use for a view inflated elsewhere from this same layout.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}

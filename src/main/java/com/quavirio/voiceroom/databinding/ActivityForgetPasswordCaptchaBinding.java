/*
 * Gives typed access to the forget-password captcha layout, which exposes no view fields, along
 * with static factories that inflate or bind it. Every factory reaches ViewDataBinding with
 * R.layout.activity_forget_password_captcha. ViewDataBinding creates the concrete subclass, which
 * keeps only the root, and returns it cast to this type.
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
 * Base binding for activity_forget_password_captcha, exposing its root only.
 * ActivityForgetPasswordCaptchaBindingImpl maps the views.
 */
public abstract class ActivityForgetPasswordCaptchaBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding. The subclass supplies 0 local fields because nothing is
     * observed.
     */
    protected ActivityForgetPasswordCaptchaBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityForgetPasswordCaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordCaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root. If it is false, root is used
        // only for the top view's layout parameters.
        return ViewDataBinding.<ActivityForgetPasswordCaptchaBinding>inflateInternal(inflater, R.layout.activity_forget_password_captcha, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root to a container.
        return ViewDataBinding.<ActivityForgetPasswordCaptchaBinding>inflateInternal(inflater, R.layout.activity_forget_password_captcha, null, false, component);
    }

    public static ActivityForgetPasswordCaptchaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_forget_password_captcha tree that was inflated
        // elsewhere, such as by setContentView.
        return (ActivityForgetPasswordCaptchaBinding)bind(component, view, R.layout.activity_forget_password_captcha);
    }
}

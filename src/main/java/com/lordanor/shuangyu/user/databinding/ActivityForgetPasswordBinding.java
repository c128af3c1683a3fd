/*
 * Holds typed references to the toolbar, back button, two new-password inputs and save view of the
 * forget-password layout, along with static factories that produce them. The overloads without a
 * component pass DataBindingUtil's default and forward to deprecated overloads. Those overloads
 * either inflate R.layout.activity_forget_password through ViewDataBinding.inflateInternal or wrap
 * an existing view through bind, and each result is cast to this type. The constructor stores the
 * views a subclass resolves and does nothing else.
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
 * Typed view references for R.layout.activity_forget_password: toolbar, back, the two new-password
 * inputs and save. The current layout holds none of these ids, so they stay unset.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * The two EditText fields are separate views; this class reads neither, so any comparison of
     * their contents is left to callers.
     */
    @NonNull
    public final android.widget.EditText etConfirmNewPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirmNewPassword
        , android.widget.EditText etNewPassword
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmNewPassword = etConfirmNewPassword;
        this.etNewPassword = etNewPassword;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root. The cast relies on
        // inflateInternal returning the binding for this layout.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller is responsible for adding the returned root to a
        // hierarchy.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_forget_password.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}

/*
 * Gives callers typed handles to four views of R.layout.activity_teenager_confirm_password, plus
 * static factories that produce them. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding and cast the result.
 * ActivityTeenagerConfirmPasswordBindingImpl looks the views up and passes them to the protected
 * constructor, and the final fields do not change after that.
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
 * Typed view references for R.layout.activity_teenager_confirm_password.
 */
public abstract class ActivityTeenagerConfirmPasswordBinding extends ViewDataBinding {

    /**
     * Typed as the VerificationCodeView from com.tuo.customview, so that library must be present
     * for this class to load.
     */
    @NonNull
    public final com.tuo.customview.VerificationCodeView etPwd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityTeenagerConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tuo.customview.VerificationCodeView etPwd
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvConfirm
    ) {
        // The implementation passes 0 as _localFieldCount, having no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * When root is non-null it supplies layout params, and with attachToRoot true the inflated
     * views are also added to it.
     */
    @NonNull
    public static ActivityTeenagerConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenagerConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTeenagerConfirmPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager_confirm_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeenagerConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place getRoot() in a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenagerConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTeenagerConfirmPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager_confirm_password, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityTeenagerConfirmPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenagerConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_teenager_confirm_password.
        return (ActivityTeenagerConfirmPasswordBinding)bind(component, view, R.layout.activity_teenager_confirm_password);
    }
}

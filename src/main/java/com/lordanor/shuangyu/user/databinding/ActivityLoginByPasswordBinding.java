/*
 * Holds typed references to nine views of R.layout.activity_login_by_password as public final
 * fields: two EditTexts, three ImageViews and four TextViews. It also has static entry points to
 * inflate that layout or wrap a view already inflated from it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the layout id fixed. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, and
 * bind does the same for an existing view. A subclass looks up the views and passes them to the
 * constructor, which stores them once.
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
 * Typed view references for R.layout.activity_login_by_password: phone and password inputs, the
 * show-password and agreement toggles, and the login, code-login and forgot-password buttons. The
 * current layout holds none of these ids, so they stay unset.
 */
public abstract class ActivityLoginByPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivHidePass;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLoginCaptcha;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivHidePass
        , android.widget.ImageView ivTip
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvForgetPassword
        , android.widget.TextView tvLogin
        , android.widget.TextView tvLoginCaptcha
    ) {
        // Calls the base first, as Java requires. _localFieldCount sizes its table of observed
        // fields, and a binding with no observables passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are matched by position, not by name. A caller that passes etPhone's view
        // first would swap the two EditTexts, and because both share one type the compiler cannot
        // catch it.
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivCheck = ivCheck;
        this.ivHidePass = ivHidePass;
        this.ivTip = ivTip;
        this.tvAgreement = tvAgreement;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvLoginCaptcha = tvLoginCaptcha;
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false
        // uses root, if given, only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginByPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not applied until the view
        // is added somewhere.
        return (ActivityLoginByPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_password, null, false, component);
    }
    public static ActivityLoginByPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_login_by_password.
        return (ActivityLoginByPasswordBinding)bind(component, view, R.layout.activity_login_by_password);
    }
}

/*
 * Declares the password login screen's ten typed view fields and two bindable variables: a
 * view-data object and a handler. The setters are abstract and left to the subclass, and the
 * getters return mViewData and mViewHandler as last stored. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both with
 * R.layout.activity_password_login. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginView;
import com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginViewHandler;

/**
 * Base binding for activity_password_login, exposing the views the code uses and the variables
 * viewData, viewHandler. ActivityPasswordLoginBindingImpl maps the views.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agreeProtocol;
    @NonNull
    public final ImageView agreeProtocolUnchecked;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView hi;
    @NonNull
    public final ConstraintLayout ivHidePass;
    @NonNull
    public final Button protocolTips;
    @NonNull
    public final Button tvForgetPassword;
    @NonNull
    public final Button tvLogin;
    @NonNull
    public final Button tvLoginCaptcha;

    @Bindable
    protected IPasswordLoginView mViewData;

    /**
     * Same arrangement as mViewData, for the handler.
     */
    @Bindable
    protected IPasswordLoginViewHandler mViewHandler;

    /**
     * Called by the subclass with the views it found; the order of the ten view parameters fixes
     * which view becomes which field, and several share a type, so a swap would not fail a cast.
     */
    protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout agreeProtocol, ImageView agreeProtocolUnchecked,
        EditText etPassword, EditText etPhone, ImageView hi, ConstraintLayout ivHidePass,
        Button protocolTips, Button tvForgetPassword, Button tvLogin, Button tvLoginCaptcha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeProtocol = agreeProtocol;
        this.agreeProtocolUnchecked = agreeProtocolUnchecked;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.hi = hi;
        this.ivHidePass = ivHidePass;
        this.protocolTips = protocolTips;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvLoginCaptcha = tvLoginCaptcha;
    }

    /**
     * Implemented by the subclass; getViewData returns null until a value is stored.
     */
    public abstract void setViewData(@Nullable IPasswordLoginView viewData);

    @Nullable
    public IPasswordLoginView getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the subclass; getViewHandler returns null until a value is stored.
     */
    public abstract void setViewHandler(@Nullable IPasswordLoginViewHandler viewHandler);

    @Nullable
    public IPasswordLoginViewHandler getViewHandler() {
        return mViewHandler;
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates with no container and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container, the root view is left detached and gets no parent layout params.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }

    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an already inflated view; the cast holds because the layout id
        // maps to a subclass of this class.
        return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
    }
}

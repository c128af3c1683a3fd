/*
 * Declares typed handles for the forgot-password layout's inputs and containers, two bindable
 * variables (view data and a view handler), and static factories that inflate or bind the layout.
 * The factories go through ViewDataBinding, which builds the concrete subclass and feeds the
 * located views into the protected constructor. Variable state lives in mData and mHandler. The
 * setters are abstract, so the subclass decides how a change is stored and when the layout is
 * rebound, while the getters here only read the fields.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData;
import com.quavirio.voiceroom.page.forgotpassword.IForgotPasswordViewHandler;

/**
 * Base binding for activity_forgot_password, exposing the views the code uses and the variables
 * data, handler. ActivityForgotPasswordBindingImpl maps the views.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText confirm;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phone;

    @Bindable
    protected ForgotPasswordViewData mData;

    @Bindable
    protected IForgotPasswordViewHandler mHandler;

    /**
     * The view parameters are stored as given and are matched by position only. code, confirm,
     * password and phone are all EditText, so swapping two of them in the subclass call would
     * silently swap the fields.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnGetCode, ConstraintLayout clRoot, EditText code,
        EditText confirm, ConstraintLayout header, ImageView ivBg, EditText password,
        EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.clRoot = clRoot;
        this.code = code;
        this.confirm = confirm;
        this.header = header;
        this.ivBg = ivBg;
        this.password = password;
        this.phone = phone;
    }

    /**
     * Abstract, so the concrete binding can record the value and request a rebind. The annotation
     * allows null.
     */
    public abstract void setData(@Nullable ForgotPasswordViewData data);

    @Nullable
    public ForgotPasswordViewData getData() {
        // Returns whatever was last stored in mData, or null before any assignment.
        return mData;
    }

    /**
     * Abstract in the same way as setData, and it also accepts null.
     */
    public abstract void setHandler(@Nullable IForgotPasswordViewHandler handler);

    @Nullable
    public IForgotPasswordViewHandler getHandler() {
        // Reads mHandler directly, so it is null until a handler is assigned.
        return mHandler;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only contributes layout parameters.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container or
        // window.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_forgot_password tree that was already inflated,
        // for example by setContentView.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}

/*
 * Exposes the views of the teenager password screen as typed final fields and offers static
 * inflate and bind factories for activity_teenager_password. A subclass supplies the views through
 * the protected constructor. Every factory forwards to ViewDataBinding with that layout id. The
 * short overloads pass DataBindingUtil's default component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.tuo.customview.VerificationCodeView;

/**
 * Base binding for activity_teenager_password, exposing the views the code uses.
 * ActivityTeenagerPasswordBindingImpl maps the views.
 */
public abstract class ActivityTeenagerPasswordBinding extends ViewDataBinding {
    /**
     * etPwd is the VerificationCodeView class from com.tuo.customview, which the layout and
     * classpath must supply.
     */
    @NonNull
    public final VerificationCodeView etPwd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass passes the views already cast, in this order, with the base class's observable
     * field count.
     */
    protected ActivityTeenagerPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VerificationCodeView etPwd, ImageView ivBack, RelativeLayout toolbar,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only if attachToRoot is true, then returns the binding
        // built for its root.
        return ViewDataBinding.<ActivityTeenagerPasswordBinding>inflateInternal(inflater, R.layout.activity_teenager_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML root's layout_ attributes are not applied as layout params
        // at this point.
        return ViewDataBinding.<ActivityTeenagerPasswordBinding>inflateInternal(inflater, R.layout.activity_teenager_password, null, false, component);
    }

    public static ActivityTeenagerPasswordBinding bind(@NonNull View view) {
        // Binds an existing activity_teenager_password root instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeenagerPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class; the result is cast to this type.
        return (ActivityTeenagerPasswordBinding)bind(component, view, R.layout.activity_teenager_password);
    }
}

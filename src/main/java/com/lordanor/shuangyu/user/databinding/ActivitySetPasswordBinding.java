/*
 * Holds the twelve views of the activity_set_password layout as final typed fields, among them
 * three EditText inputs. It also provides static factories that inflate that layout or bind to a
 * view already built from it. Each factory without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated counterpart, which hands
 * R.layout.activity_set_password to ViewDataBinding. The fields are filled once, by the protected
 * constructor, from views the subclass has already located.
 */
package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llConfirmPassword;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGetCode;

    /**
     * Parameters run in alphabetical field order, not in the order the views appear in the layout,
     * so the subclass must pass its array slots in this sequence.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode,
            EditText etConfirmPassword, EditText etPassword, TextView etPhone, ImageView ivBack,
            LinearLayout llCode, LinearLayout llConfirmPassword, LinearLayout llPassword, LinearLayout llPhone,
            RelativeLayout toolbar, TextView tvConfirm, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.llCode = llCode;
        this.llConfirmPassword = llConfirmPassword;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the deprecated overload below, with DataBindingUtil's default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root carries no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_set_password instead of inflating a
        // new one.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}

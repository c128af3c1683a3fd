/*
 * Holds final, typed references to the withdraw-edit dialog's views: an editable content field, a
 * background image and the title, cancel and confirm texts. A binding is obtained by inflating
 * R.layout.dialog_fragment_edit_withdraw through ViewDataBinding.inflateInternal or by binding an
 * existing view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. The constructor stores the views it receives and does no lookup.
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
 * Typed view references for R.layout.dialog_fragment_edit_withdraw.
 */
public abstract class DialogFragmentEditWithdrawBinding extends ViewDataBinding {

    /**
     * The only editable view. The binding neither reads nor writes its text, so callers work with
     * it directly.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentEditWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivBg
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        // The implementation passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBg = ivBg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFragmentEditWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // stored one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEditWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true gets the tree added as a child; with false, only
        // root's layout parameters are used.
        return (DialogFragmentEditWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_edit_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentEditWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEditWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned tree stands alone.
        return (DialogFragmentEditWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_edit_withdraw, null, false, component);
    }
    public static DialogFragmentEditWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentEditWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_edit_withdraw.
        return (DialogFragmentEditWithdrawBinding)bind(component, view, R.layout.dialog_fragment_edit_withdraw);
    }
}

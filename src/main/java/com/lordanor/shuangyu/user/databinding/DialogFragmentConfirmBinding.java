/*
 * Holds final, typed references to the confirm dialog's views: a background image and the title,
 * tips, cancel and confirm texts. A binding is obtained either by inflating
 * R.layout.dialog_fragment_confirm through ViewDataBinding.inflateInternal or by binding a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The constructor
 * stores what it is handed and looks nothing up.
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
 * Typed view references for R.layout.dialog_fragment_confirm.
 */
public abstract class DialogFragmentConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
    ) {
        // The implementation passes 0 observed fields here, since this layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As in LayoutInflater, attachToRoot true with a non-null root adds the inflated tree to
        // root, while false only borrows root's layout parameters.
        return (DialogFragmentConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root belongs to no
        // container until the caller places it.
        return (DialogFragmentConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_confirm, null, false, component);
    }
    public static DialogFragmentConfirmBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_confirm.
        return (DialogFragmentConfirmBinding)bind(component, view, R.layout.dialog_fragment_confirm);
    }
}

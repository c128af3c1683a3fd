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
 * Typed view references for R.layout.dialog_fragment_edit_signature.
 */
public abstract class DialogFragmentEditSignatureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSignature;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvLength;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSignature
        , android.widget.ImageView ivBg
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignature = etSignature;
        this.ivBg = ivBg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLength = tvLength;
    }

    @NonNull
    public static DialogFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentEditSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_edit_signature, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentEditSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_edit_signature, null, false, component);
    }
    public static DialogFragmentEditSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_edit_signature.
        return (DialogFragmentEditSignatureBinding)bind(component, view, R.layout.dialog_fragment_edit_signature);
    }
}

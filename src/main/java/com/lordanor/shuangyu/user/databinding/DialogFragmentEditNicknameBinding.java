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
 * Typed view references for R.layout.dialog_fragment_edit_nickname.
 */
public abstract class DialogFragmentEditNicknameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNickname;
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
    protected DialogFragmentEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNickname
        , android.widget.ImageView ivBg
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivBg = ivBg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLength = tvLength;
    }

    @NonNull
    public static DialogFragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentEditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_edit_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentEditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_edit_nickname, null, false, component);
    }
    public static DialogFragmentEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_edit_nickname.
        return (DialogFragmentEditNicknameBinding)bind(component, view, R.layout.dialog_fragment_edit_nickname);
    }
}

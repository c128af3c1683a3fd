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
 * Typed view references for R.layout.activity_edit_user.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBirthday;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llNickname;
    @NonNull
    public final android.widget.LinearLayout llSign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBgList;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.view.View viewChangeAvatar;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llBirthday
        , android.widget.LinearLayout llCity
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llNickname
        , android.widget.LinearLayout llSign
        , androidx.recyclerview.widget.RecyclerView rvBgList
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvCity
        , android.widget.TextView tvGender
        , android.widget.TextView tvNickname
        , android.widget.TextView tvSign
        , android.view.View viewChangeAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.llBirthday = llBirthday;
        this.llCity = llCity;
        this.llContent = llContent;
        this.llNickname = llNickname;
        this.llSign = llSign;
        this.rvBgList = rvBgList;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvNickname = tvNickname;
        this.tvSign = tvSign;
        this.viewChangeAvatar = viewChangeAvatar;
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }
    public static ActivityEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_edit_user.
        return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
    }
}

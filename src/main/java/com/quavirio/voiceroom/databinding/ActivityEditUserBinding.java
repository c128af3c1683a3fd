/*
 * Gives typed, final, non-null access to fourteen views of activity_edit_user and static factories
 * that inflate the layout or bind to a tree that already exists. The views include LinearLayout
 * rows (llNickname, llBirthday, llCity, llSign) next to TextViews that show their values.
 * viewChangeAvatar is typed as a plain View, so only View methods are available on it without a
 * cast. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.activity_edit_user. Both return a subclass whose
 * constructor has set every field.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_edit_user, exposing the views the code uses.
 * ActivityEditUserBindingImpl maps the views.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final RecyclerView rvBgList;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final View viewChangeAvatar;

    /**
     * Only stores views that the subclass has already looked up. Parameter order is alphabetical
     * by field name, from ivAvatar to viewChangeAvatar, not the layout's tree order.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivAvatar, ImageView ivBack, LinearLayout llBirthday, LinearLayout llCity,
        LinearLayout llContent, LinearLayout llNickname, LinearLayout llSign, RecyclerView rvBgList,
        TextView tvBirthday, TextView tvCity, TextView tvGender, TextView tvNickname,
        TextView tvSign, View viewChangeAvatar) {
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

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root provides layout
     * parameters only and the returned root is not added to it.
     */
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding to inflate it and build the matching binding. A
        // null component is accepted.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_edit_user instead of inflating a new copy.
     * The view should be that layout's root.
     */
    public static ActivityEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding.bind's result to this type. This relies on the layout id
        // resolving to an ActivityEditUserBinding subclass.
        return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
    }
}

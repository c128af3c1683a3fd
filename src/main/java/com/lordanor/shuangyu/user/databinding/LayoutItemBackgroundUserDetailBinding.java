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
 * Typed view references for R.layout.layout_item_background_user_detail.
 */
public abstract class LayoutItemBackgroundUserDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBackground;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutItemBackgroundUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
    }

    @NonNull
    public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemBackgroundUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_background_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemBackgroundUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_background_user_detail, null, false, component);
    }
    public static LayoutItemBackgroundUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemBackgroundUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_item_background_user_detail.
        return (LayoutItemBackgroundUserDetailBinding)bind(component, view, R.layout.layout_item_background_user_detail);
    }
}

package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Typed view references for R.layout.user_card_more_popup_window_layout.
 */
public abstract class UserCardMorePopupWindowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOperation;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected UserCardMorePopupWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , androidx.recyclerview.widget.RecyclerView rvOperation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rvOperation = rvOperation;
    }

    @NonNull
    public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserCardMorePopupWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_card_more_popup_window_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserCardMorePopupWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_card_more_popup_window_layout, null, false, component);
    }
    public static UserCardMorePopupWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserCardMorePopupWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.user_card_more_popup_window_layout.
        return (UserCardMorePopupWindowLayoutBinding)bind(component, view, R.layout.user_card_more_popup_window_layout);
    }
}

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
 * Typed view references for R.layout.layout_intimate_banner_item.
 */
public abstract class LayoutIntimateBannerItemBinding extends ViewDataBinding {

    protected LayoutIntimateBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutIntimateBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimate_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutIntimateBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimate_banner_item, null, false, component);
    }
    public static LayoutIntimateBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIntimateBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_intimate_banner_item.
        return (LayoutIntimateBannerItemBinding)bind(component, view, R.layout.layout_intimate_banner_item);
    }
}

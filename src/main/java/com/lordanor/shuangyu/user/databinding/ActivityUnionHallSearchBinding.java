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
 * Typed view references for R.layout.activity_union_hall_search.
 */
public abstract class ActivityUnionHallSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUnion;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.ImageView tvDesc;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityUnionHallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , android.widget.EditText etContent
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvUnion
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.RelativeLayout toolbar
        , android.widget.ImageView tvDesc
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.rvUnion = rvUnion;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnionHallSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_hall_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUnionHallSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_hall_search, null, false, component);
    }
    public static ActivityUnionHallSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnionHallSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_union_hall_search.
        return (ActivityUnionHallSearchBinding)bind(component, view, R.layout.activity_union_hall_search);
    }
}

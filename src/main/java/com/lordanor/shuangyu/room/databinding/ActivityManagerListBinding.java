/*
 * Wraps the views of R.layout.activity_manager_list in typed final fields so the activity can
 * reach them without findViewById. New trees come from the inflate overloads and existing ones
 * from bind. Each passes the layout id to ViewDataBinding and casts the result to this type. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
 */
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
 * Typed view references for R.layout.activity_manager_list: title bar with back and add, the room
 * manager list under pull-to-refresh and its empty state.
 */
public abstract class ActivityManagerListBinding extends ViewDataBinding {

    @NonNull
    public final com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Filled from rv_managers, slot 5; the other five mapped ids match those of the black list
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvManagers;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Filled from the view with id toolbar, slot 1; it must be a RelativeLayout or the Impl's cast
     * fails.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvManagers
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvAdd
    ) {
        // The Impl passes 0 here, because there are no observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; the fields are final and declared @NonNull.
        this.commonStatusView = commonStatusView;
        this.ivBack = ivBack;
        this.rvManagers = rvManagers;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
    }

    /**
     * When attachToRoot is true, the new tree is added to root; when it is false, root is only
     * used for LayoutParams.
     */
    @NonNull
    public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent, so the root view gets no LayoutParams from its layout
     * attributes.
     */
    @NonNull
    public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_list, null, false, component);
    }
    /**
     * Binds an existing tree from this layout with the default component.
     */
    public static ActivityManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_manager_list.
        return (ActivityManagerListBinding)bind(component, view, R.layout.activity_manager_list);
    }
}

/*
 * Lets activity code reach the views of R.layout.activity_black_list through typed fields instead
 * of findViewById. Each static inflate overload builds a new tree from that layout, and each bind
 * overload wraps a tree that is already built. Both hand the layout id to ViewDataBinding and cast
 * the result to this type. The fields are set once, by the constructor, from views the Impl
 * subclass found by id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Typed view references for R.layout.activity_black_list: title bar with back and add, the room
 * black list under pull-to-refresh and its empty state.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {

    /**
     * Set from the view with id common_status_view, which is slot 6 of the Impl's lookup table.
     */
    @NonNull
    public final com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlack;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvBlack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvAdd
    ) {
        // The Impl passes 0 as _localFieldCount, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set only here, so a binding's views never change after
        // construction.
        this.commonStatusView = commonStatusView;
        this.ivBack = ivBack;
        this.rvBlack = rvBlack;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
    }

    /**
     * With attachToRoot true, the new tree is added to root; with false, root only supplies
     * LayoutParams for the returned tree.
     */
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no LayoutParams are made from the root's layout attributes and
     * the tree stays detached.
     */
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBlackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout, using the default component.
     */
    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_black_list.
        return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
    }
}

/*
 * Gives typed references to the five views of R.layout.activity_room_rank, with static factories
 * that inflate that layout or bind an existing view of it. All factories converge on two library
 * calls keyed by the layout id and cast the returned binding to this type. When the caller passes
 * no component, the default one is filled in. Fields are final, so the references set by the
 * constructor stay fixed.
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
 * Typed view references for R.layout.activity_room_rank: title bar with back and rules, the day,
 * week and month tabs over their pager.
 */
public abstract class ActivityRoomRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDesc;
    /**
     * Tab strip view; the implementation fills it from slot 4, id tab_layout.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivDesc
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.RelativeLayout toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Receives 0 from the implementation, so no observable field slots are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDesc = ivDesc;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return (ActivityRoomRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and the caller must add it.
        return (ActivityRoomRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_rank, null, false, component);
    }
    public static ActivityRoomRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only this overload does the work; the one without a component forwards here with the
     * default.
     */
    @Deprecated
    public static ActivityRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_room_rank.
        return (ActivityRoomRankBinding)bind(component, view, R.layout.activity_room_rank);
    }
}

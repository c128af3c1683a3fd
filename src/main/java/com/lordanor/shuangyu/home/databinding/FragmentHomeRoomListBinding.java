/*
 * Keeps the status view, room RecyclerView and SmartRefreshLayout of one category page as final
 * fields that the constructor sets once. inflate inflates R.layout.fragment_home_room_list through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones
 * that take it.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.home.R;

/**
 * Typed view references for R.layout.fragment_home_room_list: the empty/content status view and
 * the refreshable room list of one category.
 */
public abstract class FragmentHomeRoomListBinding extends ViewDataBinding {

    @NonNull
    public final com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoom;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentHomeRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView
        , androidx.recyclerview.widget.RecyclerView rvRoom
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // The superclass constructor must run first; the three views are then stored as given, so
        // a null argument leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.rvRoom = rvRoom;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated root to root, and false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_room_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means layout params on the layout's root element are not applied,
        // and the view comes back unattached.
        return (FragmentHomeRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_room_list, null, false, component);
    }
    public static FragmentHomeRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_home_room_list.
        return (FragmentHomeRoomListBinding)bind(component, view, R.layout.fragment_home_room_list);
    }
}

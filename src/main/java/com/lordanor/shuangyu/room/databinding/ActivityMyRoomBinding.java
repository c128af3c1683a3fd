/*
 * Gives typed access to the six views of R.layout.activity_my_room, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * library call keyed by the layout id. That call builds the concrete binding for the layout, and
 * the result is cast back to this type. The view fields are final and set once by the constructor,
 * so a binding keeps the same views for its whole life.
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
 * Typed view references for R.layout.activity_my_room: title bar with back, the own rooms under
 * pull-to-refresh, their empty state and the create button.
 */
public abstract class ActivityMyRoomBinding extends ViewDataBinding {

    /**
     * Non-null holds only while the layout keeps a view with this id, because the subclass fills
     * each field from its id table.
     */
    @NonNull
    public final com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyRoom;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvCreate;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lordanor.shuangyu.common.widget.CommonStatusView commonStatusView
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvMyRoom
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvCreate
    ) {
        // The subclass passes 0 here, so the base class sets up no observable field slots for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.ivBack = ivBack;
        this.rvMyRoom = rvMyRoom;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must put getRoot() on
        // screen itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_room, null, false, component);
    }
    /**
     * Wraps a view that was inflated from this layout elsewhere, using the default component; no
     * inflation happens.
     */
    public static ActivityMyRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_my_room.
        return (ActivityMyRoomBinding)bind(component, view, R.layout.activity_my_room);
    }
}

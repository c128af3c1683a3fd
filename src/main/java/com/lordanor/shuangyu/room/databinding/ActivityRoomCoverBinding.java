/*
 * Holds the five views of R.layout.activity_room_cover and creates that binding, either by
 * inflating the layout or by wrapping a view inflated from it. Each public overload without a
 * component adds DataBindingUtil's default component and delegates to the deprecated overload.
 * That overload asks the library for the binding of this layout id and casts it. The view
 * references are assigned once in the constructor and never change.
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
 * Typed view references for R.layout.activity_room_cover: toolbar, the refreshable cover list and
 * the upload button.
 */
public abstract class ActivityRoomCoverBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyRoomCover;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Mapped from id layoutToolbar by the implementation, though the field is named toolbar.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.ToolbarView toolbar;
    @NonNull
    public final android.widget.TextView tvUpload;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityRoomCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvMyRoomCover
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.quavirio.voiceroom.base.widget.ToolbarView toolbar
        , android.widget.TextView tvUpload
    ) {
        // The implementation passes a local field count of 0 here, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvMyRoomCover = rvMyRoomCover;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; the default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRoomCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_cover, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // For use when there is no parent yet, as for an activity's content; the caller attaches
        // getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRoomCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_cover, null, false, component);
    }
    /**
     * For an existing view of this layout, such as one inflated by a fragment or an adapter.
     */
    public static ActivityRoomCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_room_cover.
        return (ActivityRoomCoverBinding)bind(component, view, R.layout.activity_room_cover);
    }
}

/*
 * Exposes the five views of R.layout.activity_room_background as final fields, with static ways to
 * obtain them: inflating the layout with or without a parent, or binding an existing view of that
 * layout. The overloads that take no component fill in DataBindingUtil's default one and call the
 * deprecated overload that names it. All paths therefore pass through the same two library calls.
 * The constructor only stores the views it is handed and does not look them up.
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
 * Typed view references for R.layout.activity_room_background: toolbar, the refreshable background
 * list and the upload button.
 */
public abstract class ActivityRoomBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyRoomBackground;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Typed as ToolbarView; the implementation maps it from the view with id layoutToolbar.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.ToolbarView toolbar;
    @NonNull
    public final android.widget.TextView tvUpload;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityRoomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvMyRoomBackground
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.quavirio.voiceroom.base.widget.ToolbarView toolbar
        , android.widget.TextView tvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvMyRoomBackground = rvMyRoomBackground;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through DataBindingUtil, and null
        // is accepted here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true; with a root but no
        // attach, root only supplies layout params.
        return (ActivityRoomBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_background, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent, so the returned root view is detached.
        return (ActivityRoomBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_background, null, false, component);
    }
    public static ActivityRoomBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; bind(View) above forwards here with the default component.
     */
    @Deprecated
    public static ActivityRoomBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_room_background.
        return (ActivityRoomBackgroundBinding)bind(component, view, R.layout.activity_room_background);
    }
}

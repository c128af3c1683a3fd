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
 * Typed view references for R.layout.layout_preview_join_room_anim.
 */
public abstract class LayoutPreviewJoinRoomAnimBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPreviewFull;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView joinRoomAnim;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutPreviewJoinRoomAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPreviewFull
        , com.opensource.svgaplayer.SVGAImageView joinRoomAnim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreviewFull = ivPreviewFull;
        this.joinRoomAnim = joinRoomAnim;
    }

    @NonNull
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPreviewJoinRoomAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_join_room_anim, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPreviewJoinRoomAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_join_room_anim, null, false, component);
    }
    public static LayoutPreviewJoinRoomAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPreviewJoinRoomAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_preview_join_room_anim.
        return (LayoutPreviewJoinRoomAnimBinding)bind(component, view, R.layout.layout_preview_join_room_anim);
    }
}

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
 * Typed view references for R.layout.layout_preview_avatar_anim.
 */
public abstract class LayoutPreviewAvatarAnimBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivAvatarFrameWebp;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutPreviewAvatarAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , com.opensource.svgaplayer.SVGAImageView ivAvatarFrame
        , android.widget.ImageView ivAvatarFrameWebp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivAvatarFrameWebp = ivAvatarFrameWebp;
    }

    @NonNull
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPreviewAvatarAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_avatar_anim, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPreviewAvatarAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_avatar_anim, null, false, component);
    }
    public static LayoutPreviewAvatarAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPreviewAvatarAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_preview_avatar_anim.
        return (LayoutPreviewAvatarAnimBinding)bind(component, view, R.layout.layout_preview_avatar_anim);
    }
}

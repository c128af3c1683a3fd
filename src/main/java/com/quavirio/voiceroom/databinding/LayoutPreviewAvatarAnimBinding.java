/*
 * Exposes the three views of layout_preview_avatar_anim that the code works with: a
 * ShapeableImageView, an SVGAImageView and a plain ImageView. The protected constructor receives
 * them in that order from the subclass and stores them in final fields, so they never change after
 * construction. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind goes through ViewDataBinding.bind the
 * same way.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for layout_preview_avatar_anim, exposing the views the code uses.
 * LayoutPreviewAvatarAnimBindingImpl maps the views.
 */
public abstract class LayoutPreviewAvatarAnimBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    /**
     * An SVGAImageView from the SVGA player library, which plays SVGA animation files.
     */
    @NonNull
    public final SVGAImageView ivAvatarFrame;
    @NonNull
    public final ImageView ivAvatarFrameWebp;

    /**
     * Argument order must match the casts in the subclass: avatar, frame, then frame webp.
     */
    protected LayoutPreviewAvatarAnimBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView ivAvatar, SVGAImageView ivAvatarFrame,
        ImageView ivAvatarFrameWebp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivAvatarFrameWebp = ivAvatarFrameWebp;
    }

    @NonNull
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; either way the binding for the
        // inflated root comes back.
        return ViewDataBinding.<LayoutPreviewAvatarAnimBinding>inflateInternal(inflater, R.layout.layout_preview_avatar_anim, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewAvatarAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPreviewAvatarAnimBinding>inflateInternal(inflater, R.layout.layout_preview_avatar_anim, null, false, component);
    }

    public static LayoutPreviewAvatarAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreviewAvatarAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes ViewDataBinding build this layout's binding class, so the cast
        // matches.
        return (LayoutPreviewAvatarAnimBinding)bind(component, view, R.layout.layout_preview_avatar_anim);
    }
}

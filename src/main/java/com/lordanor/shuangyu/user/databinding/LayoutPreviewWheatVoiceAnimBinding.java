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
 * Typed view references for R.layout.layout_preview_wheat_voice_anim.
 */
public abstract class LayoutPreviewWheatVoiceAnimBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivVoiceWave;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivVoiceWaveSvga;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutPreviewWheatVoiceAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivVoiceWave
        , com.opensource.svgaplayer.SVGAImageView ivVoiceWaveSvga
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivVoiceWave = ivVoiceWave;
        this.ivVoiceWaveSvga = ivVoiceWaveSvga;
    }

    @NonNull
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPreviewWheatVoiceAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_wheat_voice_anim, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPreviewWheatVoiceAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_wheat_voice_anim, null, false, component);
    }
    public static LayoutPreviewWheatVoiceAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPreviewWheatVoiceAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_preview_wheat_voice_anim.
        return (LayoutPreviewWheatVoiceAnimBinding)bind(component, view, R.layout.layout_preview_wheat_voice_anim);
    }
}

/*
 * Exposes the avatar, the ImageView and the SVGA view of layout_preview_wheat_voice_anim, and
 * provides each way to obtain a binding for it. New trees come from the inflate overloads, which
 * all end in inflateInternal with this layout id; the bind overloads wrap an existing tree
 * instead. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that accept it, so both paths share one implementation.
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
 * Base binding for layout_preview_wheat_voice_anim, exposing the views the code uses.
 * LayoutPreviewWheatVoiceAnimBindingImpl maps the views.
 */
public abstract class LayoutPreviewWheatVoiceAnimBinding extends ViewDataBinding {
    /**
     * A Material ShapeableImageView, so its outline comes from a shape appearance rather than from
     * the drawable it shows.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivVoiceWave;
    @NonNull
    public final SVGAImageView ivVoiceWaveSvga;

    /**
     * ShapeableImageView and SVGAImageView are both ImageViews, so either could be passed for
     * ivVoiceWave and the call would still compile; subclasses must keep this argument order.
     */
    protected LayoutPreviewWheatVoiceAnimBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivVoiceWave,
        SVGAImageView ivVoiceWaveSvga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivVoiceWave = ivVoiceWave;
        this.ivVoiceWaveSvga = ivVoiceWaveSvga;
    }

    @NonNull
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil using this layout id and returns the
        // result typed as this binding.
        return ViewDataBinding.<LayoutPreviewWheatVoiceAnimBinding>inflateInternal(inflater, R.layout.layout_preview_wheat_voice_anim, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewWheatVoiceAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPreviewWheatVoiceAnimBinding>inflateInternal(inflater, R.layout.layout_preview_wheat_voice_anim, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout rather than creating one.
     */
    public static LayoutPreviewWheatVoiceAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreviewWheatVoiceAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPreviewWheatVoiceAnimBinding)bind(component, view, R.layout.layout_preview_wheat_voice_anim);
    }
}

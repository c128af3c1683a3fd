/*
 * Presents the voice wave layout as an abstract data binding over two views: a plain ImageView and
 * an SVGAImageView from the SVGA player library. Each static inflate overload ends in
 * inflateInternal with this layout's resource id, and each bind overload ends in the library's
 * bind with it. Both yield the generated ViewWheatVoiceAnimViewBindingImpl, which sets both fields
 * through the protected constructor. Overloads without a component argument forward
 * DataBindingUtil's default component.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for view_wheat_voice_anim_view, exposing the views the code uses.
 * ViewWheatVoiceAnimViewBindingImpl maps the views.
 */
public abstract class ViewWheatVoiceAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoiceWave;
    @NonNull
    public final SVGAImageView ivVoiceWaveSvga;

    /**
     * The subclass passes 0 observable fields and the views from slots 1 and 2 of its mapped
     * array.
     */
    protected ViewWheatVoiceAnimViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivVoiceWave, SVGAImageView ivVoiceWaveSvga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoiceWave = ivVoiceWave;
        this.ivVoiceWaveSvga = ivVoiceWaveSvga;
    }

    @NonNull
    public static ViewWheatVoiceAnimViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWheatVoiceAnimViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<ViewWheatVoiceAnimViewBinding>inflateInternal(inflater, R.layout.view_wheat_voice_anim_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWheatVoiceAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWheatVoiceAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ViewWheatVoiceAnimViewBinding>inflateInternal(inflater, R.layout.view_wheat_voice_anim_view, null, false, component);
    }

    public static ViewWheatVoiceAnimViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWheatVoiceAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library chooses the binding class from this layout id; the
        // view is expected to be inflated from it.
        return (ViewWheatVoiceAnimViewBinding)bind(component, view, R.layout.view_wheat_voice_anim_view);
    }
}

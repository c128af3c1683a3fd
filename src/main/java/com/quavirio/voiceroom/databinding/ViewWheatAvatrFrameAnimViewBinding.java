/*
 * Exposes the avatar frame layout as an abstract data binding over two views: a plain ImageView
 * and an SVGAImageView from the SVGA player library. The static inflate overloads pass this
 * layout's resource id to inflateInternal, and the bind overloads pass it to the library's bind.
 * Either way the instance is the generated ViewWheatAvatrFrameAnimViewBindingImpl, which fills
 * both fields through the protected constructor. Overloads lacking a component argument forward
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
 * Base binding for view_wheat_avatr_frame_anim_view, exposing the views the code uses.
 * ViewWheatAvatrFrameAnimViewBindingImpl maps the views.
 */
public abstract class ViewWheatAvatrFrameAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatarFrame;
    @NonNull
    public final SVGAImageView ivAvatarFrameSvga;

    /**
     * The subclass passes 0 for _localFieldCount and takes both views from slots 1 and 2 of its
     * mapped array.
     */
    protected ViewWheatAvatrFrameAnimViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivAvatarFrame, SVGAImageView ivAvatarFrameSvga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivAvatarFrameSvga = ivAvatarFrameSvga;
    }

    @NonNull
    public static ViewWheatAvatrFrameAnimViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWheatAvatrFrameAnimViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params, and a null root supplies none.
        return ViewDataBinding.<ViewWheatAvatrFrameAnimViewBinding>inflateInternal(inflater, R.layout.view_wheat_avatr_frame_anim_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWheatAvatrFrameAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWheatAvatrFrameAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a container.
        return ViewDataBinding.<ViewWheatAvatrFrameAnimViewBinding>inflateInternal(inflater, R.layout.view_wheat_avatr_frame_anim_view, null, false, component);
    }

    public static ViewWheatAvatrFrameAnimViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWheatAvatrFrameAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds because the library picks
        // the binding class from this layout id.
        return (ViewWheatAvatrFrameAnimViewBinding)bind(component, view, R.layout.view_wheat_avatr_frame_anim_view);
    }
}

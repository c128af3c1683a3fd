/*
 * Gives typed access to the ImageView and the SVGA animation view of
 * layout_preview_join_room_anim, and provides every way to obtain a binding for that layout. The
 * inflate overloads build a new view tree from R.layout.layout_preview_join_room_anim and return
 * its binding, while the bind overloads wrap a tree that already exists. Each short overload fills
 * in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which takes the
 * component explicitly. The subclass constructor sets the view fields once, and they never change
 * afterwards.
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
 * Base binding for layout_preview_join_room_anim, exposing the views the code uses.
 * LayoutPreviewJoinRoomAnimBindingImpl maps the views.
 */
public abstract class LayoutPreviewJoinRoomAnimBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreviewFull;
    @NonNull
    public final SVGAImageView joinRoomAnim;

    /**
     * Only subclasses call this, passing the views they located; _localFieldCount sizes the
     * listener slots that ViewDataBinding keeps for observed fields.
     */
    protected LayoutPreviewJoinRoomAnimBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPreviewFull, SVGAImageView joinRoomAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreviewFull = ivPreviewFull;
        this.joinRoomAnim = joinRoomAnim;
    }

    @NonNull
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only lends
        // layout parameters, and a null root lends none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPreviewJoinRoomAnimBinding>inflateInternal(inflater, R.layout.layout_preview_join_room_anim, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree carries no layout parameters until a container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewJoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPreviewJoinRoomAnimBinding>inflateInternal(inflater, R.layout.layout_preview_join_room_anim, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one.
     */
    public static LayoutPreviewJoinRoomAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreviewJoinRoomAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPreviewJoinRoomAnimBinding)bind(component, view, R.layout.layout_preview_join_room_anim);
    }
}

/*
 * Exposes the two PreviewBubbleView instances of layout_preview_chat_bubble_anim to calling code.
 * The protected constructor receives them from the subclass, roomBubbleView first and
 * roomBubbleViewTop second, and keeps them in final fields. Static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.PreviewBubbleView;

/**
 * Base binding for layout_preview_chat_bubble_anim, exposing the views the code uses.
 * LayoutPreviewChatBubbleAnimBindingImpl maps the views.
 */
public abstract class LayoutPreviewChatBubbleAnimBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass fills it from the view with id room_bubble_view.
     */
    @NonNull
    public final PreviewBubbleView roomBubbleView;
    /**
     * Taken from the view with id room_bubble_view_top, which comes second in the constructor's
     * argument list.
     */
    @NonNull
    public final PreviewBubbleView roomBubbleViewTop;

    /**
     * The bubble views arrive in field order, so a subclass must not swap them even when their
     * array slots run the other way.
     */
    protected LayoutPreviewChatBubbleAnimBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PreviewBubbleView roomBubbleView, PreviewBubbleView roomBubbleViewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomBubbleView = roomBubbleView;
        this.roomBubbleViewTop = roomBubbleViewTop;
    }

    @NonNull
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPreviewChatBubbleAnimBinding>inflateInternal(inflater, R.layout.layout_preview_chat_bubble_anim, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching; the caller adds the returned root itself.
        return ViewDataBinding.<LayoutPreviewChatBubbleAnimBinding>inflateInternal(inflater, R.layout.layout_preview_chat_bubble_anim, null, false, component);
    }

    public static LayoutPreviewChatBubbleAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreviewChatBubbleAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPreviewChatBubbleAnimBinding)bind(component, view, R.layout.layout_preview_chat_bubble_anim);
    }
}

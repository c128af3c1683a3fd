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
 * Typed view references for R.layout.layout_preview_chat_bubble_anim.
 */
public abstract class LayoutPreviewChatBubbleAnimBinding extends ViewDataBinding {

    @NonNull
    public final com.quavirio.voiceroom.base.widget.PreviewBubbleView roomBubbleView;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.PreviewBubbleView roomBubbleViewTop;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutPreviewChatBubbleAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.PreviewBubbleView roomBubbleView
        , com.quavirio.voiceroom.base.widget.PreviewBubbleView roomBubbleViewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomBubbleView = roomBubbleView;
        this.roomBubbleViewTop = roomBubbleViewTop;
    }

    @NonNull
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPreviewChatBubbleAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_chat_bubble_anim, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewChatBubbleAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPreviewChatBubbleAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_chat_bubble_anim, null, false, component);
    }
    public static LayoutPreviewChatBubbleAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPreviewChatBubbleAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_preview_chat_bubble_anim.
        return (LayoutPreviewChatBubbleAnimBinding)bind(component, view, R.layout.layout_preview_chat_bubble_anim);
    }
}

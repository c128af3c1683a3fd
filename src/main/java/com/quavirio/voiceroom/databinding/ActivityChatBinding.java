/*
 * Holds eight views of activity_chat: the back and more images, the nickname and follow texts, the
 * bosom friend level image, text and tips image, and the container frame. Static factories either
 * inflate the layout or attach to an existing view. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chat. DataBindingUtil thus
 * chooses the binding class for that layout, and its constructor fills these fields.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_chat, exposing the views the code uses. ActivityChatBindingImpl maps
 * the views.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBosomFriendLevel;
    @NonNull
    public final ImageView ivBosomFriendTips;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvBosomFriendLevel;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNickname;

    /**
     * Fields are assigned in argument order, which sorts them by field name rather than by their
     * place in the layout, so a subclass must hand each view to its matching parameter.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView ivBack, ImageView ivBosomFriendLevel,
        ImageView ivBosomFriendTips, ImageView ivMore, TextView tvBosomFriendLevel,
        TextView tvFollow, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivBosomFriendLevel = ivBosomFriendLevel;
        this.ivBosomFriendTips = ivBosomFriendTips;
        this.ivMore = ivMore;
        this.tvBosomFriendLevel = tvBosomFriendLevel;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_chat under root, attaching it only when attachToRoot is true; component is
     * the DataBindingComponent handed on to the binding.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    /**
     * view must be the root of an activity_chat layout; the default component is used, as in the
     * three-argument inflate.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}

/*
 * Gives typed access to the divider, the ImageView and the TextView of
 * layout_room_usr_card_operate_item, and provides each way to obtain a binding for it. inflate
 * creates a new tree from this layout and bind wraps an existing one. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * ones. The subclass constructor fixes the views.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for layout_room_usr_card_operate_item, exposing the views the code uses.
 * LayoutRoomUsrCardOperateItemBindingImpl maps the views.
 */
public abstract class LayoutRoomUsrCardOperateItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setVisibility can be called without a
     * cast.
     */
    @NonNull
    public final View dividerUserOperate;
    @NonNull
    public final ImageView ivGou;
    @NonNull
    public final TextView tvUserOperateItem;

    /**
     * The divider parameter accepts any View, including the ImageView or the TextView, so a
     * swapped argument would still compile; subclasses must keep this order.
     */
    protected LayoutRoomUsrCardOperateItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerUserOperate, ImageView ivGou, TextView tvUserOperateItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerUserOperate = dividerUserOperate;
        this.ivGou = ivGou;
        this.tvUserOperateItem = tvUserOperateItem;
    }

    @NonNull
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomUsrCardOperateItemBinding>inflateInternal(inflater, R.layout.layout_room_usr_card_operate_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false attach flag give a root with no layout parameters until a
        // container adds it.
        return ViewDataBinding.<LayoutRoomUsrCardOperateItemBinding>inflateInternal(inflater, R.layout.layout_room_usr_card_operate_item, null, false, component);
    }

    public static LayoutRoomUsrCardOperateItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomUsrCardOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomUsrCardOperateItemBinding)bind(component, view, R.layout.layout_room_usr_card_operate_item);
    }
}

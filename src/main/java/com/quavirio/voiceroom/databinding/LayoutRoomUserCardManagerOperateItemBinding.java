/*
 * Gives typed access to the icon and the label of layout_room_user_card_manager_operate_item, and
 * provides each way to obtain a binding for it. The inflate overloads create a new tree from this
 * layout, and bind wraps one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The subclass constructor
 * supplies both views, and the fields never change after that.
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
 * Base binding for layout_room_user_card_manager_operate_item, exposing the views the code uses.
 * LayoutRoomUserCardManagerOperateItemBindingImpl maps the views.
 */
public abstract class LayoutRoomUserCardManagerOperateItemBinding extends ViewDataBinding {
    /**
     * Both fields are final and marked NonNull, so callers use them without a null check.
     */
    @NonNull
    public final ImageView ivManagerOperate;
    @NonNull
    public final TextView tvManagerOperate;

    /**
     * Passes _localFieldCount on to ViewDataBinding, which sizes its observed-field listener slots
     * by it; the subclass in this document passes 0.
     */
    protected LayoutRoomUserCardManagerOperateItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivManagerOperate, TextView tvManagerOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivManagerOperate = ivManagerOperate;
        this.tvManagerOperate = tvManagerOperate;
    }

    @NonNull
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomUserCardManagerOperateItemBinding>inflateInternal(inflater, R.layout.layout_room_user_card_manager_operate_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomUserCardManagerOperateItemBinding>inflateInternal(inflater, R.layout.layout_room_user_card_manager_operate_item, null, false, component);
    }

    public static LayoutRoomUserCardManagerOperateItemBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomUserCardManagerOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomUserCardManagerOperateItemBinding)bind(component, view, R.layout.layout_room_user_card_manager_operate_item);
    }
}

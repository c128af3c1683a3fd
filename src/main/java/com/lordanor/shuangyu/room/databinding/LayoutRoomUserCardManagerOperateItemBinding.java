/*
 * Declares typed fields for the icon and label of
 * R.layout.layout_room_user_card_manager_operate_item, plus the static ways to obtain them. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view in the same way. Either path ends in the concrete
 * subclass constructor, which supplies both views.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Typed view references for R.layout.layout_room_user_card_manager_operate_item.
 */
public abstract class LayoutRoomUserCardManagerOperateItemBinding extends ViewDataBinding {

    /**
     * Both views are final and assigned once in the constructor, so a binding keeps the same view
     * instances for its lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivManagerOperate;
    @NonNull
    public final android.widget.TextView tvManagerOperate;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutRoomUserCardManagerOperateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivManagerOperate
        , android.widget.TextView tvManagerOperate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivManagerOperate = ivManagerOperate;
        this.tvManagerOperate = tvManagerOperate;
    }

    @NonNull
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters, and a null root gives none.
        return (LayoutRoomUserCardManagerOperateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_user_card_manager_operate_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoomUserCardManagerOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without parent layout parameters; the caller adds the root view to
        // a hierarchy.
        return (LayoutRoomUserCardManagerOperateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_user_card_manager_operate_item, null, false, component);
    }
    public static LayoutRoomUserCardManagerOperateItemBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do, so bound and inflated instances
        // are built the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRoomUserCardManagerOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_room_user_card_manager_operate_item.
        return (LayoutRoomUserCardManagerOperateItemBinding)bind(component, view, R.layout.layout_room_user_card_manager_operate_item);
    }
}

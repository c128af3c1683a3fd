/*
 * Declares typed fields for the divider, check icon and label of
 * R.layout.layout_room_usr_card_operate_item, plus static factories for the binding. The inflate
 * and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The library then
 * builds the concrete subclass, whose constructor passes in all three views.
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
 * Typed view references for R.layout.layout_room_usr_card_operate_item.
 */
public abstract class LayoutRoomUsrCardOperateItemBinding extends ViewDataBinding {

    /**
     * dividerUserOperate is typed as a plain View, so only View methods, such as changing
     * visibility, apply to it without a cast.
     */
    @NonNull
    public final android.view.View dividerUserOperate;
    @NonNull
    public final android.widget.ImageView ivGou;
    @NonNull
    public final android.widget.TextView tvUserOperateItem;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutRoomUsrCardOperateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerUserOperate
        , android.widget.ImageView ivGou
        , android.widget.TextView tvUserOperateItem
    ) {
        // The base constructor runs first; the fields are then assigned once and cannot be
        // replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerUserOperate = dividerUserOperate;
        this.ivGou = ivGou;
        this.tvUserOperateItem = tvUserOperateItem;
    }

    @NonNull
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated view to root; a false one uses root only for
        // layout parameters.
        return (LayoutRoomUsrCardOperateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_usr_card_operate_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoomUsrCardOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until the
        // caller attaches it.
        return (LayoutRoomUsrCardOperateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_usr_card_operate_item, null, false, component);
    }
    public static LayoutRoomUsrCardOperateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRoomUsrCardOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_room_usr_card_operate_item.
        return (LayoutRoomUsrCardOperateItemBinding)bind(component, view, R.layout.layout_room_usr_card_operate_item);
    }
}

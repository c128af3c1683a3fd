/*
 * Gives typed access to the room's bottom bar in R.layout.room_bottom_view: six ImageView buttons,
 * the input LinearLayout and its text, and the unread-count label. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which supplies all nine views to the protected constructor in field order.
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
 * Typed view references for R.layout.room_bottom_view: seat, microphone, emoji, input, gift, message
 * and more-tool buttons with the unread message count.
 */
public abstract class RoomBottomViewBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so a binding keeps one set of views for
     * its lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivRoomExpression;
    @NonNull
    public final android.widget.ImageView ivRoomGift;
    @NonNull
    public final android.widget.ImageView ivRoomMessage;
    @NonNull
    public final android.widget.ImageView ivRoomMoreTool;
    @NonNull
    public final android.widget.ImageView ivRoomUpWheat;
    @NonNull
    public final android.widget.ImageView ivRoomVoice;
    @NonNull
    public final android.widget.LinearLayout layoutInput;
    @NonNull
    public final android.widget.TextView tvInputMessage;
    /**
     * tvUnreadCount is a TextView, so a numeric count must be converted to a string before
     * setText, because passing an int would be read as a string resource id.
     */
    @NonNull
    public final android.widget.TextView tvUnreadCount;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRoomExpression
        , android.widget.ImageView ivRoomGift
        , android.widget.ImageView ivRoomMessage
        , android.widget.ImageView ivRoomMoreTool
        , android.widget.ImageView ivRoomUpWheat
        , android.widget.ImageView ivRoomVoice
        , android.widget.LinearLayout layoutInput
        , android.widget.TextView tvInputMessage
        , android.widget.TextView tvUnreadCount
    ) {
        // The base constructor runs before the nine fields are assigned. Arguments must follow
        // this parameter order, since their types alone cannot tell the six ImageViews apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomExpression = ivRoomExpression;
        this.ivRoomGift = ivRoomGift;
        this.ivRoomMessage = ivRoomMessage;
        this.ivRoomMoreTool = ivRoomMoreTool;
        this.ivRoomUpWheat = ivRoomUpWheat;
        this.ivRoomVoice = ivRoomVoice;
        this.layoutInput = layoutInput;
        this.tvInputMessage = tvInputMessage;
        this.tvUnreadCount = tvUnreadCount;
    }

    @NonNull
    public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the bar is added to root; otherwise root only supplies layout
        // parameters.
        return (RoomBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_bottom_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (RoomBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_bottom_view, null, false, component);
    }
    public static RoomBottomViewBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_bottom_view.
        return (RoomBottomViewBinding)bind(component, view, R.layout.room_bottom_view);
    }
}

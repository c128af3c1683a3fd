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
 * Typed view references for R.layout.room_wheat_view.
 */
public abstract class RoomWheatViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpression;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.WheatVoiceAnimView ivRipple;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWheatName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutName;
    @NonNull
    public final android.widget.TextView tvWheatName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWheatScore;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView viewAvatarFrame;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomWheatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivExpression
        , androidx.appcompat.widget.AppCompatImageView ivLock
        , com.quavirio.voiceroom.base.widget.WheatVoiceAnimView ivRipple
        , androidx.appcompat.widget.AppCompatImageView ivWheatName
        , androidx.constraintlayout.widget.ConstraintLayout layoutAvatar
        , android.widget.LinearLayout layoutName
        , android.widget.TextView tvWheatName
        , androidx.appcompat.widget.AppCompatTextView tvWheatScore
        , com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView viewAvatarFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivExpression = ivExpression;
        this.ivLock = ivLock;
        this.ivRipple = ivRipple;
        this.ivWheatName = ivWheatName;
        this.layoutAvatar = layoutAvatar;
        this.layoutName = layoutName;
        this.tvWheatName = tvWheatName;
        this.tvWheatScore = tvWheatScore;
        this.viewAvatarFrame = viewAvatarFrame;
    }

    @NonNull
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomWheatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_wheat_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomWheatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_wheat_view, null, false, component);
    }
    public static RoomWheatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomWheatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_wheat_view.
        return (RoomWheatViewBinding)bind(component, view, R.layout.room_wheat_view);
    }
}

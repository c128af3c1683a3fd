/*
 * Gives typed access to the 14 views of R.layout.room_wheat_view, two of them custom animated
 * widget types, and provides the static inflate and bind entry points for that layout. Inflate
 * overloads reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind,
 * with the non-deprecated ones supplying DataBindingUtil's default component. The returned object
 * is cast to this abstract type, and its fields are fixed at construction. Callers change the
 * views themselves, not the references.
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
 * Typed view references for R.layout.room_wheat_view: seat number, avatar with frame and voice
 * ripple, empty and lock marks, name, heart score, emoji and gift.
 */
public abstract class RoomWheatViewBinding extends ViewDataBinding {

    /**
     * Several image fields use AppCompat or Material subclasses. Their declared types must match
     * the views in the layout, since the subclass casts each slot to these types.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivEmptyWheat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpression;
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    /**
     * A custom widget type from outside the binding package; if the layout swaps it, this field
     * and the matching cast must change together.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.WheatVoiceAnimView ivRipple;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWheatName;
    @NonNull
    public final android.widget.ImageView ivWheatNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutName;
    @NonNull
    public final android.widget.LinearLayout llWheatScore;
    @NonNull
    public final android.widget.TextView tvWheatName;
    /**
     * Typed as AppCompatTextView, while tvWheatName is a plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWheatScore;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView viewAvatarFrame;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomWheatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivEmptyWheat
        , androidx.appcompat.widget.AppCompatImageView ivExpression
        , android.widget.ImageView ivGift
        , androidx.appcompat.widget.AppCompatImageView ivLock
        , com.quavirio.voiceroom.base.widget.WheatVoiceAnimView ivRipple
        , androidx.appcompat.widget.AppCompatImageView ivWheatName
        , android.widget.ImageView ivWheatNumber
        , androidx.constraintlayout.widget.ConstraintLayout layoutAvatar
        , android.widget.LinearLayout layoutName
        , android.widget.LinearLayout llWheatScore
        , android.widget.TextView tvWheatName
        , androidx.appcompat.widget.AppCompatTextView tvWheatScore
        , com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView viewAvatarFrame
    ) {
        // Stores the 14 views as given; the subclass passes them from slots in an order that
        // differs from its id list.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivEmptyWheat = ivEmptyWheat;
        this.ivExpression = ivExpression;
        this.ivGift = ivGift;
        this.ivLock = ivLock;
        this.ivRipple = ivRipple;
        this.ivWheatName = ivWheatName;
        this.ivWheatNumber = ivWheatNumber;
        this.layoutAvatar = layoutAvatar;
        this.layoutName = layoutName;
        this.llWheatScore = llWheatScore;
        this.tvWheatName = tvWheatName;
        this.tvWheatScore = tvWheatScore;
        this.viewAvatarFrame = viewAvatarFrame;
    }

    @NonNull
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root receives the inflated view or only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated; takes the component as an Object and passes it on unchanged.
        return (RoomWheatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_wheat_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller is responsible for adding the returned root view to a
        // hierarchy.
        return (RoomWheatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_wheat_view, null, false, component);
    }
    public static RoomWheatViewBinding bind(@NonNull View view) {
        // Expects the root view of a room_wheat_view layout; if a binding is already attached to
        // it, that binding is returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomWheatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_wheat_view.
        return (RoomWheatViewBinding)bind(component, view, R.layout.room_wheat_view);
    }
}

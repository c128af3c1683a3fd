/*
 * Exposes the 22 views of R.layout.room_title_view as public final fields and provides the static
 * entry points that inflate the layout or attach to one already inflated. The four inflate
 * overloads and two bind overloads each reach the shared ViewDataBinding machinery with
 * R.layout.room_title_view. The returned object is whatever binding that machinery creates for
 * this layout id, cast to this type. The protected constructor is the only place the fields are
 * set, and it relies on the caller for the order and types of its arguments.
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
 * Typed view references for R.layout.room_title_view: room cover, name, ID, heat, follow, notice,
 * online users, room rank and quit.
 */
public abstract class RoomTitleViewBinding extends ViewDataBinding {

    /**
     * Typed as Barrier, so barrier-specific methods can be called without a cast; the matching
     * slot is cast to Barrier when the binding is built.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRoomInfoTitle;
    @NonNull
    public final android.widget.ImageView ivGameClose;
    /**
     * ivOnlineUserRank1 to 3 are separate fields, not an array; the subclass maps them to slots 3,
     * 4 and 5 in that order.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivOnlineUserRank1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivOnlineUserRank2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivOnlineUserRank3;
    @NonNull
    public final android.widget.ImageView ivQuit;
    @NonNull
    public final android.widget.ImageView ivRank;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivRoomCover;
    @NonNull
    public final android.widget.LinearLayout layoutOnlineUser;
    /**
     * llOnlineUser and layoutOnlineUser are distinct LinearLayouts from different ids, slots 18
     * and 9 in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llOnlineUser;
    @NonNull
    public final android.widget.LinearLayout llRoomRank;
    /**
     * A separate ConstraintLayout from the root, which the subclass keeps only in a private field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout roomTitleRoomInfo;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvOnlineCount;
    @NonNull
    public final android.widget.TextView tvRoomCode;
    @NonNull
    public final android.widget.TextView tvRoomHot;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final android.widget.TextView tvRoomNotice;
    @NonNull
    public final android.widget.TextView tvRoomRank;
    @NonNull
    public final android.widget.TextView tvRoomRankDiamond;
    @NonNull
    public final android.widget.TextView tvTitleRoomRank;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View viewFollow;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierRoomInfoTitle
        , android.widget.ImageView ivGameClose
        , com.google.android.material.imageview.ShapeableImageView ivOnlineUserRank1
        , com.google.android.material.imageview.ShapeableImageView ivOnlineUserRank2
        , com.google.android.material.imageview.ShapeableImageView ivOnlineUserRank3
        , android.widget.ImageView ivQuit
        , android.widget.ImageView ivRank
        , com.google.android.material.imageview.ShapeableImageView ivRoomCover
        , android.widget.LinearLayout layoutOnlineUser
        , android.widget.LinearLayout llOnlineUser
        , android.widget.LinearLayout llRoomRank
        , androidx.constraintlayout.widget.ConstraintLayout roomTitleRoomInfo
        , android.widget.TextView tvFollow
        , android.widget.TextView tvOnlineCount
        , android.widget.TextView tvRoomCode
        , android.widget.TextView tvRoomHot
        , android.widget.TextView tvRoomName
        , android.widget.TextView tvRoomNotice
        , android.widget.TextView tvRoomRank
        , android.widget.TextView tvRoomRankDiamond
        , android.widget.TextView tvTitleRoomRank
        , android.view.View viewFollow
    ) {
        // The fields are final and set only here; each argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierRoomInfoTitle = barrierRoomInfoTitle;
        this.ivGameClose = ivGameClose;
        this.ivOnlineUserRank1 = ivOnlineUserRank1;
        this.ivOnlineUserRank2 = ivOnlineUserRank2;
        this.ivOnlineUserRank3 = ivOnlineUserRank3;
        this.ivQuit = ivQuit;
        this.ivRank = ivRank;
        this.ivRoomCover = ivRoomCover;
        this.layoutOnlineUser = layoutOnlineUser;
        this.llOnlineUser = llOnlineUser;
        this.llRoomRank = llRoomRank;
        this.roomTitleRoomInfo = roomTitleRoomInfo;
        this.tvFollow = tvFollow;
        this.tvOnlineCount = tvOnlineCount;
        this.tvRoomCode = tvRoomCode;
        this.tvRoomHot = tvRoomHot;
        this.tvRoomName = tvRoomName;
        this.tvRoomNotice = tvRoomNotice;
        this.tvRoomRank = tvRoomRank;
        this.tvRoomRankDiamond = tvRoomRankDiamond;
        this.tvTitleRoomRank = tvTitleRoomRank;
        this.viewFollow = viewFollow;
    }

    @NonNull
    public static RoomTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload; the component arrives as an Object and is handed on unchanged.
        return (RoomTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_title_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return (RoomTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_title_view, null, false, component);
    }
    public static RoomTitleViewBinding bind(@NonNull View view) {
        // view must be the root of a room_title_view layout; if a binding already exists on it,
        // that binding is returned rather than a second one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_title_view.
        return (RoomTitleViewBinding)bind(component, view, R.layout.room_title_view);
    }
}

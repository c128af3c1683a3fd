/*
 * Gives typed access to the child views of the room_title_view layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each of
 * the seventeen child views by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Otherwise bind hands every view to the private
 * constructor, which only stores the references, so a built instance never holds a null view.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Instances are plain holders of view references. They do not inflate, observe or update anything
 * themselves.
 */
public final class RoomTitleViewBinding implements ViewBinding {
  /**
   * This is the layout root itself, not found by id, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierRoomInfoTitle;

  @NonNull
  public final ImageView ivGameClose;

  @NonNull
  public final ShapeableImageView ivOnlineUserRank1;

  @NonNull
  public final ShapeableImageView ivOnlineUserRank2;

  @NonNull
  public final ShapeableImageView ivOnlineUserRank3;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final LinearLayout layoutOnlineUser;

  @NonNull
  public final ConstraintLayout roomTitleRoomInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomRank;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked to be non-null.
   */
  private RoomTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRoomInfoTitle, @NonNull ImageView ivGameClose,
      @NonNull ShapeableImageView ivOnlineUserRank1, @NonNull ShapeableImageView ivOnlineUserRank2,
      @NonNull ShapeableImageView ivOnlineUserRank3, @NonNull ImageView ivQuit,
      @NonNull ImageView ivRank, @NonNull ShapeableImageView ivRoomCover,
      @NonNull LinearLayout layoutOnlineUser, @NonNull ConstraintLayout roomTitleRoomInfo,
      @NonNull TextView tvFollow, @NonNull TextView tvOnlineCount, @NonNull TextView tvRoomCode,
      @NonNull TextView tvRoomHot, @NonNull TextView tvRoomName, @NonNull TextView tvRoomNotice,
      @NonNull TextView tvRoomRank) {
    this.rootView = rootView;
    this.barrierRoomInfoTitle = barrierRoomInfoTitle;
    this.ivGameClose = ivGameClose;
    this.ivOnlineUserRank1 = ivOnlineUserRank1;
    this.ivOnlineUserRank2 = ivOnlineUserRank2;
    this.ivOnlineUserRank3 = ivOnlineUserRank3;
    this.ivQuit = ivQuit;
    this.ivRank = ivRank;
    this.ivRoomCover = ivRoomCover;
    this.layoutOnlineUser = layoutOnlineUser;
    this.roomTitleRoomInfo = roomTitleRoomInfo;
    this.tvFollow = tvFollow;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomRank = tvRoomRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and there is no container to resolve the
   * root's layout parameters against.
   */
  @NonNull
  public static RoomTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent,
    // while parent still supplies the root's layout parameters. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.room_title_view, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTitleViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below leaves this block on its first null, which skips the constructor call and
    // falls through to the throw. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.barrier_room_info_title;
      // The lookup result is cast to the declared variable type. A view that has this id but a
      // different class therefore fails with a ClassCastException rather than the missing-view
      // error.
      Barrier barrierRoomInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierRoomInfoTitle == null) {
        break missingId;
      }

      id = R.id.ivGameClose;
      ImageView ivGameClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameClose == null) {
        break missingId;
      }

      id = R.id.iv_online_user_rank1;
      ShapeableImageView ivOnlineUserRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineUserRank1 == null) {
        break missingId;
      }

      id = R.id.iv_online_user_rank2;
      ShapeableImageView ivOnlineUserRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineUserRank2 == null) {
        break missingId;
      }

      id = R.id.iv_online_user_rank3;
      ShapeableImageView ivOnlineUserRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineUserRank3 == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.layout_online_user;
      LinearLayout layoutOnlineUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineUser == null) {
        break missingId;
      }

      id = R.id.room_title_room_info;
      ConstraintLayout roomTitleRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_room_code;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      TextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_notice;
      TextView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      id = R.id.tv_room_rank;
      TextView tvRoomRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomRank == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException even when every child was found.
      return new RoomTitleViewBinding((ConstraintLayout) rootView, barrierRoomInfoTitle,
          ivGameClose, ivOnlineUserRank1, ivOnlineUserRank2, ivOnlineUserRank3, ivQuit, ivRank,
          ivRoomCover, layoutOnlineUser, roomTitleRoomInfo, tvFollow, tvOnlineCount, tvRoomCode,
          tvRoomHot, tvRoomName, tvRoomNotice, tvRoomRank);
    }
    // This line is reached only through a break, so id is the first absent view in lookup order.
    // getResourceName returns the package:type/entry form, so a missing tv_follow gives a message
    // ending in ":id/tv_follow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

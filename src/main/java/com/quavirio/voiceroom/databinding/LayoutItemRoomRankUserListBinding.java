/*
 * Inflates layout_item_room_rank_user_list and exposes its root ConstraintLayout and ten child
 * views, including a ConstraintLayout Barrier, a LinearLayout container and a NiceNumView. inflate
 * always delegates to bind, and bind is the only caller of the private constructor, so an instance
 * exists only when every child was found. bind looks up the ten IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class LayoutItemRoomRankUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a parent, not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that other views position against; it is still a View,
   * so bind finds and requires it like the rest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutItemRoomRankUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull LinearLayout layoutUser, @NonNull NiceNumView niceNum,
      @NonNull TextView tvNickname, @NonNull AppCompatTextView tvRank,
      @NonNull TextView tvTitleValue, @NonNull TextView tvUserCode, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.layoutUser = layoutUser;
    this.niceNum = niceNum;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvTitleValue = tvTitleValue;
    this.tvUserCode = tvUserCode;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRoomRankUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params are not set from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRoomRankUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so this call returns the inflated root for bind; attaching
    // happens just below instead.
    View root = inflater.inflate(R.layout.layout_item_room_rank_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRoomRankUserListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      // Looked up like any other child; its ID is written in camel case, so a failure message
      // would end in id/layoutUser.
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two TextView
      // arguments such as tvTitleValue, tvUserCode and tvValue would still compile but bind the
      // wrong views.
      return new LayoutItemRoomRankUserListBinding((ConstraintLayout) rootView, barrier, ivAvatar,
          ivGender, layoutUser, niceNum, tvNickname, tvRank, tvTitleValue, tvUserCode, tvValue);
    }
    // Example: if iv_gender is absent, barrier and ivAvatar are found, id stays R.id.iv_gender,
    // and the thrown message ends in id/iv_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the eleven child views of a text-message row in the public screen,
 * including avatar, badges, level and name containers and the message bubble. inflate builds the
 * row from layout_item_text_message_public_screen and passes its root to bind. bind looks up each
 * view by id in a fixed order and builds the holder only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so the layout and this class must keep the
 * same ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;
import com.quavirio.voiceroom.module.room.widget.RoomBubbleView;

public final class LayoutItemTextMessagePublicScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatarTextMessage;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final RoomBubbleView roomBubbleView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserCode;

  private LayoutItemTextMessagePublicScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatarTextMessage, @NonNull ImageView ivBeautifulNumber,
      @NonNull ImageView ivCharm, @NonNull ImageView ivVip, @NonNull ImageView ivWealth,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llUserName,
      @NonNull NiceNumView niceNum, @NonNull RoomBubbleView roomBubbleView,
      @NonNull TextView tvNickname, @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.ivAvatarTextMessage = ivAvatarTextMessage;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCharm = ivCharm;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.llLevel = llLevel;
    this.llUserName = llUserName;
    this.niceNum = niceNum;
    this.roomBubbleView = roomBubbleView;
    this.tvNickname = tvNickname;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextMessagePublicScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextMessagePublicScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so root is the row itself; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_item_text_message_public_screen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextMessagePublicScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break id names the first failure; if
    // iv_vip is absent, lookups stop there and the seven later ids are never searched.
    missingId: {
      // The avatar id here is iv_avatar_text_message, distinct from iv_avatar used by other rows.
      id = R.id.iv_avatar_text_message;
      ShapeableImageView ivAvatarTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTextMessage == null) {
        break missingId;
      }

      id = R.id.iv_beautiful_number;
      ImageView ivBeautifulNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautifulNumber == null) {
        break missingId;
      }

      id = R.id.iv_charm;
      ImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      // nice_num and iv_beautiful_number are looked up as separate views; both must exist for bind
      // to succeed.
      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      // The bubble view must be a RoomBubbleView, since the lookup result is assigned to that
      // type.
      id = R.id.room_bubble_view;
      RoomBubbleView roomBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (roomBubbleView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutItemTextMessagePublicScreenBinding((ConstraintLayout) rootView,
          ivAvatarTextMessage, ivBeautifulNumber, ivCharm, ivVip, ivWealth, llLevel, llUserName,
          niceNum, roomBubbleView, tvNickname, tvUserCode);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Creates or binds the item_dating_application_user_queue_list layout and exposes its ten child
 * views as final public fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every child by id in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws with the resource name of the first id not found.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class ItemDatingApplicationUserQueueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayingMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvWaitingTag;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemDatingApplicationUserQueueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivCharm,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivGender, @NonNull ImageView ivWealth,
      @NonNull TextView tvNickName, @NonNull TextView tvPlayingMethod, @NonNull TextView tvPrice,
      @NonNull TextView tvRankingNum, @NonNull TextView tvWaitingTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCharm = ivCharm;
    this.ivDiamond = ivDiamond;
    this.ivGender = ivGender;
    this.ivWealth = ivWealth;
    this.tvNickName = tvNickName;
    this.tvPlayingMethod = tvPlayingMethod;
    this.tvPrice = tvPrice;
    this.tvRankingNum = tvRankingNum;
    this.tvWaitingTag = tvWaitingTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatingApplicationUserQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, nothing is attached, and the inflater has no parent to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatingApplicationUserQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is this layout's root rather than the parent;
    // the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_dating_application_user_queue_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatingApplicationUserQueueListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in field order and each one sets id first, so if ivAvatar and ivCharm are both
    // missing, only ivAvatar is reported.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCharm;
      ImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivWealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPlayingMethod;
      TextView tvPlayingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRankingNum;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tvWaitingTag;
      TextView tvWaitingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTag == null) {
        break missingId;
      }

      return new ItemDatingApplicationUserQueueListBinding((ConstraintLayout) rootView, ivAvatar,
          ivCharm, ivDiamond, ivGender, ivWealth, tvNickName, tvPlayingMethod, tvPrice,
          tvRankingNum, tvWaitingTag);
    }
    // getResourceName gives the full resource name, ending in id/tvPrice when the price view is
    // absent, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

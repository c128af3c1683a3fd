/*
 * Wraps item_dating_application_manager_queue_list, a row with a ConstraintLayout root. The row
 * holds an avatar, four icon ImageViews and seven TextViews, including allow and reject labels and
 * a ranking number. inflate builds the tree and passes its root to bind. bind looks up all twelve
 * children in a fixed order and then calls the private constructor, which only stores them. A
 * missing child aborts with a NullPointerException naming its id, so a binding exists only when
 * every view was found. The fields are final and keep the same views for the life of the instance.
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

public final class ItemDatingApplicationManagerQueueListBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, so the root cannot be reassigned after binding.
   */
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
  public final TextView tvAllow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayingMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvWaitingTag;

  /**
   * Arguments are matched by position to the call in bind. After the avatar come four ImageViews
   * and seven TextViews, so a swap between two of the same type compiles but stores the wrong
   * view, for example tvAllow in place of tvReject.
   */
  private ItemDatingApplicationManagerQueueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivCharm,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivGender, @NonNull ImageView ivWealth,
      @NonNull TextView tvAllow, @NonNull TextView tvNickName, @NonNull TextView tvPlayingMethod,
      @NonNull TextView tvPrice, @NonNull TextView tvRankingNum, @NonNull TextView tvReject,
      @NonNull TextView tvWaitingTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCharm = ivCharm;
    this.ivDiamond = ivDiamond;
    this.ivGender = ivGender;
    this.ivWealth = ivWealth;
    this.tvAllow = tvAllow;
    this.tvNickName = tvNickName;
    this.tvPlayingMethod = tvPlayingMethod;
    this.tvPrice = tvPrice;
    this.tvRankingNum = tvRankingNum;
    this.tvReject = tvReject;
    this.tvWaitingTag = tvWaitingTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatingApplicationManagerQueueListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatingApplicationManagerQueueListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value for bind, and addView below
    // attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dating_application_manager_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatingApplicationManagerQueueListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // This layout's ids are camelCase, such as R.id.ivAvatar. The layout must declare those exact
    // names, and the snake_case ids like R.id.iv_avatar used by the other row bindings would not
    // match. id holds the id being tried, so the message names the first missing view. For
    // example, if only R.id.tvRankingNum is absent, ten lookups succeed, and the break happens
    // with that id.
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

      id = R.id.tvAllow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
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

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvWaitingTag;
      TextView tvWaitingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemDatingApplicationManagerQueueListBinding((ConstraintLayout) rootView, ivAvatar,
          ivCharm, ivDiamond, ivGender, ivWealth, tvAllow, tvNickName, tvPlayingMethod, tvPrice,
          tvRankingNum, tvReject, tvWaitingTag);
    }
    // getResourceName maps the int id to its package:type/entry name, which the message shows
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_rank_list_cp_second layout to typed fields so callers reach them
 * without repeating id lookups. Both inflate methods end in bind, and a caller that already has
 * the inflated view can call bind directly. bind resolves every required child once, in a fixed
 * order. It then builds an instance holding all of them, or it throws with the name of the first
 * id it could not find. An instance keeps no other state: its fields are final and only the
 * private constructor sets them.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Holds two matching sets of avatar, frame, gender, wealth, charm and nickname views, one left and
 * one right, plus one gift, content and score view. Every field is non-null once bind has
 * returned.
 */
public final class ItemRankListCpSecondBinding implements ViewBinding {
  /**
   * The inflated root is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ShapeableImageView ivSecondLeftAvatar;

  @NonNull
  public final ImageView ivSecondLeftCharm;

  @NonNull
  public final AppCompatImageView ivSecondLeftFrame;

  @NonNull
  public final ImageView ivSecondLeftGender;

  @NonNull
  public final ImageView ivSecondLeftWealth;

  @NonNull
  public final ShapeableImageView ivSecondRightAvatar;

  @NonNull
  public final ImageView ivSecondRightCharm;

  @NonNull
  public final AppCompatImageView ivSecondRightFrame;

  @NonNull
  public final ImageView ivSecondRightGender;

  @NonNull
  public final ImageView ivSecondRightWealth;

  /**
   * This is the same object as rootView, cast to ConstraintLayout by bind. It is not found by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvSecondLeftNickName;

  @NonNull
  public final TextView tvSecondRightNickName;

  @NonNull
  public final TextView tvSecondScore;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument was found.
   */
  private ItemRankListCpSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull ShapeableImageView ivSecondLeftAvatar,
      @NonNull ImageView ivSecondLeftCharm, @NonNull AppCompatImageView ivSecondLeftFrame,
      @NonNull ImageView ivSecondLeftGender, @NonNull ImageView ivSecondLeftWealth,
      @NonNull ShapeableImageView ivSecondRightAvatar, @NonNull ImageView ivSecondRightCharm,
      @NonNull AppCompatImageView ivSecondRightFrame, @NonNull ImageView ivSecondRightGender,
      @NonNull ImageView ivSecondRightWealth, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvSecondContent, @NonNull TextView tvSecondLeftNickName,
      @NonNull TextView tvSecondRightNickName, @NonNull TextView tvSecondScore) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivSecondLeftAvatar = ivSecondLeftAvatar;
    this.ivSecondLeftCharm = ivSecondLeftCharm;
    this.ivSecondLeftFrame = ivSecondLeftFrame;
    this.ivSecondLeftGender = ivSecondLeftGender;
    this.ivSecondLeftWealth = ivSecondLeftWealth;
    this.ivSecondRightAvatar = ivSecondRightAvatar;
    this.ivSecondRightCharm = ivSecondRightCharm;
    this.ivSecondRightFrame = ivSecondRightFrame;
    this.ivSecondRightGender = ivSecondRightGender;
    this.ivSecondRightWealth = ivSecondRightWealth;
    this.layoutRoot = layoutRoot;
    this.tvSecondContent = tvSecondContent;
    this.tvSecondLeftNickName = tvSecondLeftNickName;
    this.tvSecondRightNickName = tvSecondRightNickName;
    this.tvSecondScore = tvSecondScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListCpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListCpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_list_cp_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListCpSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. At that
    // point id still holds the lookup that failed.
    missingId: {
      id = R.id.ivGift;
      // findChildViewById searches the children of rootView and their descendants. Its result is
      // cast to the declared type, so a view with this id but of another class throws
      // ClassCastException here instead of being reported as missing.
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSecondLeftAvatar;
      ShapeableImageView ivSecondLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivSecondLeftCharm;
      ImageView ivSecondLeftCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLeftCharm == null) {
        break missingId;
      }

      id = R.id.ivSecondLeftFrame;
      AppCompatImageView ivSecondLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLeftFrame == null) {
        break missingId;
      }

      id = R.id.ivSecondLeftGender;
      ImageView ivSecondLeftGender = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLeftGender == null) {
        break missingId;
      }

      id = R.id.ivSecondLeftWealth;
      ImageView ivSecondLeftWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLeftWealth == null) {
        break missingId;
      }

      // The right-hand views are looked up only after all the left-hand ones. Reordering these
      // blocks changes only which id is named when more than one is absent.
      id = R.id.ivSecondRightAvatar;
      ShapeableImageView ivSecondRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivSecondRightCharm;
      ImageView ivSecondRightCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRightCharm == null) {
        break missingId;
      }

      id = R.id.ivSecondRightFrame;
      AppCompatImageView ivSecondRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRightFrame == null) {
        break missingId;
      }

      id = R.id.ivSecondRightGender;
      ImageView ivSecondRightGender = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRightGender == null) {
        break missingId;
      }

      id = R.id.ivSecondRightWealth;
      ImageView ivSecondRightWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRightWealth == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root itself. This cast does not touch id, so
      // a root of the wrong class fails with ClassCastException, not the missing-view exception.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvSecondContent;
      TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tvSecondLeftNickName;
      TextView tvSecondLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeftNickName == null) {
        break missingId;
      }

      id = R.id.tvSecondRightNickName;
      TextView tvSecondRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRightNickName == null) {
        break missingId;
      }

      id = R.id.tvSecondScore;
      TextView tvSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondScore == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and layoutRoot end up as the
      // same object.
      return new ItemRankListCpSecondBinding((ConstraintLayout) rootView, ivGift,
          ivSecondLeftAvatar, ivSecondLeftCharm, ivSecondLeftFrame, ivSecondLeftGender,
          ivSecondLeftWealth, ivSecondRightAvatar, ivSecondRightCharm, ivSecondRightFrame,
          ivSecondRightGender, ivSecondRightWealth, layoutRoot, tvSecondContent,
          tvSecondLeftNickName, tvSecondRightNickName, tvSecondScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

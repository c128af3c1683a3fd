/*
 * Binds the views of the item_rank_list_cp_third layout to final typed fields. Each inflate method
 * inflates the layout and hands the result to bind. bind finds every required child in a fixed
 * sequence. It then either constructs an instance holding all of them or throws, naming the first
 * id that had no matching view. The class holds no mutable state, so one instance stays valid for
 * as long as its views exist.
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
 * Exposes a left set and a right set of avatar, frame, gender, wealth, charm and nickname views,
 * plus a single gift, content and score view. All fields are non-null after bind succeeds.
 */
public final class ItemRankListCpThirdBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ShapeableImageView ivThirdLeftAvatar;

  @NonNull
  public final ImageView ivThirdLeftCharm;

  @NonNull
  public final AppCompatImageView ivThirdLeftFrame;

  @NonNull
  public final ImageView ivThirdLeftGender;

  @NonNull
  public final ImageView ivThirdLeftWealth;

  @NonNull
  public final ShapeableImageView ivThirdRightAvatar;

  @NonNull
  public final ImageView ivThirdRightCharm;

  @NonNull
  public final AppCompatImageView ivThirdRightFrame;

  @NonNull
  public final ImageView ivThirdRightGender;

  @NonNull
  public final ImageView ivThirdRightWealth;

  /**
   * This refers to the same object as rootView, obtained by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvThirdContent;

  @NonNull
  public final TextView tvThirdLeftNickName;

  @NonNull
  public final TextView tvThirdRightNickName;

  @NonNull
  public final TextView tvThirdScore;

  /**
   * The constructor is private, so the only way to get an instance is bind, after it has found
   * every view.
   */
  private ItemRankListCpThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull ShapeableImageView ivThirdLeftAvatar,
      @NonNull ImageView ivThirdLeftCharm, @NonNull AppCompatImageView ivThirdLeftFrame,
      @NonNull ImageView ivThirdLeftGender, @NonNull ImageView ivThirdLeftWealth,
      @NonNull ShapeableImageView ivThirdRightAvatar, @NonNull ImageView ivThirdRightCharm,
      @NonNull AppCompatImageView ivThirdRightFrame, @NonNull ImageView ivThirdRightGender,
      @NonNull ImageView ivThirdRightWealth, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvThirdContent, @NonNull TextView tvThirdLeftNickName,
      @NonNull TextView tvThirdRightNickName, @NonNull TextView tvThirdScore) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivThirdLeftAvatar = ivThirdLeftAvatar;
    this.ivThirdLeftCharm = ivThirdLeftCharm;
    this.ivThirdLeftFrame = ivThirdLeftFrame;
    this.ivThirdLeftGender = ivThirdLeftGender;
    this.ivThirdLeftWealth = ivThirdLeftWealth;
    this.ivThirdRightAvatar = ivThirdRightAvatar;
    this.ivThirdRightCharm = ivThirdRightCharm;
    this.ivThirdRightFrame = ivThirdRightFrame;
    this.ivThirdRightGender = ivThirdRightGender;
    this.ivThirdRightWealth = ivThirdRightWealth;
    this.layoutRoot = layoutRoot;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdLeftNickName = tvThirdLeftNickName;
    this.tvThirdRightNickName = tvThirdRightNickName;
    this.tvThirdScore = tvThirdScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListCpThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListCpThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_list_cp_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListCpThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id set to the failed lookup. Control skips the return and
    // reaches the throw below.
    missingId: {
      id = R.id.ivGift;
      // The generic result is cast to the declared field type on assignment. A view that has this
      // id but is of a different class raises ClassCastException rather than counting as missing.
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivThirdLeftAvatar;
      ShapeableImageView ivThirdLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivThirdLeftCharm;
      ImageView ivThirdLeftCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLeftCharm == null) {
        break missingId;
      }

      id = R.id.ivThirdLeftFrame;
      AppCompatImageView ivThirdLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLeftFrame == null) {
        break missingId;
      }

      id = R.id.ivThirdLeftGender;
      ImageView ivThirdLeftGender = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLeftGender == null) {
        break missingId;
      }

      id = R.id.ivThirdLeftWealth;
      ImageView ivThirdLeftWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLeftWealth == null) {
        break missingId;
      }

      // The right-hand group is searched after the left-hand one. The order decides only which id
      // is reported when several are absent.
      id = R.id.ivThirdRightAvatar;
      ShapeableImageView ivThirdRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivThirdRightCharm;
      ImageView ivThirdRightCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRightCharm == null) {
        break missingId;
      }

      id = R.id.ivThirdRightFrame;
      AppCompatImageView ivThirdRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRightFrame == null) {
        break missingId;
      }

      id = R.id.ivThirdRightGender;
      ImageView ivThirdRightGender = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRightGender == null) {
        break missingId;
      }

      id = R.id.ivThirdRightWealth;
      ImageView ivThirdRightWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRightWealth == null) {
        break missingId;
      }

      // The root stands in for layoutRoot without any lookup. Since id is not updated here, a
      // failed cast is never reported under a view id.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvThirdContent;
      TextView tvThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdContent == null) {
        break missingId;
      }

      id = R.id.tvThirdLeftNickName;
      TextView tvThirdLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeftNickName == null) {
        break missingId;
      }

      id = R.id.tvThirdRightNickName;
      TextView tvThirdRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRightNickName == null) {
        break missingId;
      }

      id = R.id.tvThirdScore;
      TextView tvThirdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdScore == null) {
        break missingId;
      }

      // The second cast of rootView gives the rootView and layoutRoot fields one shared object.
      return new ItemRankListCpThirdBinding((ConstraintLayout) rootView, ivGift, ivThirdLeftAvatar,
          ivThirdLeftCharm, ivThirdLeftFrame, ivThirdLeftGender, ivThirdLeftWealth,
          ivThirdRightAvatar, ivThirdRightCharm, ivThirdRightFrame, ivThirdRightGender,
          ivThirdRightWealth, layoutRoot, tvThirdContent, tvThirdLeftNickName, tvThirdRightNickName,
          tvThirdScore);
    }
    // The numeric id is mapped to its package:type/entry resource name so the error names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either throws or returns a fully populated binding, never null and never a
    // partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

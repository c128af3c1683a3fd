/*
 * Wraps one inflated item_rank_list_cp_first tree in an object whose public fields point at its
 * views, laid out as a mirrored left and right set plus a few shared views. Both inflate overloads
 * end in bind, which can also take a root inflated elsewhere. bind makes fifteen child lookups in
 * a fixed order and builds the binding only if none of them returns null; otherwise it throws with
 * the resource name of the first missing id.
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

public final class ItemRankListCpFirstBinding implements ViewBinding {
  /**
   * The same object as layoutRoot; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFirstLeftAvatar;

  @NonNull
  public final ImageView ivFirstLeftCharm;

  /**
   * Frames are held as AppCompatImageView while the gender, charm and wealth icons are held as
   * plain ImageView, so only the frame fields offer AppCompat methods without a cast.
   */
  @NonNull
  public final AppCompatImageView ivFirstLeftFrame;

  @NonNull
  public final ImageView ivFirstLeftGender;

  @NonNull
  public final ImageView ivFirstLeftWealth;

  @NonNull
  public final ShapeableImageView ivFirstRightAvatar;

  @NonNull
  public final ImageView ivFirstRightCharm;

  @NonNull
  public final AppCompatImageView ivFirstRightFrame;

  @NonNull
  public final ImageView ivFirstRightGender;

  @NonNull
  public final ImageView ivFirstRightWealth;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * Filled from the root view itself, not from a child lookup, so it and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final TextView tvFirstLeftNickName;

  @NonNull
  public final TextView tvFirstRightNickName;

  @NonNull
  public final TextView tvFirstScore;

  /**
   * Private so that construction goes through bind, which guarantees each argument is non-null.
   */
  private ItemRankListCpFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFirstLeftAvatar, @NonNull ImageView ivFirstLeftCharm,
      @NonNull AppCompatImageView ivFirstLeftFrame, @NonNull ImageView ivFirstLeftGender,
      @NonNull ImageView ivFirstLeftWealth, @NonNull ShapeableImageView ivFirstRightAvatar,
      @NonNull ImageView ivFirstRightCharm, @NonNull AppCompatImageView ivFirstRightFrame,
      @NonNull ImageView ivFirstRightGender, @NonNull ImageView ivFirstRightWealth,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvFirstContent, @NonNull TextView tvFirstLeftNickName,
      @NonNull TextView tvFirstRightNickName, @NonNull TextView tvFirstScore) {
    this.rootView = rootView;
    this.ivFirstLeftAvatar = ivFirstLeftAvatar;
    this.ivFirstLeftCharm = ivFirstLeftCharm;
    this.ivFirstLeftFrame = ivFirstLeftFrame;
    this.ivFirstLeftGender = ivFirstLeftGender;
    this.ivFirstLeftWealth = ivFirstLeftWealth;
    this.ivFirstRightAvatar = ivFirstRightAvatar;
    this.ivFirstRightCharm = ivFirstRightCharm;
    this.ivFirstRightFrame = ivFirstRightFrame;
    this.ivFirstRightGender = ivFirstRightGender;
    this.ivFirstRightWealth = ivFirstRightWealth;
    this.ivGift = ivGift;
    this.layoutRoot = layoutRoot;
    this.tvFirstContent = tvFirstContent;
    this.tvFirstLeftNickName = tvFirstLeftNickName;
    this.tvFirstRightNickName = tvFirstRightNickName;
    this.tvFirstScore = tvFirstScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams and the view is
   * returned unattached.
   */
  @NonNull
  public static ItemRankListCpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListCpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, is returned; parent
    // is still passed to supply LayoutParams, and attachment happens in the step below.
    View root = inflater.inflate(R.layout.item_rank_list_cp_first, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListCpFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup leaves the block with id still set to the failing id; falling through to the
    // end means some view was missing.
    missingId: {
      id = R.id.ivFirstLeftAvatar;
      // findChildViewById searches below rootView and yields null on no match, so each result is
      // tested before the next lookup.
      ShapeableImageView ivFirstLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivFirstLeftCharm;
      ImageView ivFirstLeftCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLeftCharm == null) {
        break missingId;
      }

      id = R.id.ivFirstLeftFrame;
      AppCompatImageView ivFirstLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLeftFrame == null) {
        break missingId;
      }

      id = R.id.ivFirstLeftGender;
      ImageView ivFirstLeftGender = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLeftGender == null) {
        break missingId;
      }

      id = R.id.ivFirstLeftWealth;
      ImageView ivFirstLeftWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLeftWealth == null) {
        break missingId;
      }

      id = R.id.ivFirstRightAvatar;
      ShapeableImageView ivFirstRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivFirstRightCharm;
      ImageView ivFirstRightCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRightCharm == null) {
        break missingId;
      }

      id = R.id.ivFirstRightFrame;
      AppCompatImageView ivFirstRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRightFrame == null) {
        break missingId;
      }

      id = R.id.ivFirstRightGender;
      ImageView ivFirstRightGender = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRightGender == null) {
        break missingId;
      }

      id = R.id.ivFirstRightWealth;
      ImageView ivFirstRightWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRightWealth == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The root stands in for layoutRoot without a lookup; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, after the lookups above have passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvFirstContent;
      TextView tvFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tvFirstLeftNickName;
      TextView tvFirstLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeftNickName == null) {
        break missingId;
      }

      id = R.id.tvFirstRightNickName;
      TextView tvFirstRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRightNickName == null) {
        break missingId;
      }

      id = R.id.tvFirstScore;
      TextView tvFirstScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScore == null) {
        break missingId;
      }

      // All fifteen lookups returned views, so every constructor argument satisfies its @NonNull
      // annotation.
      return new ItemRankListCpFirstBinding((ConstraintLayout) rootView, ivFirstLeftAvatar,
          ivFirstLeftCharm, ivFirstLeftFrame, ivFirstLeftGender, ivFirstLeftWealth,
          ivFirstRightAvatar, ivFirstRightCharm, ivFirstRightFrame, ivFirstRightGender,
          ivFirstRightWealth, ivGift, layoutRoot, tvFirstContent, tvFirstLeftNickName,
          tvFirstRightNickName, tvFirstScore);
    }
    // Only reachable by break, so id is the first missing view in lookup order; getResourceName
    // turns the integer into a readable name, e.g. one ending in id/tvFirstScore.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never looked up after the first miss, so only one missing view is reported per
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

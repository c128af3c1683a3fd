/*
 * Binds an inflated item_rank_list_cp tree and keeps its root, a constraint Barrier and fourteen
 * other views in final fields for direct access. Both inflate overloads inflate the layout
 * unattached, attach it by hand if asked, and pass the root to bind, which alone creates
 * instances. bind looks up fifteen ids in a fixed order and throws on the first absent one. A
 * returned binding therefore never has a null field. The root is also exposed as layoutRoot: bind
 * casts the root itself to ConstraintLayout rather than searching for it, so layoutRoot and
 * getRoot() are the same object.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * A view binding class for the layout <b>item_rank_list_cp.xml</b>.
 *
 * This class <b>implements the {@link androidx.viewbinding.ViewBinding} interface</b> and handles
 * binding the view to your activity, fragment, or adapter view holder.
 *
 * In addition to the views, a static inflate function has also been added to help you
 * instantiate this binding class.
 */
public final class ItemRankListCpBinding implements ViewBinding {
  /**
   * bind stores the view it received here, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View in the layout, so it is found by id and is required just like the visible
   * views. A layout without it makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivAvatarLeft;

  @NonNull
  public final AppCompatImageView ivAvatarLeftCharm;

  @NonNull
  public final AppCompatImageView ivAvatarLeftWealth;

  @NonNull
  public final ShapeableImageView ivAvatarRight;

  @NonNull
  public final AppCompatImageView ivAvatarRightCharm;

  @NonNull
  public final AppCompatImageView ivAvatarRightWealth;

  @NonNull
  public final AppCompatImageView ivGenderLeft;

  @NonNull
  public final AppCompatImageView ivGenderRight;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * Set from the root by a cast, not by an id lookup, so it always refers to the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvNicknameLeft;

  @NonNull
  public final TextView tvNicknameRight;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Private, so instances come only from bind, after each of the fifteen lookups has succeeded and
   * the root has been cast.
   */
  private ItemRankListCpBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView ivAvatarLeft, @NonNull AppCompatImageView ivAvatarLeftCharm,
      @NonNull AppCompatImageView ivAvatarLeftWealth, @NonNull ShapeableImageView ivAvatarRight,
      @NonNull AppCompatImageView ivAvatarRightCharm,
      @NonNull AppCompatImageView ivAvatarRightWealth, @NonNull AppCompatImageView ivGenderLeft,
      @NonNull AppCompatImageView ivGenderRight, @NonNull AppCompatImageView ivGift,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvNicknameLeft,
      @NonNull TextView tvNicknameRight, @NonNull AppCompatTextView tvRank,
      @NonNull TextView tvScore, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarLeftCharm = ivAvatarLeftCharm;
    this.ivAvatarLeftWealth = ivAvatarLeftWealth;
    this.ivAvatarRight = ivAvatarRight;
    this.ivAvatarRightCharm = ivAvatarRightCharm;
    this.ivAvatarRightWealth = ivAvatarRightWealth;
    this.ivGenderLeft = ivGenderLeft;
    this.ivGenderRight = ivGenderRight;
    this.ivGift = ivGift;
    this.layoutRoot = layoutRoot;
    this.tvNicknameLeft = tvNicknameLeft;
    this.tvNicknameRight = tvNicknameRight;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-generated LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent. bind needs that root, and attaching is handled below.
    View root = inflater.inflate(R.layout.item_rank_list_cp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is added before bind, so it
      // stays in the parent even when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListCpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every step records its id before the lookup, so a break leaves id set to the first missing
      // view. For example, with barrier and ivAvatarLeft present but ivAvatarLeftCharm absent, the
      // block exits with id equal to R.id.ivAvatarLeftCharm.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeft;
      ShapeableImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeftCharm;
      AppCompatImageView ivAvatarLeftCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeftCharm == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeftWealth;
      AppCompatImageView ivAvatarLeftWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeftWealth == null) {
        break missingId;
      }

      id = R.id.ivAvatarRight;
      ShapeableImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.ivAvatarRightCharm;
      AppCompatImageView ivAvatarRightCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRightCharm == null) {
        break missingId;
      }

      id = R.id.ivAvatarRightWealth;
      AppCompatImageView ivAvatarRightWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRightWealth == null) {
        break missingId;
      }

      id = R.id.ivGenderLeft;
      AppCompatImageView ivGenderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderLeft == null) {
        break missingId;
      }

      id = R.id.ivGenderRight;
      AppCompatImageView ivGenderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRight == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The child lookup does not match the root itself, so the root is cast directly. Because
      // this comes after the ivGift lookup, a missing earlier view is reported before any
      // ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // The remaining five lookups follow the same rule. A missing tvNicknameLeft, for example,
      // exits with id equal to R.id.tvNicknameLeft.
      id = R.id.tvNicknameLeft;
      TextView tvNicknameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameLeft == null) {
        break missingId;
      }

      id = R.id.tvNicknameRight;
      TextView tvNicknameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRight == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is cast again here and passed
      // as rootView, while layoutRoot carries the earlier cast of the same view.
      return new ItemRankListCpBinding((ConstraintLayout) rootView, barrier, ivAvatarLeft,
          ivAvatarLeftCharm, ivAvatarLeftWealth, ivAvatarRight, ivAvatarRightCharm,
          ivAvatarRightWealth, ivGenderLeft, ivGenderRight, ivGift, layoutRoot, tvNicknameLeft,
          tvNicknameRight, tvRank, tvScore, tvTitleValue);
    }
    // Maps the id to its package:type/entry resource name, for example one ending in id/tvScore,
    // so the NullPointerException names the view the layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

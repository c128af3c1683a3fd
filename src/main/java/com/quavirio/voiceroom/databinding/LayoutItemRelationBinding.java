/*
 * Binds the relation-row layout. The inflate overloads create the view tree, bind looks up eight
 * children by id in declaration order, and the private constructor stores them in final public
 * fields. The children include a NiceNumView and a bare View, resolved the same way as the
 * standard widgets. Holder instances keep references only, and reading or updating the views
 * through them is left to callers.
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
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class LayoutItemRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Declared as NiceNumView, so the view under nice_num must be this class, or bind's assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Plain View, so any widget class under view_indicator satisfies the lookup.
   */
  @NonNull
  public final View viewIndicator;

  private LayoutItemRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageView ivStatus, @NonNull NiceNumView niceNum, @NonNull TextView tvAge,
      @NonNull TextView tvNickname, @NonNull TextView tvUserCode, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivStatus = ivStatus;
    this.niceNum = niceNum;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvUserCode = tvUserCode;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_item_relation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRelationBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the error after the block names the id that failed.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Only rootView's descendants are searched, so a root that itself carried iv_avatar would
      // not be matched.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // All eight references are non-null at this point, because each null broke out of the block.
      return new LayoutItemRelationBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          ivStatus, niceNum, tvAge, tvNickname, tvUserCode, viewIndicator);
    }
    // For a missing tv_user_code, the message reads "Missing required view with ID: " followed by
    // package:id/tv_user_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

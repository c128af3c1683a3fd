/*
 * Binds the item_exit_union layout, exposing an avatar image, a plain background view, a
 * LinearLayout and five text views as final fields. The snake_case ids in bind, such as
 * tv_apply_time, map onto camelCase fields, so renaming a view in the layout means changing its
 * lookup here. bind checks all eight ids in order and returns the holder, or throws with the
 * resource name of the first id that fails.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class ItemExitUnionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Typed as View despite the iv prefix, so its lookup accepts any widget class.
   */
  @NonNull
  public final View ivAvatarBg;

  /**
   * The lookup result is assigned as LinearLayout, so the view under ll_operate must be one, or a
   * ClassCastException follows.
   */
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUserCode;

  private ItemExitUnionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull View ivAvatarBg, @NonNull LinearLayout llOperate,
      @NonNull TextView tvAgree, @NonNull TextView tvApplyTime, @NonNull TextView tvNickname,
      @NonNull TextView tvRefuse, @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.llOperate = llOperate;
    this.tvAgree = tvAgree;
    this.tvApplyTime = tvApplyTime;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with attachToRoot false, so the returned view is the item root; when
    // attaching is requested, it happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exit_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitUnionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup sets id before testing, so the value read after the block is always the id of
    // the lookup that just failed.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      View ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the root cast still throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemExitUnionBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBg, llOperate,
          tvAgree, tvApplyTime, tvNickname, tvRefuse, tvUserCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_room_manager_list layout onto typed views: a ShapeableImageView avatar, two
 * ImageViews and three TextViews under a ConstraintLayout root. inflate produces the view tree,
 * optionally attaches it by hand, and passes it to bind. bind resolves each child by id in a fixed
 * order. It returns a fully populated binding, or throws NullPointerException naming the first
 * missing id.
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

public final class ItemRoomManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivUserCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Private, with no null checks of its own. bind has already rejected any missing view before
   * calling it.
   */
  private ItemRoomManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageView ivUserCode, @NonNull TextView tvCancel, @NonNull TextView tvNickname,
      @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivUserCode = ivUserCode;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only lets LayoutInflater derive the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_room_manager_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomManagerListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below with id holding that lookup's id. The lookups
    // after it are skipped.
    missingId: {
      id = R.id.iv_avatar;
      // Returns null when no descendant of the root has this id, which starts the error path.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_user_code;
      ImageView ivUserCode = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The ConstraintLayout cast comes last, so a root of another type is only rejected, with
      // ClassCastException, after all six children are found.
      return new ItemRoomManagerListBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          ivUserCode, tvCancel, tvNickname, tvUserCode);
    }
    // Example: if everything but tv_user_code is found, id is R.id.tv_user_code and the message
    // appends its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

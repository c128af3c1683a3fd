/*
 * Gives typed access to a list row holding a divider, an avatar image and three text views under a
 * ConstraintLayout root. Both inflate overloads inflate the row detached, add the root to the
 * parent only when attachToParent is true, and delegate to bind. bind looks each child up by id in
 * a fixed order and stops at the first one missing, turning that id's resource name into the
 * exception message.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class LayoutItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCancelBlack;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserCode;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views for
   * every field.
   */
  private LayoutItemBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvCancelBlack,
      @NonNull TextView tvNickname, @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.tvCancelBlack = tvCancelBlack;
    this.tvNickname = tvNickname;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_black_list, parent, false);
    // parent is nullable but is dereferenced here, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching. For example, if divider is found but iv_avatar is
    // not, the break leaves id as iv_avatar and the message names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_black;
      TextView tvCancelBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBlack == null) {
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

      // Reached only when all five lookups succeed; the root cast assumes a ConstraintLayout,
      // matching the field type.
      return new LayoutItemBlackListBinding((ConstraintLayout) rootView, divider, ivAvatar,
          tvCancelBlack, tvNickname, tvUserCode);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten child views of the room_wheat_view layout, whose root is a
 * ConstraintLayout. The children include a ShapeableImageView, three AppCompatImageViews, the
 * custom WheatVoiceAnimView and WheatAvatarFrameAnimView, two text views and two containers. Both
 * inflate methods end in bind. bind finds each view by id, throws a NullPointerException naming
 * the first one missing, and otherwise passes them all to the private constructor to be stored.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView;
import com.quavirio.voiceroom.base.widget.WheatVoiceAnimView;

/**
 * The binding holds references only and does no work on the views it exposes.
 */
public final class RoomWheatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivExpression;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final WheatVoiceAnimView ivRipple;

  @NonNull
  public final AppCompatImageView ivWheatName;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvWheatName;

  @NonNull
  public final AppCompatTextView tvWheatScore;

  @NonNull
  public final WheatAvatarFrameAnimView viewAvatarFrame;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null.
   */
  private RoomWheatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivExpression,
      @NonNull AppCompatImageView ivLock, @NonNull WheatVoiceAnimView ivRipple,
      @NonNull AppCompatImageView ivWheatName, @NonNull ConstraintLayout layoutAvatar,
      @NonNull LinearLayout layoutName, @NonNull TextView tvWheatName,
      @NonNull AppCompatTextView tvWheatScore,
      @NonNull WheatAvatarFrameAnimView viewAvatarFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExpression = ivExpression;
    this.ivLock = ivLock;
    this.ivRipple = ivRipple;
    this.ivWheatName = ivWheatName;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.tvWheatName = tvWheatName;
    this.tvWheatScore = tvWheatScore;
    this.viewAvatarFrame = viewAvatarFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no container to be resolved against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWheatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which bind needs,
    // rather than parent. parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.room_wheat_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWheatViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, so the constructor runs only when all ten views
    // are present.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      AppCompatImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_ripple;
      // The assignment casts to WheatVoiceAnimView. A view with this id but another class throws a
      // ClassCastException here instead of being reported as missing.
      WheatVoiceAnimView ivRipple = ViewBindings.findChildViewById(rootView, id);
      if (ivRipple == null) {
        break missingId;
      }

      id = R.id.iv_wheat_name;
      AppCompatImageView ivWheatName = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatName == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_wheat_name;
      TextView tvWheatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatName == null) {
        break missingId;
      }

      id = R.id.tvWheatScore;
      AppCompatTextView tvWheatScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatScore == null) {
        break missingId;
      }

      id = R.id.view_avatar_frame;
      WheatAvatarFrameAnimView viewAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even though all the
      // children were found.
      return new RoomWheatViewBinding((ConstraintLayout) rootView, ivAvatar, ivExpression, ivLock,
          ivRipple, ivWheatName, layoutAvatar, layoutName, tvWheatName, tvWheatScore,
          viewAvatarFrame);
    }
    // id still holds the first id whose lookup returned null, so the message names exactly that
    // view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the home_float layout, a ConstraintLayout with two ShapeableImageViews and a close
 * ImageView, and gives typed access to those children. inflate builds the view tree and hands its
 * root to bind. Callers that already hold the tree can call bind directly. bind looks up each
 * child by id and builds the wrapper only when all three exist. The first absent id ends the
 * lookup with a NullPointerException that names it. All fields are final, so an instance never
 * changes once built.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class HomeFloatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers can read the root but not replace
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBgCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private HomeFloatBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivBgCover,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView ivCover) {
    this.rootView = rootView;
    this.ivBgCover = ivBgCover;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; with attachToRoot
    // false the call returns the layout's own root rather than parent, which is what bind needs,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.home_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFloatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg_cover;
      ShapeableImageView ivBgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new HomeFloatBinding((ConstraintLayout) rootView, ivBgCover, ivClose, ivCover);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

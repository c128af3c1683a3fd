/*
 * Holds the views of the item_room_cover_list layout: a delete ImageView, a ShapeableImageView and
 * three text views. Both inflate overloads end in bind, which searches the root for each child in
 * turn. bind builds the binding through the private constructor only when all five are present,
 * and otherwise throws NullPointerException naming the first absent id.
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

public final class ItemRoomCoverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private ItemRoomCoverListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ShapeableImageView ivRoomCover, @NonNull TextView tvPreview,
      @NonNull TextView tvSelect, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivRoomCover = ivRoomCover;
    this.tvPreview = tvPreview;
    this.tvSelect = tvSelect;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCoverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment, leaving the caller to add the root to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching. Attaching is decided by the flag
    // below instead.
    View root = inflater.inflate(R.layout.item_room_cover_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCoverListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return. The throw after it then reports whatever id
    // holds at that moment.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      // findChildViewById searches only below the root. A null here stops further lookups and
      // leaves id as R.id.iv_room_cover.
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another type throws
      // ClassCastException here.
      return new ItemRoomCoverListBinding((ConstraintLayout) rootView, ivDelete, ivRoomCover,
          tvPreview, tvSelect, tvState);
    }
    // Example: with iv_delete, iv_room_cover and tv_preview found but tv_select missing, the
    // message names R.id.tv_select's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

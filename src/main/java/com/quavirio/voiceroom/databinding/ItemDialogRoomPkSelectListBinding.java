/*
 * Binds the item_dialog_room_pk_select_list layout, exposing two shapeable images, three AppCompat
 * image views and three text views under a ConstraintLayout root. Both inflate overloads pass the
 * inflated root to bind, which resolves all eight ids in declaration order. It builds the holder
 * only when every one is found. A failed lookup stops the sequence at once and throws a
 * NullPointerException naming that id, so later views are never looked up.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class ItemDialogRoomPkSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Field types must match the widget classes in the layout: the lookup result is assigned as
   * AppCompatImageView, so a plain ImageView under this id fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  private ItemDialogRoomPkSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivAvatarFrame,
      @NonNull ShapeableImageView ivRoomCover, @NonNull AppCompatImageView ivSubmit,
      @NonNull AppCompatImageView ivTag, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivRoomCover = ivRoomCover;
    this.ivSubmit = ivSubmit;
    this.ivTag = ivTag;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRoomPkSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoomPkSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, using parent only for layout parameters; the explicit addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.item_dialog_room_pk_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoomPkSelectListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // ivAvatar is checked first, so a layout missing it reports that id even if later views such
    // as tvRoomName are missing too.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivRoomCover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      AppCompatImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ItemDialogRoomPkSelectListBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarFrame, ivRoomCover, ivSubmit, ivTag, tvCount, tvName, tvRoomName);
    }
    // Resolving the id to its resource name, for example one ending in id/ivSubmit, makes the
    // exception point at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

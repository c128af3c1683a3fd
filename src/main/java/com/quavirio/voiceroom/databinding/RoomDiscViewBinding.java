/*
 * Gives typed access to the views of the room_disc_view layout: inflate builds the layout, and
 * bind looks up four child views by id, throwing a NullPointerException that names the first one
 * not found. The root RelativeLayout is stored twice, once behind getRoot and once as the public
 * rootView field, and both hold the same object.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class RoomDiscViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDisc;

  @NonNull
  public final ShapeableImageView ivDiscBG;

  @NonNull
  public final ConstraintLayout layoutDisc;

  /**
   * Same view as the private root field, exposed publicly so callers can reach the root as a field
   * as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  private RoomDiscViewBinding(@NonNull RelativeLayout root, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivDisc, @NonNull ShapeableImageView ivDiscBG,
      @NonNull ConstraintLayout layoutDisc, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivDisc = ivDisc;
    this.ivDiscBG = ivDiscBG;
    this.layoutDisc = layoutDisc;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDiscViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDiscViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.room_disc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDiscViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order, and any null breaks out of the block with id holding the id that
    // failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDisc;
      ShapeableImageView ivDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivDisc == null) {
        break missingId;
      }

      id = R.id.ivDiscBG;
      ShapeableImageView ivDiscBG = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscBG == null) {
        break missingId;
      }

      id = R.id.layoutDisc;
      ConstraintLayout layoutDisc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisc == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in, cast to RelativeLayout. This
      // cast and the one below throw ClassCastException for any other root type.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new RoomDiscViewBinding((RelativeLayout) rootView, ivClose, ivDisc, ivDiscBG,
          layoutDisc, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

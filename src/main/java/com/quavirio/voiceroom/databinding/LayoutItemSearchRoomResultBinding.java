/*
 * Inflates layout_item_search_room_result and exposes its root ConstraintLayout plus four
 * children, one of them held only as a plain View. Callers get instances from inflate or bind;
 * bind checks the four IDs in order and throws a NullPointerException naming the first one absent,
 * so the constructor never receives null.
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

public final class LayoutItemSearchRoomResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class for this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomName;

  private LayoutItemSearchRoomResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ShapeableImageView ivCover, @NonNull TextView tvRoomCode,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCover = ivCover;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root comes back for bind; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_search_room_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchRoomResultBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed and skips the remaining ones.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_room_code;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only when divider, ivCover, tvRoomCode and tvRoomName were all found; the root
      // cast fails with ClassCastException for a view that is not a ConstraintLayout.
      return new LayoutItemSearchRoomResultBinding((ConstraintLayout) rootView, divider, ivCover,
          tvRoomCode, tvRoomName);
    }
    // Example: if only tv_room_name is missing, the first three lookups pass and the message ends
    // in id/tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the room variant of the gift count option row, inflated from
 * layout_item_gift_num_room: a root ConstraintLayout, a divider and the texts tvCustom and
 * tvGiftMum. inflate builds the layout, optionally adds it to the parent by hand and hands the
 * root to bind, which finds the three children by id in order and throws NullPointerException
 * naming the first id it could not find.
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

import com.quavirio.voiceroom.R;

public final class LayoutItemGiftNumRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvGiftMum;

  private LayoutItemGiftNumRoomBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvCustom, @NonNull TextView tvGiftMum) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCustom = tvCustom;
    this.tvGiftMum = tvGiftMum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGiftNumRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGiftNumRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the row, not the parent; attaching,
    // if asked, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_gift_num_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGiftNumRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched in the order divider, tv_custom, tv_gift_mum; the first miss ends
      // the search.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_gift_mum;
      TextView tvGiftMum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutItemGiftNumRoomBinding((ConstraintLayout) rootView, divider, tvCustom,
          tvGiftMum);
    }
    // id still holds the id of the failed lookup, resolved here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a gift count option row: a root ConstraintLayout, a divider and two texts,
 * tvCustom and tvGiftMum. inflate builds the layout without attaching it through the inflater and
 * passes the root to bind, which looks the three children up by id in order and throws
 * NullPointerException naming the first id not found.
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

public final class LayoutItemGiftNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvGiftMum;

  private LayoutItemGiftNumBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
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
  public static LayoutItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row itself is returned; it is added by hand only
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_item_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGiftNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is divider, tv_custom, tv_gift_mum, so when several are missing the error
      // names the earliest.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemGiftNumBinding((ConstraintLayout) rootView, divider, tvCustom,
          tvGiftMum);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

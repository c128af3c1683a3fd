/*
 * Binds the item_dialog_cp_apply_gift layout, exposing an icon, two text views and a plain View as
 * typed fields. The ids looked up here are snake_case, such as iv_cp_gift_icon, while the fields
 * are camelCase, so renaming either side means editing the matching lookup in bind. bind checks
 * the four views in field order and builds the holder only once all are found.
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

import com.quavirio.voiceroom.R;

public final class ItemDialogCpApplyGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCpGiftIcon;

  @NonNull
  public final TextView tvCpGiftStone;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and any View subclass
   * placed under view_select passes the lookup.
   */
  @NonNull
  public final View viewSelect;

  private ItemDialogCpApplyGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCpGiftIcon, @NonNull TextView tvCpGiftStone,
      @NonNull TextView tvGiftName, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivCpGiftIcon = ivCpGiftIcon;
    this.tvCpGiftStone = tvCpGiftStone;
    this.tvGiftName = tvGiftName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCpApplyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCpApplyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // container without adding it yet.
    View root = inflater.inflate(R.layout.item_dialog_cp_apply_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCpApplyGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The block exits either by returning a complete holder or by a break, after which id holds
    // the lookup that returned null.
    missingId: {
      id = R.id.iv_cp_gift_icon;
      ImageView ivCpGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCpGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_cp_gift_stone;
      TextView tvCpGiftStone = ViewBindings.findChildViewById(rootView, id);
      if (tvCpGiftStone == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ItemDialogCpApplyGiftBinding((ConstraintLayout) rootView, ivCpGiftIcon,
          tvCpGiftStone, tvGiftName, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

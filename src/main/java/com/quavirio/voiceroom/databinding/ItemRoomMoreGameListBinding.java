/*
 * Wraps a list-item layout whose root is a LinearLayout holding one image view and one text view,
 * and exposes both children as fields. Both inflate overloads inflate the layout and end in bind,
 * and bind can also be called directly on a view that is already inflated. The children are looked
 * up and checked only in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class ItemRoomMoreGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final TextView tvToolName;

  private ItemRoomMoreGameListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTool, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMoreGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMoreGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_room_more_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMoreGameListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor. id holds the last ID tried, so
    // if iv_tool is found but tv_tool_name is not, the exception names tv_tool_name.
    missingId: {
      id = R.id.iv_tool;
      AppCompatImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Any other view type fails here with a
      // ClassCastException.
      return new ItemRoomMoreGameListBinding((LinearLayout) rootView, ivTool, tvToolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tool-list row: a LinearLayout root with an image view and a text view, both kept as
 * public final fields. Callers either inflate through an inflate overload, which then calls bind,
 * or bind an existing view directly. Checking that both children exist happens in bind and nowhere
 * else.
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

public final class ItemRoomMoreToolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final TextView tvToolName;

  private ItemRoomMoreToolListBinding(@NonNull LinearLayout rootView,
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
  public static ItemRoomMoreToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMoreToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching gives the root its layout params without adding
    // it. The manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_more_tool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMoreToolListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the search, so a break leaves id on the view that was
    // not found. If ivTool resolves but tvToolName does not, the message names tv_tool_name.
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

      // A root of any class other than LinearLayout fails this cast with a ClassCastException.
      return new ItemRoomMoreToolListBinding((LinearLayout) rootView, ivTool, tvToolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dialog_room_pk_duration layout, which holds a text view and a plain View under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind requires tvContent
 * and then viewLine, and throws with the resource name of the first one that is missing.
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

public final class ItemDialogRoomPkDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as View, so any widget type placed under this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemDialogRoomPkDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRoomPkDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoomPkDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_room_pk_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path to an instance, so a tree from either inflate overload gets the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoomPkDurationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Order matters for reporting: if both views are absent, id still holds tvContent when the
    // block breaks, so only tvContent is named.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDialogRoomPkDurationBinding((ConstraintLayout) rootView, tvContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

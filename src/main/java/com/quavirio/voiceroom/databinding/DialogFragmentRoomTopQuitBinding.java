/*
 * Gives typed access to the root and the four row views of a top-quit dialog layout through view
 * binding, with no variables and no rebinding. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind finds each row by id
 * in the given tree. It stops at the first one that is absent and throws a NullPointerException
 * naming that id, so a returned binding always has all four rows.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentRoomTopQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llMiniRoom;

  @NonNull
  public final LinearLayout llQuitRoom;

  @NonNull
  public final LinearLayout llReportRoom;

  @NonNull
  public final LinearLayout llShareRoom;

  private DialogFragmentRoomTopQuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout llMiniRoom,
      @NonNull LinearLayout llQuitRoom, @NonNull LinearLayout llReportRoom,
      @NonNull LinearLayout llShareRoom) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.llMiniRoom = llMiniRoom;
    this.llQuitRoom = llQuitRoom;
    this.llReportRoom = llReportRoom;
    this.llShareRoom = llShareRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomTopQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomTopQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root view, which bind
    // needs. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_room_top_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomTopQuitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup below leaves this labelled block early when its view is absent, skipping the
    // return and reaching the error path with id set to that view.
    missingId: {
      // The given root must itself be a ConstraintLayout, or this cast throws ClassCastException
      // before any lookup.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.ll_mini_room;
      // findChildViewById searches the children of rootView for the id, and a null result means
      // the view is not in this tree.
      LinearLayout llMiniRoom = ViewBindings.findChildViewById(rootView, id);
      if (llMiniRoom == null) {
        break missingId;
      }

      id = R.id.ll_quit_room;
      LinearLayout llQuitRoom = ViewBindings.findChildViewById(rootView, id);
      if (llQuitRoom == null) {
        break missingId;
      }

      id = R.id.ll_report_room;
      LinearLayout llReportRoom = ViewBindings.findChildViewById(rootView, id);
      if (llReportRoom == null) {
        break missingId;
      }

      id = R.id.ll_share_room;
      LinearLayout llShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (llShareRoom == null) {
        break missingId;
      }

      // This is reached only when all four lookups found their views.
      return new DialogFragmentRoomTopQuitBinding((ConstraintLayout) rootView, layoutRoot,
          llMiniRoom, llQuitRoom, llReportRoom, llShareRoom);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

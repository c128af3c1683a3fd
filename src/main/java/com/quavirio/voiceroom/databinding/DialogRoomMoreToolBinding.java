/*
 * Holds the dialog_room_more_tool layout: two RecyclerViews, a divider View and a ConstraintLayout
 * Group, all under a ConstraintLayout root. Callers inflate it or pass an inflated root to bind.
 * bind checks the four children in a fixed order and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException with the resource name of the first one it could not
 * find.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogRoomMoreToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views the layout lists in it at
   * once.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewTop;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewLineTop;

  private DialogRoomMoreToolBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTop,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerViewTop,
      @NonNull View mViewLineTop) {
    this.rootView = rootView;
    this.groupTop = groupTop;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTop = mRecyclerViewTop;
    this.mViewLineTop = mViewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so a given parent can supply its layout params, and it is
    // attached below only on request. In that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_room_more_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMoreToolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the missing child. If groupTop
    // and mViewLineTop are both missing, groupTop is the one reported.
    missingId: {
      id = R.id.groupTop;
      Group groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTop;
      RecyclerView mRecyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTop == null) {
        break missingId;
      }

      id = R.id.mViewLineTop;
      View mViewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineTop == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, and another type fails with a
      // ClassCastException.
      return new DialogRoomMoreToolBinding((ConstraintLayout) rootView, groupTop, mRecyclerView,
          mRecyclerViewTop, mViewLineTop);
    }
    // The numeric id becomes a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

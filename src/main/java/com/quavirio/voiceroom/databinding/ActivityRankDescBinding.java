/*
 * Gives typed access to the activity_rank_desc layout: a ConstraintLayout root with one required
 * ToolbarView child. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes the root to bind. bind finds the toolbar among the root's children or throws a
 * NullPointerException that names its id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

public final class ActivityRankDescBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView layoutToolbar;

  private ActivityRankDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView layoutToolbar) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // findChildViewById searches the root's children, so the toolbar cannot be the root view
      // itself.
      ToolbarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityRankDescBinding((ConstraintLayout) rootView, layoutToolbar);
    }
    // Reached only when the toolbar lookup failed, so id still holds R.id.layoutToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

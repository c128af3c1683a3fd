/*
 * Wraps a layout made of a FrameLayout root and one required FrameLayout child,
 * game_view_container, exposed as gameViewContainer. Both inflate overloads inflate without
 * attaching, add the root to a parent only on request, and finish in bind. bind looks the child up
 * by id and throws with the resource name when it cannot be found.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class ActivitySudMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout gameViewContainer;

  private ActivitySudMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gameViewContainer) {
    this.rootView = rootView;
    this.gameViewContainer = gameViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sud_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block is the only route to the throw below; success returns from inside
    // the block, so the error lines run only when the lookup fails.
    missingId: {
      id = R.id.game_view_container;
      FrameLayout gameViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameViewContainer == null) {
        break missingId;
      }

      return new ActivitySudMainBinding((FrameLayout) rootView, gameViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

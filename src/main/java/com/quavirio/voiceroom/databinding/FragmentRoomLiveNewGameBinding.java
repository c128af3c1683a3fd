/*
 * Binds the fragment_room_live_new_game layout, exposing its ConstraintLayout root and an
 * mGameFrameLayout child looked up by the same id the game layout's binding uses. inflate creates
 * the tree and passes it to bind. bind fails with a NullPointerException naming the child's id if
 * it cannot be found.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class FragmentRoomLiveNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mGameFrameLayout;

  private FragmentRoomLiveNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mGameFrameLayout) {
    this.rootView = rootView;
    this.mGameFrameLayout = mGameFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomLiveNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomLiveNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_live_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomLiveNewGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only one lookup sits in this block, so a break always means mGameFrameLayout was not found
    // under the root.
    missingId: {
      id = R.id.mGameFrameLayout;
      FrameLayout mGameFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGameFrameLayout == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout, or a ClassCastException
      // follows.
      return new FragmentRoomLiveNewGameBinding((ConstraintLayout) rootView, mGameFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

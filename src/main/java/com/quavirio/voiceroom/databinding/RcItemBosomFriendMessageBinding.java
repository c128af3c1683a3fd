/*
 * View-binding holder for the rc_item_bosom_friend_message layout. inflate creates the row
 * detached and optionally attaches it, then bind requires a single ImageView, ivBosomFriendState,
 * under the ConstraintLayout root. If that view is absent, bind throws a NullPointerException
 * naming the id instead of returning a holder.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class RcItemBosomFriendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBosomFriendState;

  private RcItemBosomFriendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBosomFriendState) {
    this.rootView = rootView;
    this.ivBosomFriendState = ivBosomFriendState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemBosomFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemBosomFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.rc_item_bosom_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemBosomFriendMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id in "id" for the error below.
    int id;
    missingId: {
      // The resource id uses camel case, unlike the snake_case ids in the other layouts here.
      id = R.id.ivBosomFriendState;
      ImageView ivBosomFriendState = ViewBindings.findChildViewById(rootView, id);
      if (ivBosomFriendState == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new RcItemBosomFriendMessageBinding((ConstraintLayout) rootView, ivBosomFriendState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the single lookup failed, so the message always names ivBosomFriendState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

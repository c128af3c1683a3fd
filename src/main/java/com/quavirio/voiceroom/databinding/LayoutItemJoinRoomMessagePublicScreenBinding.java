/*
 * Binds the join-room public-screen message item, a LinearLayout holding two image views and two
 * text views. The inflate overloads build the view tree and pass it through bind. bind finds each
 * of the four children by id and constructs the binding only if all of them exist. The first
 * missing child ends the lookup with a NullPointerException that carries its resource name.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * A view binding class for the layout <code>layout_item_join_room_message_public_screen.xml</code>
 */
public final class LayoutItemJoinRoomMessagePublicScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWelcome;

  private LayoutItemJoinRoomMessagePublicScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCharm, @NonNull ImageView ivWealth, @NonNull TextView tvContent,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivCharm = ivCharm;
    this.ivWealth = ivWealth;
    this.tvContent = tvContent;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemJoinRoomMessagePublicScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemJoinRoomMessagePublicScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added below, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_item_join_room_message_public_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemJoinRoomMessagePublicScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup jumps past the return with id left on the failing view. For example, if
    // tv_content is absent, tv_welcome is never looked up.
    missingId: {
      id = R.id.iv_charm;
      ImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws a
      // ClassCastException.
      return new LayoutItemJoinRoomMessagePublicScreenBinding((LinearLayout) rootView, ivCharm,
          ivWealth, tvContent, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

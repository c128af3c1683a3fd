/*
 * Keeps typed references to the seven child views of the hot room-list item layout, rooted in a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child by id in declaration order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id. Its fields match
 * those of the home room-list binding except that the last text view is tv_tag.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * A view binding class for the layout <code>layout_item_hot_room_list_home.xml</code>
 */
public final class LayoutItemHotRoomListHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTag;

  private LayoutItemHotRoomListHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGameIcon, @NonNull AppCompatImageView ivHot,
      @NonNull ShapeableImageView ivRoomCover, @NonNull TextView tvHostName,
      @NonNull TextView tvRoomHot, @NonNull TextView tvRoomName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.ivHot = ivHot;
    this.ivRoomCover = ivRoomCover;
    this.tvHostName = tvHostName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHotRoomListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHotRoomListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, so the inflater only
    // reads layout params from parent. The explicit addView below does the attaching, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_item_hot_room_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHotRoomListHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block with id naming the missing view and skips
    // every later lookup. Reaching the return inside the block means all seven views were found.
    missingId: {
      id = R.id.iv_game_icon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      TextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new LayoutItemHotRoomListHomeBinding((ConstraintLayout) rootView, ivGameIcon, ivHot,
          ivRoomCover, tvHostName, tvRoomHot, tvRoomName, tvTag);
    }
    // Resolves the id to its full resource name so the message names the view. A missing tv_tag,
    // for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_item_recommend_room_list_home layout. The inflate overloads create the view
 * tree, and bind resolves six children in a fixed order: two ImageViews, the ShapeableImageView
 * cover, then three TextViews. The private constructor stores them as final fields. That lookup
 * order decides which missing view is reported when several are absent.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class LayoutItemRecommendRoomListHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivHot;

  /**
   * Declared as ShapeableImageView, so the view under this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivRecommendRoomCover;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTag;

  private LayoutItemRecommendRoomListHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull ImageView ivHot,
      @NonNull ShapeableImageView ivRecommendRoomCover, @NonNull TextView tvRoomHot,
      @NonNull TextView tvRoomName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.ivHot = ivHot;
    this.ivRecommendRoomCover = ivRecommendRoomCover;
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
  public static LayoutItemRecommendRoomListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. Use the three-argument form when the future
    // parent is known, so the root's LayoutParams can be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecommendRoomListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching is requested, inflate returns the layout root here, so bind always sees
    // the ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_recommend_room_list_home, parent, false);
    if (attachToParent) {
      // A null parent reaches here only when attachToParent is true, and then addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecommendRoomListHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands just after this block's closing brace, where the throw reports
    // id.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_recommend_room_cover;
      ShapeableImageView ivRecommendRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRoomCover == null) {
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

      // The constructor is called only here, so every instance holds six non-null children.
      return new LayoutItemRecommendRoomListHomeBinding((ConstraintLayout) rootView, ivGameIcon,
          ivHot, ivRecommendRoomCover, tvRoomHot, tvRoomName, tvTag);
    }
    // The NullPointerException stands for a layout that lacks an expected id. For example, a
    // layout without tv_tag is reported as package:id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

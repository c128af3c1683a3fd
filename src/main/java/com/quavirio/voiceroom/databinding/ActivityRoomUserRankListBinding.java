/*
 * Wraps the per-user room rank list screen: a FrameLayout root holding a description image, a
 * background image, a toolbar, a tab strip and a view pager. Both inflate overloads end in bind.
 * bind finds the five children by id in a fixed order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id. The root is
 * cast, not looked up.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

/**
 * View binding for activity_room_user_rank_list: bind looks up, by id, each view that the code
 * reaches through it.
 */
public final class ActivityRoomUserRankListBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final ImageView ivRoomBackground;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRoomUserRankListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDesc, @NonNull ImageView ivRoomBackground,
      @NonNull ToolbarView layoutToolbar, @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.ivRoomBackground = ivRoomBackground;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomUserRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomUserRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent; the explicit
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_user_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomUserRankListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and a break exits with id still holding the one that failed; for
    // example, with only the background absent, the message names R.id.iv_room_background.
    missingId: {
      id = R.id.iv_desc;
      AppCompatImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_room_background;
      // findChildViewById returns whatever view carries the id, and the assignment casts it, so a
      // different widget type under this id throws ClassCastException instead of reaching the null
      // check.
      ImageView ivRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBackground == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ToolbarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast requires bind to receive the layout's own root.
      return new ActivityRoomUserRankListBinding((FrameLayout) rootView, ivDesc, ivRoomBackground,
          layoutToolbar, tabLayout, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the view's
    // resources, in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

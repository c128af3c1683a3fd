/*
 * Gives typed access to the views of the activity_rank layout, whose root must be a
 * ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when all five lookups succeed. At the first missing view, bind leaves the labeled block
 * with id still holding that view's id and throws a NullPointerException that names it. layoutRoot
 * and getRoot() refer to the same root instance.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

public final class ActivityRankBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final DslTabLayout tabLayout;

  private ActivityRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivDesc,
      @NonNull ConstraintLayout layoutRoot, @NonNull ToolbarView layoutToolbar,
      @NonNull ViewPager mViewPager, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivDesc = ivDesc;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // while parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and goes to the throw below, so the first absent view ends the
    // lookups.
    missingId: {
      id = R.id.ivBackground;
      // findChildViewById searches only the children of rootView, so the root itself is never
      // matched here.
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDesc;
      AppCompatImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      // The root is layoutRoot itself, so it needs no lookup. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutToolbar;
      ToolbarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityRankBinding((ConstraintLayout) rootView, ivBackground, ivDesc, layoutRoot,
          layoutToolbar, mViewPager, tabLayout);
    }
    // Reached only through a break, so id names the view that was not found, for example
    // R.id.tabLayout when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

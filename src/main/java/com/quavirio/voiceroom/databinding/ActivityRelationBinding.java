/*
 * Gives typed access to the activity_relation layout: a ConstraintLayout root holding a
 * ToolbarView, a DslTabLayout and a ViewPager. inflate inflates the layout detached, adds it to
 * the parent when asked, and passes the root to bind. bind looks up the three children in order
 * and builds the binding only if all of them are found. The first missing child stops the lookups
 * and causes a NullPointerException that names its id.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

public final class ActivityRelationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final DslTabLayout mDslTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView layoutToolbar, @NonNull DslTabLayout mDslTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.mDslTabLayout = mDslTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. parent only lends layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.layoutToolbar;
      // findChildViewById searches only the root's children, never the root view itself.
      ToolbarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.mDslTabLayout;
      DslTabLayout mDslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDslTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRelationBinding((ConstraintLayout) rootView, layoutToolbar, mDslTabLayout,
          mViewPager);
    }
    // Reached only through a break, for example with id equal to R.id.mViewPager when the pager is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

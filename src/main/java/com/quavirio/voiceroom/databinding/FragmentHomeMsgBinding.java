/*
 * Holds the views of the fragment_home_msg layout: a LinearLayout root with a ConstraintLayout
 * toolbar, a DslTabLayout, an ImageView and a ViewPager. inflate always inflates detached,
 * optionally adds the view to the parent, then passes it to bind. bind finds each child by id and
 * either builds the holder or throws. The instance keeps only these final references, fixed at
 * construction.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.angcyo.tablayout.DslTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * View binding for fragment_home_msg: the tab bar with its clear button above the message pages.
 */
public final class FragmentHomeMsgBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear, @NonNull DslTabLayout tabLayout, @NonNull ConstraintLayout toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so bind always receives the
    // layout's own root; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return, with id still holding the id
    // being searched.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views are present; a root that is not a LinearLayout fails the
      // cast.
      return new FragmentHomeMsgBinding((LinearLayout) rootView, ivClear, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking view_pager yields a message ending in the resource name for
    // id/view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

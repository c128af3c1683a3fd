/*
 * Wraps an inflated activity_choose_friend view tree and keeps direct references to its root
 * LinearLayout and nine child views, so callers do not have to look them up again. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every child by id in a
 * fixed order and stops at the first one it cannot find, reporting that view's resource name. The
 * instance only holds these references and never looks in the tree again after construction.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;
import com.quavirio.voiceroom.base.widget.ToolbarView;

/**
 * View binding for activity_choose_friend: bind looks up, by id, each view that the code reaches
 * through it.
 */
public final class ActivityChooseFriendBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout with a root
   * of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final CommonStatusView searchStatusView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind after every view has been found, and each final
   * field stays non-null for the binding's life.
   */
  private ActivityChooseFriendBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivClear, @NonNull ToolbarView layoutToolbar,
      @NonNull ViewPager mViewPager, @NonNull RecyclerView rvResult,
      @NonNull CommonStatusView searchStatusView, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutToolbar = layoutToolbar;
    this.mViewPager = mViewPager;
    this.rvResult = rvResult;
    this.searchStatusView = searchStatusView;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout root itself and not the
    // parent. A non-null parent is still used to build the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_choose_friend, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside a labeled block, and only a complete set reaches
   * the constructor. On each failed lookup the code breaks out while id still holds the id it just
   * tried. Example: if et_search and iv_clear are found but layoutToolbar is not, id is
   * R.id.layoutToolbar when the block exits.
   */
  @NonNull
  public static ActivityChooseFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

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

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.search_status_view;
      CommonStatusView searchStatusView = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityChooseFriendBinding((LinearLayout) rootView, etSearch, ivClear,
          layoutToolbar, mViewPager, rvResult, searchStatusView, tabLayout, tvCancel, tvSearch);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the
    // exception message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated screen whose root is a ConstraintLayout and holds typed references to two
 * animation views, a toolbar, a pager and a tab strip. Both inflate overloads funnel into bind.
 * bind resolves each child by id and either builds the binding or throws, naming the first id it
 * could not find. The root is exposed twice, through getRoot and through clRoot.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * View binding for activity_my_decoration: bind looks up, by id, each view that the code reaches
 * through it.
 */
public final class ActivityMyDecorationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EvaAnimViewV3 animMp4;

  @NonNull
  public final SVGAImageView animSvga;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final DslTabLayout tabLayout;

  private ActivityMyDecorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvaAnimViewV3 animMp4, @NonNull SVGAImageView animSvga,
      @NonNull ConstraintLayout clRoot, @NonNull ToolbarView layoutToolbar,
      @NonNull ViewPager mViewPager, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.animMp4 = animMp4;
    this.animSvga = animSvga;
    this.clRoot = clRoot;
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
  public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always receives that root. Attaching is done by hand below, and that step needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_my_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDecorationBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves id holding the failed view's id for the
    // message below. Lookups run in a fixed order, so only the first missing view is reported; for
    // example, with anim_svga absent, the later ids are never searched.
    missingId: {
      id = R.id.anim_mp4;
      EvaAnimViewV3 animMp4 = ViewBindings.findChildViewById(rootView, id);
      if (animMp4 == null) {
        break missingId;
      }

      id = R.id.anim_svga;
      SVGAImageView animSvga = ViewBindings.findChildViewById(rootView, id);
      if (animSvga == null) {
        break missingId;
      }

      // The root is the ConstraintLayout itself, so it needs no lookup; passing any other view
      // type throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityMyDecorationBinding((ConstraintLayout) rootView, animMp4, animSvga, clRoot,
          layoutToolbar, mViewPager, tabLayout);
    }
    // Turns the numeric id into its qualified resource name so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

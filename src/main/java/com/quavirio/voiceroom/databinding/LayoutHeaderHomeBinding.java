/*
 * Holds direct references to the views of layout_header_home that the code reaches: a constraint
 * Group, three ImageViews, two RecyclerViews, a TextView and an XBanner. Both inflate methods
 * inflate without attaching and then call bind. bind looks each view up by id under the root and
 * builds the binding through the private constructor. If any lookup fails, bind throws instead of
 * returning a partly filled binding. Nothing here rebinds; the fields are set once.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.stx.xhb.androidx.XBanner;

/**
 * View binding for layout_header_home: bind looks up, by id, each view that the code reaches
 * through it.
 */
public final class LayoutHeaderHomeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupBannerTitle;

  @NonNull
  public final ImageView ivTitleHot;

  @NonNull
  public final ImageView ivTitleParty;

  @NonNull
  public final ImageView ivTitleRecommendRoom;

  @NonNull
  public final RecyclerView rvRecommendRoom;

  @NonNull
  public final RecyclerView rvThemeParty;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final XBanner xBanner;

  private LayoutHeaderHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBannerTitle, @NonNull ImageView ivTitleHot,
      @NonNull ImageView ivTitleParty, @NonNull ImageView ivTitleRecommendRoom,
      @NonNull RecyclerView rvRecommendRoom, @NonNull RecyclerView rvThemeParty,
      @NonNull TextView tvBannerTitle, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.groupBannerTitle = groupBannerTitle;
    this.ivTitleHot = ivTitleHot;
    this.ivTitleParty = ivTitleParty;
    this.ivTitleRecommendRoom = ivTitleRecommendRoom;
    this.rvRecommendRoom = rvRecommendRoom;
    this.rvThemeParty = rvThemeParty;
    this.tvBannerTitle = tvBannerTitle;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent still supplies layout params, then
    // adds the view by hand.
    View root = inflater.inflate(R.layout.layout_header_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderHomeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with one break.
    missingId: {
      id = R.id.group_banner_title;
      Group groupBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupBannerTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_hot;
      ImageView ivTitleHot = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHot == null) {
        break missingId;
      }

      id = R.id.iv_title_party;
      ImageView ivTitleParty = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleParty == null) {
        break missingId;
      }

      id = R.id.iv_title_recommend_room;
      ImageView ivTitleRecommendRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRecommendRoom == null) {
        break missingId;
      }

      id = R.id.rv_recommend_room;
      RecyclerView rvRecommendRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendRoom == null) {
        break missingId;
      }

      id = R.id.rv_theme_party;
      RecyclerView rvThemeParty = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeParty == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.x_banner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutHeaderHomeBinding((ConstraintLayout) rootView, groupBannerTitle, ivTitleHot,
          ivTitleParty, ivTitleRecommendRoom, rvRecommendRoom, rvThemeParty, tvBannerTitle, xBanner);
    }
    // Reached only through a break, and the first missing view is the one reported. If
    // tv_banner_title is absent, the first six lookups pass and id stays R.id.tv_banner_title.
    // getResourceName then turns it into a name of the form package:id/tv_banner_title for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

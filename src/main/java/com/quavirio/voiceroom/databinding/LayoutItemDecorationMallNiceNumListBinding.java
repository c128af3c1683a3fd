/*
 * Wraps the list item layout that holds five children: a background view, a tag image, a price
 * row, the price text and a NiceNumView. inflate builds the tree from its layout resource and
 * passes the root to bind. bind looks up each child by id in a fixed order and returns the holder
 * only when all five are found. The holder keeps no other state, so each bind call yields a fresh
 * object over the same views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class LayoutItemDecorationMallNiceNumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvPrice;

  private LayoutItemDecorationMallNiceNumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivBg, @NonNull ImageView ivTag, @NonNull LinearLayout llPrice,
      @NonNull NiceNumView niceNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
    this.llPrice = llPrice;
    this.niceNum = niceNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_decoration_mall_nice_num_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so whenever a check breaks out, id names exactly the
    // view that was not found. The lookups run in declaration order, so with several views missing
    // only the first is reported, for example iv_bg ahead of iv_tag.
    missingId: {
      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutItemDecorationMallNiceNumListBinding((ConstraintLayout) rootView, ivBg, ivTag,
          llPrice, niceNum, tvPrice);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for the view_room_floating_gift layout, with no bindable variables or change
 * tracking. It only holds the root ConstraintLayout and five child views. Every inflate overload
 * ends in bind, which looks up each child by id and builds the holder only if all five are found.
 * Otherwise bind throws with the resource name of the first missing id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.MarqueeTextView;

public final class ViewRoomFloatingGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerBG;

  @NonNull
  public final AppCompatImageView ivBannerImg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MarqueeTextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  private ViewRoomFloatingGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerBG, @NonNull AppCompatImageView ivBannerImg,
      @NonNull LinearLayout layoutContent, @NonNull MarqueeTextView tvContent,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBannerBG = ivBannerBG;
    this.ivBannerImg = ivBannerImg;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomFloatingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomFloatingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent's layout params still apply and the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_room_floating_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomFloatingGiftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so the five views may be nested
      // inside other groups.
      id = R.id.ivBannerBG;
      AppCompatImageView ivBannerBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBG == null) {
        break missingId;
      }

      id = R.id.ivBannerImg;
      AppCompatImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MarqueeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root. Any other root type
      // throws ClassCastException.
      return new ViewRoomFloatingGiftBinding((ConstraintLayout) rootView, ivBannerBG, ivBannerImg,
          layoutContent, tvContent, tvSubmit);
    }
    // getResourceName turns the saved id into its package:type/entry form, so the message names
    // the view that was missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one search-result user row, so callers set them without
 * repeated lookups. inflate builds the row and passes its root to bind. bind looks up eight child
 * views by id in a fixed order and builds the holder only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id, so the layout and this class must
 * keep the same ids.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

/**
 * The root is private and reached through getRoot; it is typed ConstraintLayout because bind casts
 * the inflated root to that type.
 */
public final class LayoutItemSearchUserResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserCode;

  private LayoutItemSearchUserResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBeautifulNumber, @NonNull ImageView ivGender,
      @NonNull LinearLayout llUserCode, @NonNull NiceNumView niceNum, @NonNull TextView tvName,
      @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivGender = ivGender;
    this.llUserCode = llUserCode;
    this.niceNum = niceNum;
    this.tvName = tvName;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params for the parent's
    // type without adding the view, so root is always the row itself and bind receives it.
    View root = inflater.inflate(R.layout.layout_item_search_user_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchUserResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id holds the first view not
    // found; if tv_name is absent, the lookups stop there and tv_user_code is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_beautiful_number;
      ImageView ivBeautifulNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautifulNumber == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_user_code;
      LinearLayout llUserCode = ViewBindings.findChildViewById(rootView, id);
      if (llUserCode == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutItemSearchUserResultBinding((ConstraintLayout) rootView, divider, ivAvatar,
          ivBeautifulNumber, ivGender, llUserCode, niceNum, tvName, tvUserCode);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

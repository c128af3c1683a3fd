/*
 * Binds the dialog_fragment_app_version_update layout: two image views, a NestedScrollView and
 * three text views, all required, under a ConstraintLayout root. inflate produces the tree and
 * passes it to bind, which resolves the six views in field order and builds the holder only when
 * every one is present. A missing view ends in a NullPointerException carrying that view's
 * resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentAppVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Fields are assigned once here and never change, so one holder stays tied to one inflated tree.
   */
  private DialogFragmentAppVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView tvUpgrade,
      @NonNull TextView tvVersionInfo, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.mNestedScrollView = mNestedScrollView;
    this.tvUpgrade = tvUpgrade;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so the inflater can make fitting LayoutParams; the attach
    // itself happens through addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_app_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // The lookup result is cast to NestedScrollView on assignment, so a view of another type
      // under this id throws ClassCastException rather than taking the missing-view path.
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new DialogFragmentAppVersionUpdateBinding((ConstraintLayout) rootView, ivBg, ivClose,
          mNestedScrollView, tvUpgrade, tvVersionInfo, tvVersionName);
    }
    // Reached only through a break, with id holding the first absent view; if iv_bg is missing,
    // the later five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_chat_setting with plain view binding. It gives direct references to the toolbar,
 * the top, black and report rows, the top image and the black label. inflate always goes through
 * bind, which looks up all six views once and either returns a full binding or throws, so no field
 * is ever null. There are no variables and nothing is rebound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

/**
 * View binding for activity_chat_setting: bind looks up, by id, each view that the code reaches
 * through it.
 */
public final class ActivityChatSettingBinding implements ViewBinding {

  /**
   * This is the root passed to bind and cast to LinearLayout there, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBlack;

  private ActivityChatSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull ToolbarView layoutToolbar, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llTop, @NonNull TextView tvBlack) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutToolbar = layoutToolbar;
    this.llBlack = llBlack;
    this.llReport = llReport;
    this.llTop = llTop;
    this.tvBlack = tvBlack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only lends its layout params; the view is then added
    // by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each stores its id first; if, say, ll_report is the
    // first view not found, the block ends with id still R.id.ll_report for the message below.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ToolbarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new ActivityChatSettingBinding((LinearLayout) rootView, ivTop, layoutToolbar, llBlack,
          llReport, llTop, tvBlack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name, such as the package:id/ll_report
    // form, instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

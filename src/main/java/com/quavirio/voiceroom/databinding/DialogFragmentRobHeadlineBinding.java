/*
 * Gives typed access to the headline dialog layout's twelve child views under a ConstraintLayout
 * root: two EditTexts, three ImageViews, a plain View, a LinearLayout and five TextViews. The
 * inflate overloads build a detached tree, optionally attach it, and hand it to bind. bind
 * resolves the children one by one in a fixed order and returns a binding only if every one
 * exists. The first missing view ends the search and is reported by its resource name.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * A view binding class for the layout dialog_fragment_rob_headline.xml.
 */
public final class DialogFragmentRobHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View ivBackground;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so instances come only from bind, which ensures all twelve views are non-null.
   */
  private DialogFragmentRobHeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etValue, @NonNull ImageView ivAdd,
      @NonNull View ivBackground, @NonNull ImageView ivDiamond, @NonNull ImageView ivSub,
      @NonNull LinearLayout llValue, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvDiamond, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etValue = etValue;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.ivDiamond = ivDiamond;
    this.ivSub = ivSub;
    this.llValue = llValue;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDiamond = tvDiamond;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRobHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRobHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_fragment_rob_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRobHeadlineBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so that the error after the block can name it.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      // Typed as View, so any view type carrying this id satisfies the lookup.
      View ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // All twelve lookups succeeded here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogFragmentRobHeadlineBinding((ConstraintLayout) rootView, etContent, etValue,
          ivAdd, ivBackground, ivDiamond, ivSub, llValue, tvCancel, tvConfirm, tvCount, tvDiamond,
          tvRecharge);
    }
    // Example: if et_content and et_value are present but iv_add is missing, id still equals
    // R.id.iv_add, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

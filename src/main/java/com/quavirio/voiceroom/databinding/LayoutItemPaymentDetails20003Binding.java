/*
 * Collects the views of the payment-details row layout into one holder object, so callers reach
 * each child through a field instead of searching the tree again. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up eight children by id in a fixed order and
 * builds the holder through the private constructor. A caller with an already inflated view can
 * call bind directly, and the holder keeps only final references.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class LayoutItemPaymentDetails20003Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is looked up by id like the other children, so the layout must give it an id of
   * its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private LayoutItemPaymentDetails20003Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivHead, @NonNull ShapeableImageView ivUserHead,
      @NonNull NiceNumView niceNum, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivHead = ivHead;
    this.ivUserHead = ivUserHead;
    this.niceNum = niceNum;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPaymentDetails20003Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPaymentDetails20003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build the root's LayoutParams and the
    // layout's own root is returned. Attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.layout_item_payment_details_20003, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPaymentDetails20003Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutItemPaymentDetails20003Binding((ConstraintLayout) rootView, barrier, ivHead,
          ivUserHead, niceNum, tvContent, tvPrice, tvTime, tvUserName);
    }
    // Example: if tv_price is absent, id still equals R.id.tv_price here, so the message ends with
    // the name in package:id/tv_price form. tv_time and tv_user_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of a list row under a ConstraintLayout root: a background View, a decoration
 * image, a price LinearLayout and two text views. inflate creates the row detached, adds it to the
 * parent only when asked, and calls bind. bind finds the five children by id in a fixed order and
 * throws a NullPointerException naming the first one missing. Any binding it returns therefore has
 * every field set.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class LayoutItemDecorationMallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class with id iv_bg binds; callers needing image methods
   * must cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ShapeableImageView ivDecoration;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDecorationName;

  @NonNull
  public final TextView tvPrice;

  private LayoutItemDecorationMallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivBg, @NonNull ShapeableImageView ivDecoration,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDecorationName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDecoration = ivDecoration;
    this.llPrice = llPrice;
    this.tvDecorationName = tvDecorationName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDecorationMallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDecorationMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the row root is returned; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_decoration_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDecorationMallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup. For example, if iv_bg and iv_decoration exist but
    // ll_price does not, the break leaves id as ll_price and the message names it.
    missingId: {
      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_decoration;
      ShapeableImageView ivDecoration = ViewBindings.findChildViewById(rootView, id);
      if (ivDecoration == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_decoration_name;
      TextView tvDecorationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorationName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Here tv_price is cast to TextView, whereas the binding for the days-list row declares the
      // same id as AppCompatTextView; each binding checks against its own layout.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to ConstraintLayout to match
      // the field.
      return new LayoutItemDecorationMallListBinding((ConstraintLayout) rootView, ivBg, ivDecoration,
          llPrice, tvDecorationName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of a list row: the root ConstraintLayout, a diamond image and three text
 * views. itemLayout is not looked up among the children; it is the root itself, so rootView and
 * itemLayout hold the same ConstraintLayout. Both inflate overloads inflate detached, optionally
 * attach to the parent, and then call bind. bind resolves the children by id or throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class LayoutItemDecorationMallDaysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * Declared as AppCompatTextView, so the element with id tv_price must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private LayoutItemDecorationMallDaysListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivDiamond,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivDiamond = ivDiamond;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDecorationMallDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDecorationMallDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root is returned; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_decoration_mall_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDecorationMallDaysListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken directly from the root instead of searched for, so this step cannot fail and sets no
      // id; the first id that can reach the error message is iv_diamond.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // From here, each id is recorded before its lookup so a break reports the first missing
      // child.
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the itemLayout taken from it above.
      return new LayoutItemDecorationMallDaysListBinding((ConstraintLayout) rootView, itemLayout,
          ivDiamond, tvPrice, tvTime, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the recorded id to its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the category item layout so callers reach its one ImageView through a typed field instead
 * of repeated lookups. Both inflate overloads build the view tree from the layout resource and end
 * in bind. bind finds the child under the root, casts the root to ConstraintLayout and stores
 * both. A caller that already holds an inflated root can call bind directly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class LayoutItemDecorationMallNiceNumCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  private LayoutItemDecorationMallNiceNumCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_decoration_mall_nice_num_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        // The break jumps past the return to the throw, with id still holding R.id.iv_category for
        // the error message.
        break missingId;
      }

      return new LayoutItemDecorationMallNiceNumCategoryBinding((ConstraintLayout) rootView,
          ivCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

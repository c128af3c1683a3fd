/*
 * Wraps the expression list item, pairing an ImageView with a TextView under a ConstraintLayout
 * root. inflate loads the layout resource and hands the root to bind. bind looks up the image
 * first, then the text. If either is missing, it throws with the name of the first id it cannot
 * find instead of returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class LayoutItemExpressionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView tvExpression;

  /**
   * Private, so every instance comes from bind, which ensures all three references are non-null.
   */
  private LayoutItemExpressionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpression, @NonNull TextView tvExpression) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.tvExpression = tvExpression;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExpressionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExpressionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_expression_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExpressionListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: a break lands on the throw after
    // the block, with id still holding the id that failed. For example, id is R.id.tv_expression
    // when only the text view is missing.
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      return new LayoutItemExpressionListBinding((ConstraintLayout) rootView, ivExpression,
          tvExpression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the digits item layout, exposing its root twice, as itemLayout and through getRoot, plus
 * the TextView that shows the number. Both inflate overloads inflate the layout resource and
 * finish in bind, so bind's cast and lookup apply to every instance. bind can also take a root the
 * caller inflated elsewhere.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class LayoutItemDecorationMallNiceNumDigitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvNum;

  private LayoutItemDecorationMallNiceNumDigitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumDigitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumDigitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_decoration_mall_nice_num_digits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDecorationMallNiceNumDigitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is the root itself, not a child lookup, so it and getRoot() return the same
      // object. A root that is not a ConstraintLayout fails here with ClassCastException before
      // any id is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        // On a missing tv_num the break skips the return, and the throw below names that id
        // through getResourceName.
        break missingId;
      }

      return new LayoutItemDecorationMallNiceNumDigitsBinding((ConstraintLayout) rootView,
          itemLayout, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

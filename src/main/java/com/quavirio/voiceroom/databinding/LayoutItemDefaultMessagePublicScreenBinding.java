/*
 * Wraps a layout that exposes no child views, only its root ConstraintLayout. inflate loads the
 * layout resource and hands the root to bind, which checks for null, casts the root and builds the
 * holder.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavirio.voiceroom.R;

public final class LayoutItemDefaultMessagePublicScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutItemDefaultMessagePublicScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDefaultMessagePublicScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDefaultMessagePublicScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_default_message_public_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDefaultMessagePublicScreenBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation besides the cast below.
    // That cast throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemDefaultMessagePublicScreenBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps a layout whose ConstraintLayout root exposes no child views. inflate inflates without
 * attaching, adds the root to the parent when requested, and then calls bind. bind only checks the
 * root for null and casts it, so a root of any other type throws ClassCastException.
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

public final class ActivitySudSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySudSettingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sud_setting, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudSettingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than with a bare
    // NullPointerException from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySudSettingBinding((ConstraintLayout) rootView);
  }
}

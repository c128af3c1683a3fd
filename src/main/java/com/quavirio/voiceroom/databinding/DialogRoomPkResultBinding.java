/*
 * Holds the dialog_room_pk_result layout: a ConstraintLayout root with two AppCompatImageViews.
 * Instances come from either inflate overload or from bind on an existing root. bind checks both
 * children in order and builds the holder only when both are found. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogRoomPkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * ivSubmit has the same AppCompatImageView type as imageView. Only the id tells the two apart.
   */
  @NonNull
  public final AppCompatImageView ivSubmit;

  private DialogRoomPkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView ivSubmit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when attachToParent is true. A null
    // parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.dialog_room_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPkResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is stored before each lookup, so a break leaves it naming the missing child.
    // imageView is checked first, so it is reported when both are absent.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      AppCompatImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other root type throws a ClassCastException.
      return new DialogRoomPkResultBinding((ConstraintLayout) rootView, imageView, ivSubmit);
    }
    // The numeric id becomes a readable package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

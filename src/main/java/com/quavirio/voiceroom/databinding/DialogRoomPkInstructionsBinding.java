/*
 * Holds the dialog_room_pk_instructions layout: a LinearLayout root with a back image and a
 * WebView. Both inflate overloads end in bind, which finds the two children by id and builds the
 * holder. If a child is absent, bind throws a NullPointerException naming the first missing one.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogRoomPkInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This field holds a WebView whose layout id is ll_container. The field name is the camel-case
   * form of that id.
   */
  @NonNull
  public final WebView llContainer;

  private DialogRoomPkInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull WebView llContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked. In that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_room_pk_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPkInstructionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves id naming the missing child. ivBack is
    // checked first and is reported when both are absent.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This lookup uses the snake-case resource id ll_container, not a camel-case name.
      id = R.id.ll_container;
      WebView llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Another root type throws a ClassCastException.
      return new DialogRoomPkInstructionsBinding((LinearLayout) rootView, ivBack, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

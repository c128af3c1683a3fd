/*
 * Holds the dialog_room_pk_countdown layout: a LinearLayout root containing a plain image and an
 * SVGAImageView from the SVGA player library. Both inflate overloads end in bind, which checks the
 * two children in order and builds the holder. If a child is absent, bind throws a
 * NullPointerException that names the first missing one.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;

public final class DialogRoomPkCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * An SVGAImageView that can play SVGA animations. The binding only stores the reference.
   */
  @NonNull
  public final SVGAImageView sGiftView;

  private DialogRoomPkCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull SVGAImageView sGiftView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sGiftView = sGiftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_pk_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPkCountdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each search, so a break leaves it naming the missing child. With both
    // children absent, imageView is reported because it is searched first.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sGiftView;
      SVGAImageView sGiftView = ViewBindings.findChildViewById(rootView, id);
      if (sGiftView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Any other root type throws a ClassCastException
      // here.
      return new DialogRoomPkCountdownBinding((LinearLayout) rootView, imageView, sGiftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_fragment_room_notice layout in a typed holder of its root ConstraintLayout and
 * four required children: a NestedScrollView, two TextViews and a plain View. inflate builds the
 * tree detached, adds it to the parent only on request, then passes it to bind. bind checks each
 * child by id before constructing the holder. Like the other holders here, it only keeps
 * references and adds no behavior.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBackground;

  private DialogFragmentRoomNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView tvNotice,
      @NonNull TextView tvSubmit, @NonNull View vBackground) {
    this.rootView = rootView;
    this.mNestedScrollView = mNestedScrollView;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the layout root itself. If attachToParent is true, the parent
    // must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.dialog_fragment_room_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomNoticeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Checked in the order mNestedScrollView, tvNotice, tvSubmit, vBackground; with only tvSubmit
    // and vBackground missing, for example, the message names tvSubmit.
    missingId: {
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vBackground;
      // vBackground is looked up as a plain View, so any view type with that id satisfies it.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; anything else throws ClassCastException.
      return new DialogFragmentRoomNoticeBinding((ConstraintLayout) rootView, mNestedScrollView,
          tvNotice, tvSubmit, vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

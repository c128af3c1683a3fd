/*
 * Holds the dialog_room_pk_duration layout: the app's PickerScrollView, cancel and submit texts,
 * and a background View, under a ConstraintLayout root. Instances come from inflate or from bind
 * on an existing root. bind resolves the four children in a fixed order and builds the holder only
 * when every one is found. Otherwise it throws a NullPointerException naming the first child it
 * could not find.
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
import com.quavirio.voiceroom.module.room.widget.PickerScrollView;

public final class DialogRoomPkDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PickerScrollView from the app's room widget package. The binding holds it without any setup.
   */
  @NonNull
  public final PickerScrollView mPickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBG;

  private DialogRoomPkDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PickerScrollView mPickerView, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull View viewBG) {
    this.rootView = rootView;
    this.mPickerView = mPickerView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.viewBG = viewBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so a given parent can supply its layout params, and added
    // below only on request. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_room_pk_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPkDurationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its search, so after a break id names the missing view. If
    // mPickerView and viewBG are both absent, mPickerView is reported.
    missingId: {
      id = R.id.mPickerView;
      PickerScrollView mPickerView = ViewBindings.findChildViewById(rootView, id);
      if (mPickerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewBG;
      View viewBG = ViewBindings.findChildViewById(rootView, id);
      if (viewBG == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. A different root type throws a
      // ClassCastException.
      return new DialogRoomPkDurationBinding((ConstraintLayout) rootView, mPickerView, tvCancel,
          tvSubmit, viewBG);
    }
    // getResourceName gives the full package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

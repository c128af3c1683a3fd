/*
 * Wraps the dialog_fragment_room_empty_seat layout in a typed holder of its root LinearLayout and
 * four required child views. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up each child by id and builds the holder only once all four are found;
 * otherwise it throws. The fields keep the references bind was given, so the holder stays tied to
 * that one view tree.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentRoomEmptySeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaoWheat;

  @NonNull
  public final LinearLayout llLockWheat;

  @NonNull
  public final LinearLayout llUpWheat;

  @NonNull
  public final TextView tvLock;

  private DialogFragmentRoomEmptySeatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaoWheat, @NonNull LinearLayout llLockWheat,
      @NonNull LinearLayout llUpWheat, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.llBaoWheat = llBaoWheat;
    this.llLockWheat = llLockWheat;
    this.llUpWheat = llUpWheat;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomEmptySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomEmptySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_room_empty_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomEmptySeatBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order, so with ll_lock_wheat and tv_lock both absent the message
    // names ll_lock_wheat.
    missingId: {
      id = R.id.ll_bao_wheat;
      LinearLayout llBaoWheat = ViewBindings.findChildViewById(rootView, id);
      if (llBaoWheat == null) {
        break missingId;
      }

      id = R.id.ll_lock_wheat;
      LinearLayout llLockWheat = ViewBindings.findChildViewById(rootView, id);
      if (llLockWheat == null) {
        break missingId;
      }

      id = R.id.ll_up_wheat;
      LinearLayout llUpWheat = ViewBindings.findChildViewById(rootView, id);
      if (llUpWheat == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFragmentRoomEmptySeatBinding((LinearLayout) rootView, llBaoWheat,
          llLockWheat, llUpWheat, tvLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

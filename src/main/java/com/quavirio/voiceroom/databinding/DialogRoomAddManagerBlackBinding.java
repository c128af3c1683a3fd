/*
 * Wraps the dialog_room_add_manager_black layout as a view binding over a LinearLayout root. The
 * root holds an EditText for a user code plus title, cancel and confirm TextViews. inflate hands
 * the new view to bind, which checks the four ids in a fixed order and either returns the holder
 * or throws, naming the first missing id. No state is kept beyond the final view references set
 * once in the constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * View binding for dialog_room_add_manager_black: bind looks up, by id, each view that the code
 * reaches through it.
 */
public final class DialogRoomAddManagerBlackBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogRoomAddManagerBlackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserCode, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etUserCode = etUserCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAddManagerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAddManagerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach false, so the parent only shapes layout params;
    // addView attaches the view afterwards when asked.
    View root = inflater.inflate(R.layout.dialog_room_add_manager_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAddManagerBlackBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_user_code, tv_cancel, tv_confirm, tv_title; when several are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.et_user_code;
      EditText etUserCode = ViewBindings.findChildViewById(rootView, id);
      if (etUserCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new DialogRoomAddManagerBlackBinding((LinearLayout) rootView, etUserCode, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the saved int id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

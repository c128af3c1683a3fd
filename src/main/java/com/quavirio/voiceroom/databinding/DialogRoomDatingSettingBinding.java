/*
 * Binds the dialog_room_dating_setting layout to seven required views: two ImageViews and five
 * TextViews, looked up by id under the root. inflate builds the layout and passes the root to
 * bind, which checks the views in order. bind returns a binding only when all seven are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogRoomDatingSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownTag;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLetterTag;

  @NonNull
  public final TextView tvTitle;

  private DialogRoomDatingSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivReturn, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownTag, @NonNull TextView tvLetter,
      @NonNull TextView tvLetterTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReturn = ivReturn;
    this.tvCountdown = tvCountdown;
    this.tvCountdownTag = tvCountdownTag;
    this.tvLetter = tvLetter;
    this.tvLetterTag = tvLetterTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDatingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomDatingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back, and parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_room_dating_setting, parent, false);
    // attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attaching, so a failing lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogRoomDatingSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Checked in this order, so if ivReturn and tvTitle are both absent the exception names
    // ivReturn.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownTag;
      TextView tvCountdownTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTag == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvLetterTag;
      TextView tvLetterTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found by this point, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogRoomDatingSettingBinding((ConstraintLayout) rootView, ivBack, ivReturn,
          tvCountdown, tvCountdownTag, tvLetter, tvLetterTag, tvTitle);
    }
    // Uses the id of the lookup that broke out to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

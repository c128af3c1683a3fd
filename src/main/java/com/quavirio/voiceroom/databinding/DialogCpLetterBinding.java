package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CpLetterAgreeView;
import com.quavirio.voiceroom.base.widget.CpLetterApplyView;
import com.quavirio.voiceroom.base.widget.CpLetterSorryView;
import com.quavirio.voiceroom.base.widget.CpLetterTimeoutView;

public final class DialogCpLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Field names follow the layout ids while the types are the CpLetter view classes; the view
   * behind each id must be of the declared class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CpLetterAgreeView roomBosomFriendMsgAgreeView;

  @NonNull
  public final CpLetterTimeoutView roomBosomFriendMsgOverTimeView;

  @NonNull
  public final CpLetterSorryView roomBosomFriendMsgSorryView;

  @NonNull
  public final CpLetterApplyView roomBosomFriendMsgView;

  /**
   * The four letter views each have a distinct type, so swapping two of them in the call from bind
   * fails to compile instead of binding the wrong view.
   */
  private DialogCpLetterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull CpLetterAgreeView roomBosomFriendMsgAgreeView,
      @NonNull CpLetterTimeoutView roomBosomFriendMsgOverTimeView,
      @NonNull CpLetterSorryView roomBosomFriendMsgSorryView,
      @NonNull CpLetterApplyView roomBosomFriendMsgView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.roomBosomFriendMsgAgreeView = roomBosomFriendMsgAgreeView;
    this.roomBosomFriendMsgOverTimeView = roomBosomFriendMsgOverTimeView;
    this.roomBosomFriendMsgSorryView = roomBosomFriendMsgSorryView;
    this.roomBosomFriendMsgView = roomBosomFriendMsgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cp_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If ivClose is missing, the break fires here and none of the four letter views is looked
      // up; if only roomBosomFriendMsgView is missing, all four earlier checks pass and its name
      // is the one reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.roomBosomFriendMsgAgreeView;
      CpLetterAgreeView roomBosomFriendMsgAgreeView = ViewBindings.findChildViewById(rootView, id);
      if (roomBosomFriendMsgAgreeView == null) {
        break missingId;
      }

      id = R.id.roomBosomFriendMsgOverTimeView;
      CpLetterTimeoutView roomBosomFriendMsgOverTimeView = ViewBindings.findChildViewById(rootView, id);
      if (roomBosomFriendMsgOverTimeView == null) {
        break missingId;
      }

      id = R.id.roomBosomFriendMsgSorryView;
      CpLetterSorryView roomBosomFriendMsgSorryView = ViewBindings.findChildViewById(rootView, id);
      if (roomBosomFriendMsgSorryView == null) {
        break missingId;
      }

      id = R.id.roomBosomFriendMsgView;
      CpLetterApplyView roomBosomFriendMsgView = ViewBindings.findChildViewById(rootView, id);
      if (roomBosomFriendMsgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new DialogCpLetterBinding((ConstraintLayout) rootView, ivClose,
          roomBosomFriendMsgAgreeView, roomBosomFriendMsgOverTimeView, roomBosomFriendMsgSorryView,
          roomBosomFriendMsgView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

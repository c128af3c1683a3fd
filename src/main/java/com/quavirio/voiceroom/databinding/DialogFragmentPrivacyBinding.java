/*
 * Gives typed access to the privacy dialog layout: its ConstraintLayout root and six children,
 * namely a background view, a LinearLayout and four TextViews. inflate builds the tree and passes
 * it to bind. bind fetches each child by id in a fixed sequence and constructs the binding only
 * when all six are found. Every field is final, so an instance keeps pointing at the views it was
 * bound to.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * A view binding class for the layout dialog_fragment_privacy.xml.
 */
public final class DialogFragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivacyAppointment;

  @NonNull
  public final TextView tvUserAppointment;

  private DialogFragmentPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBg,
      @NonNull LinearLayout llAppointment, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrivacyAppointment, @NonNull TextView tvUserAppointment) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llAppointment = llAppointment;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrivacyAppointment = tvPrivacyAppointment;
    this.tvUserAppointment = tvUserAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only then optionally added, so attachToParent true with a
    // null parent throws inside addView.
    View root = inflater.inflate(R.layout.dialog_fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup returns null and control
    // breaks out of the block, the error names exactly that view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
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

      id = R.id.tv_privacy_appointment;
      TextView tvPrivacyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAppointment == null) {
        break missingId;
      }

      id = R.id.tv_user_appointment;
      TextView tvUserAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAppointment == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogFragmentPrivacyBinding((ConstraintLayout) rootView, ivBg, llAppointment,
          tvCancel, tvConfirm, tvPrivacyAppointment, tvUserAppointment);
    }
    // Example: if iv_bg, ll_appointment and tv_cancel are found but tv_confirm is not, id is left
    // at R.id.tv_confirm and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the password input dialog layout, which holds a VerificationCodeView, a plain background
 * view, a cancel image and a confirm text. Both inflate overloads build
 * R.layout.dialog_fragment_input_password and finish in bind. bind fetches the four children by id
 * and throws if any is absent, so a returned instance holds all four non-null.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.tuo.customview.VerificationCodeView;

public final class DialogFragmentInputPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeView etPwd;

  @NonNull
  public final View ivBg;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogFragmentInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView etPwd, @NonNull View ivBg,
      @NonNull AppCompatImageView ivCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInputPasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.et_pwd;
      // Checked first, so if et_pwd and tv_confirm are both absent, the exception names et_pwd.
      VerificationCodeView etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // ivBg is typed as a plain View, so any view class under iv_bg passes this lookup and code
      // using it can rely only on View methods.
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogFragmentInputPasswordBinding((ConstraintLayout) rootView, etPwd, ivBg,
          ivCancel, tvConfirm);
    }
    // getResourceName turns the first missing id into its full package:id/name string, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_apply_cancel_agreement layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up two buttons and two
 * text views by id in a fixed order. bind either wraps all four, with the root, in a new instance
 * or throws naming the first id it could not find, so no caller ever holds a binding with a null
 * field.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogApplyCancelAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvApplyCancelAgreement;

  @NonNull
  public final TextView tvForceCancelAgreement;

  /**
   * Private, so the only way to get an instance is through bind, after each of the four lookups
   * has returned non-null.
   */
  private DialogApplyCancelAgreementBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView tvApplyCancelAgreement,
      @NonNull TextView tvForceCancelAgreement) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvApplyCancelAgreement = tvApplyCancelAgreement;
    this.tvForceCancelAgreement = tvForceCancelAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCancelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false and lets parent serve only to build the root's
    // layout parameters; attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_apply_cancel_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCancelAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_apply_cancel_agreement;
      TextView tvApplyCancelAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCancelAgreement == null) {
        break missingId;
      }

      id = R.id.tv_force_cancel_agreement;
      TextView tvForceCancelAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvForceCancelAgreement == null) {
        break missingId;
      }

      // The cast makes a root view that is not a FrameLayout fail here with ClassCastException.
      return new DialogApplyCancelAgreementBinding((FrameLayout) rootView, btnCancel, btnOk,
          tvApplyCancelAgreement, tvForceCancelAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

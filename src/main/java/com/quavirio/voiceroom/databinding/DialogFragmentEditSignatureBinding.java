/*
 * Inflates or wraps the dialog_fragment_edit_signature layout and exposes its ConstraintLayout
 * root, an EditText, a background ImageView and three TextView fields. Both inflate overloads end
 * in bind, the only caller of the private constructor. bind resolves all five ids first, so every
 * public field is non-null once a binding exists. The first id that cannot be found is turned into
 * its resource name and thrown as a NullPointerException.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentEditSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an EditText or a subclass in the layout, since bind assigns the looked-up view to this
   * type.
   */
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLength;

  private DialogFragmentEditSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSignature, @NonNull ImageView ivBg, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etSignature = etSignature;
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent shape the root's layout
    // params. The add below is separate, so the root ends up in parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks run in the order et_signature, iv_bg, tv_cancel, tv_confirm, tv_length. A layout
    // lacking iv_bg and tv_length reports iv_bg, because the break skips the remaining lookups.
    missingId: {
      id = R.id.et_signature;
      EditText etSignature = ViewBindings.findChildViewById(rootView, id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root element; reaching it means all five lookups
      // returned views.
      return new DialogFragmentEditSignatureBinding((ConstraintLayout) rootView, etSignature, ivBg,
          tvCancel, tvConfirm, tvLength);
    }
    // The int id is converted to package:id/name text so the thrown message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the layout_view_onkey_login_other layout: a ConstraintLayout root and two
 * LinearLayouts found by the ll_login_code and ll_login_pass ids. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves both children in order and builds the holder
 * only when each of them is present.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class LayoutViewOnkeyLoginOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPass;

  private LayoutViewOnkeyLoginOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLoginCode, @NonNull LinearLayout llLoginPass) {
    this.rootView = rootView;
    this.llLoginCode = llLoginCode;
    this.llLoginPass = llLoginPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewOnkeyLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewOnkeyLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so the parent
    // supplies layout parameters while attaching follows the caller's flag.
    View root = inflater.inflate(R.layout.layout_view_onkey_login_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewOnkeyLoginOtherBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first missing view breaks out of the block, so
    // id names the first absent view. For example, if ll_login_code is found and ll_login_pass is
    // not, the message carries the resource name of ll_login_pass. A root that is not a
    // ConstraintLayout throws at the cast.
    missingId: {
      id = R.id.ll_login_code;
      LinearLayout llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.ll_login_pass;
      LinearLayout llLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPass == null) {
        break missingId;
      }

      return new LayoutViewOnkeyLoginOtherBinding((ConstraintLayout) rootView, llLoginCode,
          llLoginPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dialog_cp_apply_number layout: a RelativeLayout root with one required text view,
 * tvGiftNum, looked up by the id tv_gift_num. Both inflate overloads end in bind. bind returns the
 * holder if that view exists and otherwise throws a NullPointerException carrying the id's
 * resource name.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class ItemDialogCpApplyNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiftNum;

  private ItemDialogCpApplyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCpApplyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCpApplyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_cp_apply_number, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and needs a non-null parent; either way, the returned
      // binding's root is this item.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCpApplyNumberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The cast fixes the root type to RelativeLayout, so changing the layout's root element
      // requires changing this class as well.
      return new ItemDialogCpApplyNumberBinding((RelativeLayout) rootView, tvGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

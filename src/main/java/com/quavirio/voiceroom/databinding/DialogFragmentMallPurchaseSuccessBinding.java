/*
 * Binds the purchase success dialog layout, whose root is a LinearLayout, unlike the
 * ConstraintLayout roots of the other dialog bindings. Both inflate overloads build
 * R.layout.dialog_fragment_mall_purchase_success and pass the result to bind. bind finds six
 * children by id, among them the app's NiceNumView under nice_num. If any child is absent, bind
 * throws a NullPointerException that names the missing resource id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class DialogFragmentMallPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallPurchaseName;

  @NonNull
  public final ImageView mallPurchaseSuccessGiftIcon;

  @NonNull
  public final TextView mallPurchaseSuccessOk;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentMallPurchaseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallPurchaseName, @NonNull ImageView mallPurchaseSuccessGiftIcon,
      @NonNull TextView mallPurchaseSuccessOk, @NonNull NiceNumView niceNum,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mallPurchaseName = mallPurchaseName;
    this.mallPurchaseSuccessGiftIcon = mallPurchaseSuccessGiftIcon;
    this.mallPurchaseSuccessOk = mallPurchaseSuccessOk;
    this.niceNum = niceNum;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMallPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller gets a detached tree to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMallPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_mall_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMallPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both mall_purchase_name and nice_num reports
      // mall_purchase_name.
      id = R.id.mall_purchase_name;
      TextView mallPurchaseName = ViewBindings.findChildViewById(rootView, id);
      if (mallPurchaseName == null) {
        break missingId;
      }

      id = R.id.mall_purchase_success_gift_icon;
      ImageView mallPurchaseSuccessGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (mallPurchaseSuccessGiftIcon == null) {
        break missingId;
      }

      id = R.id.mall_purchase_success_ok;
      TextView mallPurchaseSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (mallPurchaseSuccessOk == null) {
        break missingId;
      }

      id = R.id.nice_num;
      // bind checks only that a view with this id exists and can be assigned as a NiceNumView; a
      // view of another class under nice_num throws ClassCastException instead of reporting a
      // missing id.
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all six children are present.
      return new DialogFragmentMallPurchaseSuccessBinding((LinearLayout) rootView, mallPurchaseName,
          mallPurchaseSuccessGiftIcon, mallPurchaseSuccessOk, niceNum, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mall purchase dialog layout and exposes nine children, among them a RecyclerView under
 * rv_days and an ImageView under tv_recharge_arrow. inflate builds
 * R.layout.dialog_fragment_mall_purchase and then calls bind. bind looks each child up by id in a
 * fixed order. It either returns a fully populated binding or throws a NullPointerException that
 * names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentMallPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  /**
   * This field holds an ImageView even though its name starts with tv, matching the type the
   * lookup in bind assigns to it.
   */
  @NonNull
  public final ImageView tvRechargeArrow;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvTips;

  private DialogFragmentMallPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivBg, @NonNull RecyclerView rvDays, @NonNull TextView tvAccount,
      @NonNull TextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvRecharge,
      @NonNull ImageView tvRechargeArrow, @NonNull TextView tvRenewal, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvDays = rvDays;
    this.tvAccount = tvAccount;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvRechargeArrow = tvRechargeArrow;
    this.tvRenewal = tvRenewal;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMallPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMallPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; attaching happens
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_mall_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMallPurchaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // With nine ids checked one after another, a layout lacking both rv_days and tv_tips reports
      // only rv_days, because the block is left at the first null.
      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_arrow;
      // The lookup is generic over the target type, so a view under tv_recharge_arrow that is not
      // an ImageView throws ClassCastException here rather than taking the missing-view path.
      ImageView tvRechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeArrow == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, and the root must be a ConstraintLayout for
      // the cast to hold.
      return new DialogFragmentMallPurchaseBinding((ConstraintLayout) rootView, ivBg, rvDays,
          tvAccount, tvBuy, tvName, tvRecharge, tvRechargeArrow, tvRenewal, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recharge-value item layout. inflate builds the view tree, and bind collects five
 * children by id into final fields through the private constructor. The id variable in bind
 * records which lookup is running, so a missing child is reported by its resource name rather than
 * as a bare null.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class LayoutItemRechargeValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Typed as plain View, so any view class under view_select satisfies the lookup.
   */
  @NonNull
  public final View viewSelect;

  private LayoutItemRechargeValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull TextView tvMoney, @NonNull TextView tvUnit,
      @NonNull AppCompatTextView tvValue, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRechargeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no LayoutParams and a later container
    // supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRechargeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root, which bind later casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_item_recharge_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRechargeValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_diamond;
      // The generic lookup is cast to the declared type on assignment. A view of another class
      // under this id therefore surfaces as ClassCastException, not as the missing-view message.
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast still fails if the
      // layout root is not a ConstraintLayout.
      return new LayoutItemRechargeValueBinding((ConstraintLayout) rootView, ivDiamond, tvMoney,
          tvUnit, tvValue, viewSelect);
    }
    // Example: if view_select is absent, the four earlier lookups succeed and id still holds
    // R.id.view_select, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

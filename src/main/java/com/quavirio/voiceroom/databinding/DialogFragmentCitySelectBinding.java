/*
 * Inflates or wraps the dialog_fragment_city_select layout and exposes its ConstraintLayout root
 * and seven required child views as final fields, two of them of type PickerView. Both inflate
 * overloads end in bind. bind looks up each id under the root in a fixed order, then either builds
 * the object through the private constructor or throws when a view is absent. The single-argument
 * inflate passes a null parent, so its result is left detached. Every field is final and set once,
 * so a binding keeps pointing at the view tree it was built from and is never refreshed.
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
import com.quavirio.voiceroom.base.widget.pickerview.PickerView;

public final class DialogFragmentCitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout places under
   * R.id.blur_view. The other fields need their exact widget type, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerViewCity;

  @NonNull
  public final PickerView pickerViewProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentCitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blurView, @NonNull LinearLayout meLinearlayout3,
      @NonNull PickerView pickerViewCity, @NonNull PickerView pickerViewProvince,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerViewCity = pickerViewCity;
    this.pickerViewProvince = pickerViewProvince;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the root yet. The add happens below only when asked, so a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCitySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in field order and stop at the first null, so only one missing id is ever
    // reported. For example, if pickerView_city is absent, blur_view and me_linearlayout3 pass, id
    // holds R.id.pickerView_city, and the province lookup never runs.
    missingId: {
      id = R.id.blur_view;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.me_linearlayout3;
      LinearLayout meLinearlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (meLinearlayout3 == null) {
        break missingId;
      }

      id = R.id.pickerView_city;
      PickerView pickerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewCity == null) {
        break missingId;
      }

      id = R.id.pickerView_province;
      PickerView pickerViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewProvince == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all seven lookups have succeeded.
      return new DialogFragmentCitySelectBinding((ConstraintLayout) rootView, blurView,
          meLinearlayout3, pickerViewCity, pickerViewProvince, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view, such as ...:id/tv_title, rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_date_select layout: inflate builds the view tree
 * and passes it to bind, which finds eight required child views by id and stores them with the
 * root in one immutable holder. Callers may also hand an already inflated root straight to bind.
 * Because bind throws at the first absent view instead of returning a partial holder, every public
 * field of an instance is non-null.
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

/**
 * Only bind creates instances, since the constructor is private; all fields are final and set
 * once.
 */
public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerViewDay;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View blurView,
      @NonNull LinearLayout meLinearlayout3, @NonNull PickerView pickerViewDay,
      @NonNull PickerView pickerViewMonth, @NonNull PickerView pickerViewYear,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerViewDay = pickerViewDay;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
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
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and root layout attributes that need a parent's
    // LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only supplies
    // LayoutParams; addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so on a break id holds the first absent view; if
    // pickerView_day and tv_title are both missing, the message names pickerView_day, which is
    // checked earlier.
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

      id = R.id.pickerView_day;
      PickerView pickerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewDay == null) {
        break missingId;
      }

      id = R.id.pickerView_month;
      PickerView pickerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewMonth == null) {
        break missingId;
      }

      id = R.id.pickerView_year;
      PickerView pickerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewYear == null) {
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

      // Reached only after all eight lookups succeed, so a root that is not a ConstraintLayout
      // gives ClassCastException, not the missing-view error.
      return new DialogDateSelectBinding((ConstraintLayout) rootView, blurView, meLinearlayout3,
          pickerViewDay, pickerViewMonth, pickerViewYear, tvCancel, tvConfirm, tvTitle);
    }
    // Converts the numeric id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

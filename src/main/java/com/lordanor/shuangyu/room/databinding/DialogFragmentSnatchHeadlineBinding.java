/*
 * Holds typed references to the nine views of dialog_fragment_snatch_headline: the content and
 * value inputs, the add and subtract icons, and the cancel, confirm, count, diamond and recharge
 * texts. It also offers static helpers to inflate that layout or bind a view inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on. The deprecated
 * overloads send R.layout.dialog_fragment_snatch_headline to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Binding for the snatch-headline dialog: the headline text, its price with add and subtract, the balance and recharge.
 */
public abstract class DialogFragmentSnatchHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Views are taken in field-name order; DialogFragmentSnatchHeadlineBindingImpl maps its slots
   * into that order. _localFieldCount reaches ViewDataBinding unchanged.
   */
  protected DialogFragmentSnatchHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etValue, ImageView ivAdd, ImageView ivSub, TextView tvCancel,
      TextView tvConfirm, TextView tvCount, TextView tvDiamond, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etValue = etValue;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDiamond = tvDiamond;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogFragmentSnatchHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is always inflated with a null parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSnatchHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSnatchHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root at once. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<DialogFragmentSnatchHeadlineBinding>inflateInternal(inflater, R.layout.dialog_fragment_snatch_headline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSnatchHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding getRoot() to a container to the caller.
    return ViewDataBinding.<DialogFragmentSnatchHeadlineBinding>inflateInternal(inflater, R.layout.dialog_fragment_snatch_headline, null, false, component);
  }

  public static DialogFragmentSnatchHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSnatchHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_fragment_snatch_headline layout.
    return (DialogFragmentSnatchHeadlineBinding)bind(component, view, R.layout.dialog_fragment_snatch_headline);
  }
}

/*
 * Declares the typed view fields and the data variable for the dialog_fragment_update_alert
 * data-binding layout, and leaves setData to DialogFragmentUpdateAlertBindingImpl, which also
 * fills the view fields. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.dialog_fragment_update_alert and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). After setData, the bound text views change
 * on the next binding pass rather than at once.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.common.UpdateAlertDialogData;

public abstract class DialogFragmentUpdateAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected UpdateAlertDialogData mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected DialogFragmentUpdateAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, NestedScrollView mNestedScrollView, TextView tvUpgrade,
      TextView tvVersionInfo, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.mNestedScrollView = mNestedScrollView;
    this.tvUpgrade = tvUpgrade;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setData(@Nullable UpdateAlertDialogData data);

  @Nullable
  public UpdateAlertDialogData getData() {
    return mData;
  }

  @NonNull
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the inflated view can take root's layout params
    // and, if asked, be added to it.
    return ViewDataBinding.<DialogFragmentUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_alert, null, false, component);
  }

  @NonNull
  public static DialogFragmentUpdateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUpdateAlertBinding)bind(component, view, R.layout.dialog_fragment_update_alert);
  }
}

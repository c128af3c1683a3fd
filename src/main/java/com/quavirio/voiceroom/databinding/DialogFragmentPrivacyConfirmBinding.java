/*
 * Declares the typed surface of the privacy confirmation dialog: six views plus a bindable
 * presenter, with setPresenter left to a concrete subclass that does the click wiring. Every
 * static factory resolves the layout dialog_fragment_privacy_confirm and goes through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component,
 * while the deprecated overloads take one explicitly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter;

public abstract class DialogFragmentPrivacyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivacyAppointment;

  @NonNull
  public final TextView tvUserAppointment;

  /**
   * Written by the subclass's setPresenter and read by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected PrivacyConfirmDialogPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments must be
   * views already located in the inflated tree.
   */
  protected DialogFragmentPrivacyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, LinearLayout llAppointment, TextView tvCancel,
      TextView tvConfirm, TextView tvPrivacyAppointment, TextView tvUserAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llAppointment = llAppointment;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrivacyAppointment = tvPrivacyAppointment;
    this.tvUserAppointment = tvUserAppointment;
  }

  public abstract void setPresenter(@Nullable PrivacyConfirmDialogPresenter presenter);

  @Nullable
  public PrivacyConfirmDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, cast to this type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentPrivacyConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but it never attaches, since no parent is given and attachToRoot is
    // false.
    return ViewDataBinding.<DialogFragmentPrivacyConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy_confirm, null, false, component);
  }

  @NonNull
  public static DialogFragmentPrivacyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_privacy_confirm; the layout id tells
    // the superclass which binding to create.
    return (DialogFragmentPrivacyConfirmBinding)bind(component, view, R.layout.dialog_fragment_privacy_confirm);
  }
}

/*
 * Declares the typed views of the dialog_fragment_update_confirm layout and two bindable
 * variables: a presenter that receives the close-button click, and the title and content data.
 * DialogFragmentUpdateConfirmBindingImpl supplies the setters and the view wiring. The inflate and
 * bind overloads all route to ViewDataBinding helpers for R.layout.dialog_fragment_update_confirm,
 * and those without a component argument use DataBindingUtil.getDefaultComponent(). Setting either
 * variable only schedules a rebind, so the views reflect the change after the pending bindings
 * run.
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
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogData;
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter;

public abstract class DialogFragmentUpdateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Set through setPresenter. The implementation attaches it to ivClose as the click handler, and
   * a null presenter clears that handler.
   */
  @Bindable
  protected UpdateConfirmDialogPresenter mPresenter;

  /**
   * Supplies the title and content text; with null, both text views are given null on the next
   * pass.
   */
  @Bindable
  protected UpdateConfirmDialogData mData;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are tracked for
   * these variables.
   */
  protected DialogFragmentUpdateConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, NestedScrollView mNestedScrollView,
      TextView tvUpgrade, TextView tvVersionInfo, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.mNestedScrollView = mNestedScrollView;
    this.tvUpgrade = tvUpgrade;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setPresenter(@Nullable UpdateConfirmDialogPresenter presenter);

  public abstract void setData(@Nullable UpdateConfirmDialogData data);

  @Nullable
  public UpdateConfirmDialogPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public UpdateConfirmDialogData getData() {
    return mData;
  }

  @NonNull
  public static DialogFragmentUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_confirm, null, false, component);
  }

  @NonNull
  public static DialogFragmentUpdateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, casting the generic binding that
    // ViewDataBinding.bind returns.
    return (DialogFragmentUpdateConfirmBinding)bind(component, view, R.layout.dialog_fragment_update_confirm);
  }
}

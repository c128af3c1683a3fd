/*
 * Abstract binding that exposes the dialog_fragment_delete_cover layout as five final view fields:
 * one ImageView and four TextViews. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the protected constructor,
 * which DialogFragmentDeleteCoverBindingImpl calls with the views it has looked up.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentDeleteCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0, and every view
   * argument is stored unchanged.
   */
  protected DialogFragmentDeleteCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvCancel, TextView tvConfirm, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentDeleteCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentDeleteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDeleteCoverBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentDeleteCoverBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_cover, null, false, component);
  }

  public static DialogFragmentDeleteCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from dialog_fragment_delete_cover.
    return (DialogFragmentDeleteCoverBinding)bind(component, view, R.layout.dialog_fragment_delete_cover);
  }
}

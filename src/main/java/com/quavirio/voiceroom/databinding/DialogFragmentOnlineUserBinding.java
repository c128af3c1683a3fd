/*
 * Declares the data binding type for the online user dialog, which holds six views including a
 * SmartRefreshLayout, a RecyclerView and a count text. Instances come from a subclass that
 * ViewDataBinding chooses by layout id. The static inflate and bind methods only pick a binding
 * component and forward R.layout.dialog_fragment_online_user. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;

public abstract class DialogFragmentOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The binding exposes the refresh layout and the list separately and sets no adapter or listener
   * on either, so the caller must do that.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass; the views must arrive in this parameter order, and the first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected DialogFragmentOnlineUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivBack, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version takes a binding component.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The inflater attaches the tree only when attachToRoot is true and root is non-null;
    // otherwise the tree comes back detached.
    return (DialogFragmentOnlineUserBinding)ViewDataBinding.<DialogFragmentOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_online_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version takes a binding component.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and no attaching, so the caller receives a detached tree.
    return (DialogFragmentOnlineUserBinding)ViewDataBinding.<DialogFragmentOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_online_user, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentOnlineUserBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version takes a binding component.
   * Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOnlineUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library resolves the binding class from the layout id, so the view must be the root
    // inflated from dialog_fragment_online_user.
    return (DialogFragmentOnlineUserBinding)bind(bindingComponent, view, R.layout.dialog_fragment_online_user);
  }
}

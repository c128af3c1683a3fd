/*
 * Declares the abstract data-binding type for fragment_decoration_mall, exposing a status view,
 * three lists and a refresh container. The static inflate overloads route through inflateInternal
 * with either the default or a given component, while bind maps an existing tree. All of them
 * return this type, cast from the ViewDataBinding result.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;

public abstract class FragmentDecorationMallBinding extends ViewDataBinding {
  @NonNull
  public final CommonStatusView commonStatusView;

  @NonNull
  public final RecyclerView rvDecoration;

  @NonNull
  public final RecyclerView rvNumCategory;

  @NonNull
  public final RecyclerView rvNumDigits;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The field order here differs from the layout's slot order; callers must pass views by meaning,
   * not by index.
   */
  protected FragmentDecorationMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonStatusView commonStatusView, RecyclerView rvDecoration,
      RecyclerView rvNumCategory, RecyclerView rvNumDigits, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStatusView = commonStatusView;
    this.rvDecoration = rvDecoration;
    this.rvNumCategory = rvNumCategory;
    this.rvNumDigits = rvNumDigits;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the tree to root only when attachToRoot is true; the binding is
    // created for the fragment_decoration_mall layout.
    return ViewDataBinding.<FragmentDecorationMallBinding>inflateInternal(inflater, R.layout.fragment_decoration_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so the root has no container layout params.
    return ViewDataBinding.<FragmentDecorationMallBinding>inflateInternal(inflater, R.layout.fragment_decoration_mall, null, false, component);
  }

  public static FragmentDecorationMallBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecorationMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_decoration_mall.
    return (FragmentDecorationMallBinding)bind(component, view, R.layout.fragment_decoration_mall);
  }
}

/*
 * Declares the abstract data-binding type for fragment_cp_request_list, exposing the refresh
 * container and the member list as final fields. Its static inflate and bind methods defer to
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass.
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

/**
 * Holds only view references; it declares no binding variables.
 */
public abstract class FragmentCpRequestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentCpRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMember, SmartRefreshLayout smartRefreshLayout) {
    // The local field count is forwarded unchanged; the concrete subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil; the inflater attaches
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentCpRequestListBinding>inflateInternal(inflater, R.layout.fragment_cp_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.<FragmentCpRequestListBinding>inflateInternal(inflater, R.layout.fragment_cp_request_list, null, false, component);
  }

  public static FragmentCpRequestListBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
    // assumes the view was inflated from fragment_cp_request_list.
    return (FragmentCpRequestListBinding)bind(component, view, R.layout.fragment_cp_request_list);
  }
}

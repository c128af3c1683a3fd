/*
 * Data-binding base class for fragment_public_screen. It exposes a RecyclerView and a TextView as
 * public fields, set once in the constructor. Every inflate and bind factory ends in
 * ViewDataBinding with this layout's id. The factories without a component supply
 * DataBindingUtil's default component, and the result is cast to this abstract type.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;

public abstract class FragmentPublicScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPublicScreen;

  @NonNull
  public final TextView tvPublicScreenMore;

  protected FragmentPublicScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPublicScreen, TextView tvPublicScreenMore) {
    // The component and the local field count go to the base class; only the two views are stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPublicScreen = rvPublicScreen;
    this.tvPublicScreenMore = tvPublicScreenMore;
  }

  @NonNull
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that inflation with a parent is done in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal decides, through attachToRoot, whether the layout is added to root.
    return ViewDataBinding.<FragmentPublicScreenBinding>inflateInternal(inflater, R.layout.fragment_public_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout starts detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentPublicScreenBinding>inflateInternal(inflater, R.layout.fragment_public_screen, null, false, component);
  }

  @NonNull
  public static FragmentPublicScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding built for it.
    return (FragmentPublicScreenBinding)bind(component, view, R.layout.fragment_public_screen);
  }
}

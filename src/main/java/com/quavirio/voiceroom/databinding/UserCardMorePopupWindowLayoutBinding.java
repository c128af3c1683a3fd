/*
 * Declares the data-binding holder for user_card_more_popup_window_layout, exposing its ImageView
 * and RecyclerView as public fields. Each inflate and bind factory passes that layout id to
 * ViewDataBinding, which picks and builds the concrete binding. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;

/**
 * The class is abstract, so callers get an instance only through the static factories.
 */
public abstract class UserCardMorePopupWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvOperation;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The
   * implementation passes 0.
   */
  protected UserCardMorePopupWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivBg, @NonNull RecyclerView rvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvOperation = rvOperation;
  }

  @NonNull
  public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view. If attachToRoot is true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it.
    return ViewDataBinding.<UserCardMorePopupWindowLayoutBinding>inflateInternal(inflater, R.layout.user_card_more_popup_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCardMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCardMorePopupWindowLayoutBinding>inflateInternal(inflater, R.layout.user_card_more_popup_window_layout, null, false, component);
  }

  public static UserCardMorePopupWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCardMorePopupWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to return ViewDataBinding, so its result is cast to this layout's
    // type.
    return (UserCardMorePopupWindowLayoutBinding)bind(component, view, R.layout.user_card_more_popup_window_layout);
  }
}

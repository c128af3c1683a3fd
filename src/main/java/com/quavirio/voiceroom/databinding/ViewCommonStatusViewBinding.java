/*
 * Declares the data-binding holder for view_common_status_view, exposing its ImageView and
 * TextView as public fields. Every inflate and bind overload resolves to ViewDataBinding with that
 * layout id, which builds the concrete binding. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.quavirio.voiceroom.R;

public abstract class ViewCommonStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will track.
   */
  protected ViewCommonStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivEmptyImage, @NonNull TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewCommonStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view. If attachToRoot is true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_common_status_view and returns the binding created for it.
    return ViewDataBinding.<ViewCommonStatusViewBinding>inflateInternal(inflater, R.layout.view_common_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonStatusViewBinding>inflateInternal(inflater, R.layout.view_common_status_view, null, false, component);
  }

  public static ViewCommonStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to return ViewDataBinding.
    return (ViewCommonStatusViewBinding)bind(component, view, R.layout.view_common_status_view);
  }
}

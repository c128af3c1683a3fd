/*
 * Holds typed references to two views of the activity_union_desc layout, a back ImageView and a
 * RelativeLayout toolbar, and offers static factories that produce the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_union_desc. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ActivityUnionDescBindingImpl finds the
 * views in the inflated tree and hands them to the constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public abstract class ActivityUnionDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores the views its subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityUnionDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUnionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionDescBinding>inflateInternal(inflater, R.layout.activity_union_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityUnionDescBinding>inflateInternal(inflater, R.layout.activity_union_desc, null, false, component);
  }

  @NonNull
  public static ActivityUnionDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of an
    // activity_union_desc layout.
    return (ActivityUnionDescBinding)bind(component, view, R.layout.activity_union_desc);
  }
}

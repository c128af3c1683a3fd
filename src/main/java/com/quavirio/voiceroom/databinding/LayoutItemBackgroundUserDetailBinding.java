/*
 * Declares the data-binding type for a layout whose only exposed view is a ShapeableImageView.
 * Concrete binding behaviour is left to a subclass. Every inflate and bind overload passes this
 * layout's resource id to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public abstract class LayoutItemBackgroundUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBackground;

  /**
   * The constructor is protected, so only subclasses create instances. It forwards the component,
   * root and local field count to ViewDataBinding and stores only the image view.
   */
  protected LayoutItemBackgroundUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal, which
    // returns the binding created for the inflated layout.
    return ViewDataBinding.<LayoutItemBackgroundUserDetailBinding>inflateInternal(inflater, R.layout.layout_item_background_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBackgroundUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<LayoutItemBackgroundUserDetailBinding>inflateInternal(inflater, R.layout.layout_item_background_user_detail, null, false, component);
  }

  public static LayoutItemBackgroundUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBackgroundUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this view and layout id, and the cast narrows
    // the result to this type.
    return (LayoutItemBackgroundUserDetailBinding)bind(component, view, R.layout.layout_item_background_user_detail);
  }
}

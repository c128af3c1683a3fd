/*
 * Declares the holder for the lit variant of the gift wall user cell, which adds a count text to
 * the background view, gift image and name text. A subclass passes the views and the local field
 * count to the constructor, and every static inflate or bind overload goes through ViewDataBinding
 * with layout_item_gift_wall_user_light, the shorter overloads filling in DataBindingUtil's
 * default component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public abstract class LayoutItemGiftWallUserLightBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  protected LayoutItemGiftWallUserLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View ivBg, @NonNull ImageView ivGift,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvName) {
    // The base class uses _localFieldCount to size its slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemGiftWallUserLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftWallUserLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutItemGiftWallUserLightBinding>inflateInternal(inflater, R.layout.layout_item_gift_wall_user_light, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGiftWallUserLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftWallUserLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutItemGiftWallUserLightBinding>inflateInternal(inflater, R.layout.layout_item_gift_wall_user_light, null, false, component);
  }

  public static LayoutItemGiftWallUserLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGiftWallUserLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view; a binding of another type
    // would make this cast fail.
    return (LayoutItemGiftWallUserLightBinding)bind(component, view, R.layout.layout_item_gift_wall_user_light);
  }
}

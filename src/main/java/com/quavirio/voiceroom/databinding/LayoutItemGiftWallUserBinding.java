/*
 * Declares the holder for a gift wall user cell built with data binding: a background view, a gift
 * image and a name text, passed in by a subclass constructor together with the local field count.
 * The static inflate and bind methods all route to ViewDataBinding for layout_item_gift_wall_user,
 * the overloads without a component using DataBindingUtil's default one; which concrete subclass
 * is created is decided there.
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

public abstract class LayoutItemGiftWallUserBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final AppCompatTextView tvName;

  protected LayoutItemGiftWallUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View ivBg, @NonNull ImageView ivGift,
      @NonNull AppCompatTextView tvName) {
    // _localFieldCount sizes the observer slots the base class keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemGiftWallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftWallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<LayoutItemGiftWallUserBinding>inflateInternal(inflater, R.layout.layout_item_gift_wall_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGiftWallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftWallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutItemGiftWallUserBinding>inflateInternal(inflater, R.layout.layout_item_gift_wall_user, null, false, component);
  }

  public static LayoutItemGiftWallUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGiftWallUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the given view; the result is cast
    // to this type.
    return (LayoutItemGiftWallUserBinding)bind(component, view, R.layout.layout_item_gift_wall_user);
  }
}

/*
 * Declares the data-binding holder for the room gift list item: six child views plus a bindable
 * RoomGiftListViewModel reference. The class is abstract, so a concrete subclass supplies
 * setViewModel. Callers obtain instances through the static inflate and bind methods, which hand
 * the layout id and a binding component to ViewDataBinding. The overloads without a component
 * fetch the default one from DataBindingUtil and forward to the overload that takes it.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public abstract class LayoutItemGiftListRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Starts as null, so getViewModel returns null until something assigns this field.
   */
  @Bindable
  protected com.quavirio.voiceroom.base.model.RoomGiftListViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding. The child
   * views come in as arguments, so this constructor does no id lookups and only stores them.
   */
  protected LayoutItemGiftListRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivDiamond, ImageView ivGift, TextView tvCount,
      TextView tvGiftName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivDiamond = ivDiamond;
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable com.quavirio.voiceroom.base.model.RoomGiftListViewModel viewModel);

  @Nullable
  public com.quavirio.voiceroom.base.model.RoomGiftListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemGiftListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding as this type; attachToParent is
    // passed through instead of being handled here.
    return ViewDataBinding.<LayoutItemGiftListRoomBinding>inflateInternal(inflater, R.layout.layout_item_gift_list_room, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemGiftListRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the parent-taking overload called with a null parent and attach false, so the view
    // stays detached.
    return ViewDataBinding.<LayoutItemGiftListRoomBinding>inflateInternal(inflater, R.layout.layout_item_gift_list_room, null, false, component);
  }

  @NonNull
  public static LayoutItemGiftListRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftListRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this view and layout id; a binding of any other
    // type makes the cast throw ClassCastException.
    return (LayoutItemGiftListRoomBinding)bind(component, view, R.layout.layout_item_gift_list_room);
  }
}

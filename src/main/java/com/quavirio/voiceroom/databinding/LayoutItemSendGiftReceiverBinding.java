/*
 * Declares the typed view fields and factory methods for a gift-receiver item bound to a
 * RoomSearUserListViewModel through data binding. Subclasses do the binding work by implementing
 * setViewModel. The static inflate and bind methods get their instance from the data-binding
 * runtime, keyed on layout_item_send_gift_receiver. The shorter overloads pass the default binding
 * component to the deprecated overloads that take one explicitly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.model.RoomSearUserListViewModel;

public abstract class LayoutItemSendGiftReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNumber;

  @Bindable
  protected RoomSearUserListViewModel mViewModel;

  protected LayoutItemSendGiftReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNumber = ivNumber;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable RoomSearUserListViewModel viewModel);

  @Nullable
  public RoomSearUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemSendGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSendGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutItemSendGiftReceiverBinding>inflateInternal(inflater, R.layout.layout_item_send_gift_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSendGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSendGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSendGiftReceiverBinding>inflateInternal(inflater, R.layout.layout_item_send_gift_receiver, null, false, component);
  }

  public static LayoutItemSendGiftReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSendGiftReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the runtime resolves the binding by the
    // layout id passed here before the cast.
    return (LayoutItemSendGiftReceiverBinding)bind(component, view, R.layout.layout_item_send_gift_receiver);
  }
}

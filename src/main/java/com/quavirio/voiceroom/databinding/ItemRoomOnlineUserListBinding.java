/*
 * Declares the typed binding handle for an online-user row: eleven view fields plus a bindable
 * RoomOnlineItemViewModel. How the model is bound is left to a subclass through the abstract
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by the item_room_online_user_list layout, which returns the binding
 * that fills these fields. The overloads without a component argument pass DataBindingUtil's
 * default component, so only the deprecated ones let a caller choose a component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.model.RoomOnlineItemViewModel;

public abstract class ItemRoomOnlineUserListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserCode;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivRoomRole;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Holds whatever model the subclass's setViewModel stored last. getViewModel returns it as is,
   * so it stays null until a model has been set.
   */
  @Bindable
  protected RoomOnlineItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can watch. The views arrive already resolved and are stored without checks.
   */
  protected ItemRoomOnlineUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserCode, ShapeableImageView ivAvatar, ImageView ivCharm, ImageView ivRoomRole,
      ImageView ivVip, ImageView ivWealth, LinearLayout llInfo, LinearLayout llLevel,
      TextView tvNickname, TextView tvRole, TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserCode = flUserCode;
    this.ivAvatar = ivAvatar;
    this.ivCharm = ivCharm;
    this.ivRoomRole = ivRoomRole;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.llInfo = llInfo;
    this.llLevel = llLevel;
    this.tvNickname = tvNickname;
    this.tvRole = tvRole;
    this.tvUserCode = tvUserCode;
  }

  public abstract void setViewModel(@Nullable RoomOnlineItemViewModel viewModel);

  @Nullable
  public RoomOnlineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomOnlineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding inflate methods, attachToRoot is forwarded to inflateInternal rather
    // than handled here with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomOnlineUserListBinding>inflateInternal(inflater, R.layout.item_room_online_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomOnlineUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated without layout params from any
    // parent and is left unattached.
    return ViewDataBinding.<ItemRoomOnlineUserListBinding>inflateInternal(inflater, R.layout.item_room_online_user_list, null, false, component);
  }

  public static ItemRoomOnlineUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOnlineUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_room_online_user_list, the same
    // layout ID passed to bind.
    return (ItemRoomOnlineUserListBinding)bind(component, view, R.layout.item_room_online_user_list);
  }
}

/*
 * Holds typed references to the fifteen views of the dialog_room_date_ta layout plus an optional
 * RoomViewModel, and offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both keyed by R.layout.dialog_room_date_ta. The
 * view fields are filled once through the protected constructor and never change. The model is
 * written by the subclass's setViewModel and read back through getViewModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class DialogRoomDateTaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftDiamond;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayingMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; each view
   * argument is stored as given.
   */
  protected DialogRoomDateTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ShapeableImageView ivAvatar, ImageView ivCharm,
      ImageView ivDiamond, ImageView ivGender, ImageView ivGift, ImageView ivGiftDiamond,
      ImageView ivWealth, TextView tvConfirm, TextView tvGiftName, TextView tvGiftPrice,
      TextView tvNickName, TextView tvPlayingMethod, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivCharm = ivCharm;
    this.ivDiamond = ivDiamond;
    this.ivGender = ivGender;
    this.ivGift = ivGift;
    this.ivGiftDiamond = ivGiftDiamond;
    this.ivWealth = ivWealth;
    this.tvConfirm = tvConfirm;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvNickName = tvNickName;
    this.tvPlayingMethod = tvPlayingMethod;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static DialogRoomDateTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomDateTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root may be null only when not
    // attaching.
    return ViewDataBinding.<DialogRoomDateTaBinding>inflateInternal(inflater, R.layout.dialog_room_date_ta, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomDateTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomDateTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and its XML layout params
    // are not resolved against any container.
    return ViewDataBinding.<DialogRoomDateTaBinding>inflateInternal(inflater, R.layout.dialog_room_date_ta, null, false, component);
  }

  public static DialogRoomDateTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomDateTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to dialog_room_date_ta, and the cast assumes the view was inflated from
    // that layout.
    return (DialogRoomDateTaBinding)bind(component, view, R.layout.dialog_room_date_ta);
  }
}

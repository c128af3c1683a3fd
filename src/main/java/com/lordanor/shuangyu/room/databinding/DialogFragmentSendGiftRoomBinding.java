/*
 * Holds typed references to the twelve views of dialog_fragment_send_gift_room: the receiver list,
 * the select-all row and icon, the tab layout and backpack text, the pager, the account row and
 * text, the exchange row, the count row and text, and the give text. It also offers static helpers
 * to inflate that layout or bind a view inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The deprecated overloads send the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.lordanor.shuangyu.common.widget.NoScrollViewPager;
import com.lordanor.shuangyu.room.R;

/**
 * Binding for the room send-gift sheet: receivers, gift tabs and pages, balance, count and send.
 */
public abstract class DialogFragmentSendGiftRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectCount;

  /**
   * Filled from rv_receiver in slot 1 of DialogFragmentSendGiftRoomBindingImpl.
   */
  @NonNull
  public final RecyclerView rvReceiver;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBackpack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGive;

  /**
   * Filled from view_pager in slot 6; the cast there requires that view to be a NoScrollViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Views are taken in field-name order, which is not the slot order the subclass reads them in.
   * _localFieldCount goes to ViewDataBinding unchanged, and DialogFragmentSendGiftRoomBindingImpl
   * passes 0.
   */
  protected DialogFragmentSendGiftRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayout llAccount, LinearLayout llExchange,
      LinearLayout llSelectAll, LinearLayout llSelectCount, RecyclerView rvReceiver,
      DslTabLayout tabLayout, TextView tvAccount, TextView tvBackpack, TextView tvCount,
      TextView tvGive, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llAccount = llAccount;
    this.llExchange = llExchange;
    this.llSelectAll = llSelectAll;
    this.llSelectCount = llSelectCount;
    this.rvReceiver = rvReceiver;
    this.tabLayout = tabLayout;
    this.tvAccount = tvAccount;
    this.tvBackpack = tvBackpack;
    this.tvCount = tvCount;
    this.tvGive = tvGive;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFragmentSendGiftRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, so this path always inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSendGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSendGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<DialogFragmentSendGiftRoomBinding>inflateInternal(inflater, R.layout.dialog_fragment_send_gift_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSendGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogFragmentSendGiftRoomBinding>inflateInternal(inflater, R.layout.dialog_fragment_send_gift_room, null, false, component);
  }

  public static DialogFragmentSendGiftRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSendGiftRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_fragment_send_gift_room layout.
    return (DialogFragmentSendGiftRoomBinding)bind(component, view, R.layout.dialog_fragment_send_gift_room);
  }
}

/*
 * Declares the data-binding base type for the gift-sending dialog layout. It holds references to
 * fourteen of the layout's views and three bindable variables: a receiver adapter, a presenter and
 * a room view model. The static inflate and bind helpers all go through ViewDataBinding with this
 * layout's resource id, so the binding that is produced is whatever concrete class data binding
 * registers for that layout. Subclasses supply the three setters and decide what each one
 * triggers.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NoScrollViewPager;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;
import com.quavirio.voiceroom.room.adapter.GiftReceiverAdapter;

public abstract class DialogFragmentRoomSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDiamond;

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

  @NonNull
  public final RecyclerView rvReceiver;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCpInstructions;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only through the abstract setters. The getters below return whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected GiftReceiverAdapter mGiftReceiverAdapter;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its bindings array. The constructor
   * only stores them, so their types must match the layout or the subclass's casts fail first.
   */
  protected DialogFragmentRoomSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivDiamond, ImageView ivSelectAll,
      LinearLayout llAccount, LinearLayout llExchange, LinearLayout llSelectAll,
      LinearLayout llSelectCount, RecyclerView rvReceiver, DslTabLayout tabLayout,
      AppCompatTextView tvAccount, TextView tvCount, TextView tvCpInstructions, TextView tvGive,
      NoScrollViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDiamond = ivDiamond;
    this.ivSelectAll = ivSelectAll;
    this.llAccount = llAccount;
    this.llExchange = llExchange;
    this.llSelectAll = llSelectAll;
    this.llSelectCount = llSelectCount;
    this.rvReceiver = rvReceiver;
    this.tabLayout = tabLayout;
    this.tvAccount = tvAccount;
    this.tvCount = tvCount;
    this.tvCpInstructions = tvCpInstructions;
    this.tvGive = tvGive;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. It is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. When attachToRoot is
    // true, the inflated tree is added to root.
    return ViewDataBinding.<DialogFragmentRoomSendGiftBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_send_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent, and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<DialogFragmentRoomSendGiftBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_send_gift, null, false, component);
  }

  public static DialogFragmentRoomSendGiftBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRoomSendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The cast fails if data binding maps the layout
    // id to a different binding type.
    return (DialogFragmentRoomSendGiftBinding)bind(component, view, R.layout.dialog_fragment_room_send_gift);
  }

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is abstract, so whether setting the view model schedules a rebind depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass chooses whether this setter marks anything dirty.
   */
  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public GiftReceiverAdapter getGiftReceiverAdapter() {
    return mGiftReceiverAdapter;
  }

  /**
   * The subclass decides how the adapter reaches the views, such as through a rebind.
   */
  public abstract void setGiftReceiverAdapter(@Nullable GiftReceiverAdapter giftReceiverAdapter);
}

/*
 * Holds the views and the view-model variable of the fragment_room_gift_list layout for data
 * binding. Subclasses supply setViewModel. Every inflate and bind overload here ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, so callers get
 * an instance typed as this class. The three view fields are set once at construction and never
 * reassigned.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.room.viewmodel.RoomGiftViewModel;

public abstract class FragmentRoomGiftListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel reads this back; only a subclass's setViewModel writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected RoomGiftViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, in the order llEmpty, llIndicator,
   * viewPager, and are only stored here.
   */
  protected FragmentRoomGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout llIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RoomGiftViewModel viewModel);

  @Nullable
  public RoomGiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftListBinding>inflateInternal(inflater, R.layout.fragment_room_gift_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftListBinding>inflateInternal(inflater, R.layout.fragment_room_gift_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_gift_list rather than inflating a new one.
   */
  public static FragmentRoomGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomGiftListBinding)bind(component, view, R.layout.fragment_room_gift_list);
  }
}

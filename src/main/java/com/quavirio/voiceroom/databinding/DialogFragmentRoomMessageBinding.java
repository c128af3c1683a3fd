/*
 * Declares the data-binding holder for dialog_fragment_room_message: four child views (ivClear,
 * the DslTabLayout tabLayout, tvOnlineTab, viewPager) plus two bindable variables, a RoomViewModel
 * and an IRoomPagePresenter. The class is abstract, so the variable setters come from a subclass,
 * while the getters read the protected fields directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each passes
 * DataBindingUtil's default component unless one is given.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class DialogFragmentRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvOnlineTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field as it stands, so it is null until a subclass stores a value.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * The subclass supplies the child views already found in the layout. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected DialogFragmentRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, DslTabLayout tabLayout, TextView tvOnlineTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.tvOnlineTab = tvOnlineTab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout root gets no layout params from a parent.
    return ViewDataBinding.<DialogFragmentRoomMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_message, null, false, component);
  }

  public static DialogFragmentRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this view and layout is a
    // DialogFragmentRoomMessageBinding.
    return (DialogFragmentRoomMessageBinding)bind(component, view, R.layout.dialog_fragment_room_message);
  }
}

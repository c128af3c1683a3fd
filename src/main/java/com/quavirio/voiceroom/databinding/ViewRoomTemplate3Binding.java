/*
 * Declares the binding for the view_room_template3 layout: it exposes six views (chat list, root
 * layout, footer, header, seat stage and TouTiao view) and two bindable variables, a RoomViewModel
 * and an IRoomPagePresenter. Subclasses must implement the two setters, while the getters return
 * the protected fields. The static inflate and bind methods create a binding by passing the layout
 * id and a component to ViewDataBinding, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomChatListView;
import com.quavirio.voiceroom.page.roompage.RoomFooterView;
import com.quavirio.voiceroom.page.roompage.RoomHeaderView;
import com.quavirio.voiceroom.page.roompage.RoomTemplate3SeatStageView;
import com.quavirio.voiceroom.page.roompage.RoomTouTiaoView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTemplate3Binding extends ViewDataBinding {
  @NonNull
  public final RoomChatListView chatList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoomFooterView footer;

  @NonNull
  public final RoomHeaderView header;

  @NonNull
  public final RoomTemplate3SeatStageView stage;

  @NonNull
  public final RoomTouTiaoView touTiao;

  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  protected ViewRoomTemplate3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomChatListView chatList, ConstraintLayout clRoot, RoomFooterView footer,
      RoomHeaderView header, RoomTemplate3SeatStageView stage, RoomTouTiaoView touTiao) {
    // _localFieldCount tells the base class how many observable-field slots the concrete subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.clRoot = clRoot;
    this.footer = footer;
    this.header = header;
    this.stage = stage;
    this.touTiao = touTiao;
  }

  /**
   * getViewModel returns whatever mViewModel currently holds; this class itself never assigns it.
   */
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
  public static ViewRoomTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does with LayoutInflater: when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ViewRoomTemplate3Binding>inflateInternal(inflater, R.layout.view_room_template3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return ViewDataBinding.<ViewRoomTemplate3Binding>inflateInternal(inflater, R.layout.view_room_template3, null, false, component);
  }

  @NonNull
  public static ViewRoomTemplate3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view_room_template3 tree that has already been inflated, instead of inflating a new
    // one.
    return (ViewRoomTemplate3Binding)bind(component, view, R.layout.view_room_template3);
  }
}

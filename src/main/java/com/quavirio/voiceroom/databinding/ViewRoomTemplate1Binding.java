/*
 * Holds typed references to the seven views of the view_room_template1 layout, along with the two
 * bindable variables that feed them: a RoomViewModel and an IRoomPagePresenter. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a longer one. setViewModel and
 * setPresenter are left to a subclass, and the getters return the last stored value, null
 * included.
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
import com.quavirio.voiceroom.page.roompage.RoomGameView;
import com.quavirio.voiceroom.page.roompage.RoomHeaderView;
import com.quavirio.voiceroom.page.roompage.RoomTemplate1SeatStageView;
import com.quavirio.voiceroom.page.roompage.RoomTouTiaoView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTemplate1Binding extends ViewDataBinding {
  @NonNull
  public final RoomChatListView chatList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoomGameView flGame;

  @NonNull
  public final RoomFooterView footer;

  @NonNull
  public final RoomHeaderView header;

  @NonNull
  public final RoomTemplate1SeatStageView stage;

  @NonNull
  public final RoomTouTiaoView touTiao;

  /**
   * Written only by the subclass setter; null is allowed and reaches the child views as null
   * sub-models.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * Takes views already located in the inflated layout and keeps them as final fields;
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected ViewRoomTemplate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomChatListView chatList, ConstraintLayout clRoot, RoomGameView flGame,
      RoomFooterView footer, RoomHeaderView header, RoomTemplate1SeatStageView stage,
      RoomTouTiaoView touTiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.clRoot = clRoot;
    this.flGame = flGame;
    this.footer = footer;
    this.header = header;
    this.stage = stage;
    this.touTiao = touTiao;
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
  public static ViewRoomTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ViewRoomTemplate1Binding>inflateInternal(inflater, R.layout.view_room_template1, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRoomTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not resolved until the
    // view is added somewhere.
    return ViewDataBinding.<ViewRoomTemplate1Binding>inflateInternal(inflater, R.layout.view_room_template1, null, false, component);
  }

  public static ViewRoomTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomTemplate1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from view_room_template1, the layout id passed to bind.
    return (ViewRoomTemplate1Binding)bind(component, view, R.layout.view_room_template1);
  }
}

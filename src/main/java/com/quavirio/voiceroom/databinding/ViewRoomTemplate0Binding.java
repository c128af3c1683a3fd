/*
 * Declares the view fields and bindable variables for the room template 0 layout, together with
 * the static ways to obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.view_room_template0, and the bind overloads attach to a tree that already exists. Each
 * overload without a component falls back to DataBindingUtil's default component. Setting the view
 * model and presenter is left to a subclass, while the getters here return mViewModel and
 * mPresenter.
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
import com.quavirio.voiceroom.page.roompage.RoomTemplate0SeatStageView;
import com.quavirio.voiceroom.page.roompage.RoomTouTiaoView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTemplate0Binding extends ViewDataBinding {
  @NonNull
  public final RoomChatListView chatList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoomFooterView footer;

  @NonNull
  public final RoomHeaderView header;

  @NonNull
  public final RoomTemplate0SeatStageView stage;

  @NonNull
  public final RoomTouTiaoView touTiao;

  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * The view references are final and set once here; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ViewRoomTemplate0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomChatListView chatList, ConstraintLayout clRoot, RoomFooterView footer,
      RoomHeaderView header, RoomTemplate0SeatStageView stage, RoomTouTiaoView touTiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.clRoot = clRoot;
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

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ViewRoomTemplate0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomTemplate0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, and the cast narrows it to this
    // type.
    return ((ViewRoomTemplate0Binding)ViewDataBinding.<ViewRoomTemplate0Binding>inflateInternal(inflater, R.layout.view_room_template0, null, false, component));
  }

  @NonNull
  public static ViewRoomTemplate0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomTemplate0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewRoomTemplate0Binding)ViewDataBinding.<ViewRoomTemplate0Binding>inflateInternal(inflater, R.layout.view_room_template0, root, attachToRoot, component));
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewRoomTemplate0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomTemplate0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomTemplate0Binding)bind(component, view, R.layout.view_room_template0);
  }
}

/*
 * Abstract holder for the view_room_chat_list layout. It exposes six views as final fields plus
 * two bindable variables: the chat part of the room view model and the page presenter. A subclass
 * decides how those variables reach the views. The static inflate and bind overloads resolve the
 * concrete binding from R.layout.view_room_chat_list, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final RecyclerView roomPublicScreen;

  @NonNull
  public final View roomPublicScreenBG;

  @NonNull
  public final AppCompatImageView roomPublicScreenFold;

  @NonNull
  public final TextView roomPublicScreenMore;

  @NonNull
  public final AppCompatImageView roomPublicScreenUnFold;

  /**
   * Holds the nested RoomPageChat model rather than the whole RoomViewModel, so this layout sees
   * only chat state. getViewModelChat returns null until a setter stores a model.
   */
  @Bindable
  protected RoomViewModel.RoomPageChat mViewModelChat;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking. The views are stored once and never reassigned.
   */
  protected ViewRoomChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChat, RecyclerView roomPublicScreen, View roomPublicScreenBG,
      AppCompatImageView roomPublicScreenFold, TextView roomPublicScreenMore,
      AppCompatImageView roomPublicScreenUnFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.roomPublicScreen = roomPublicScreen;
    this.roomPublicScreenBG = roomPublicScreenBG;
    this.roomPublicScreenFold = roomPublicScreenFold;
    this.roomPublicScreenMore = roomPublicScreenMore;
    this.roomPublicScreenUnFold = roomPublicScreenUnFold;
  }

  /**
   * Supplied by the subclass, which decides which views a new chat model marks for refresh.
   */
  public abstract void setViewModelChat(@Nullable RoomViewModel.RoomPageChat viewModelChat);

  @Nullable
  public RoomViewModel.RoomPageChat getViewModelChat() {
    return mViewModelChat;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat list layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewRoomChatListBinding>inflateInternal(inflater, R.layout.view_room_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewRoomChatListBinding>inflateInternal(inflater, R.layout.view_room_chat_list, null, false, component);
  }

  public static ViewRoomChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be a root inflated from
    // view_room_chat_list.
    return (ViewRoomChatListBinding)bind(component, view, R.layout.view_room_chat_list);
  }
}

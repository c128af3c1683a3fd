/*
 * Exposes the views of the view_room_header data-binding layout as final fields, including a
 * ConstraintLayout Barrier, and carries a RoomViewModel.RoomPageHeader and an IRoomPagePresenter
 * for the layout's expressions. The class is abstract: instances come from the static inflate and
 * bind methods via ViewDataBinding, subclasses implement both setters, and the getters return the
 * protected fields those setters are meant to fill. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept a component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomHeaderBinding extends ViewDataBinding {
  /**
   * A Barrier only positions other views in the ConstraintLayout and draws nothing, yet it is
   * exposed like the other views.
   */
  @NonNull
  public final Barrier barrierRoomInfoTitle;

  @NonNull
  public final ImageView ivGameClose;

  /**
   * First of three same-typed image fields ending in 1, 2 and 3; code that fills them by position
   * must keep that order.
   */
  @NonNull
  public final ShapeableImageView ivOnlineUserRank1;

  @NonNull
  public final ShapeableImageView ivOnlineUserRank2;

  @NonNull
  public final ShapeableImageView ivOnlineUserRank3;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final LinearLayout layoutOnlineUser;

  @NonNull
  public final ConstraintLayout roomTitleRoomInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomRank;

  @Bindable
  protected RoomViewModel.RoomPageHeader mViewModelHeader;

  /**
   * Returned by getPresenter; stays null until setPresenter stores a value.
   */
  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for its observed-field tracking; each view is
   * assigned exactly once into a final field.
   */
  protected ViewRoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRoomInfoTitle, ImageView ivGameClose, ShapeableImageView ivOnlineUserRank1,
      ShapeableImageView ivOnlineUserRank2, ShapeableImageView ivOnlineUserRank3,
      ImageView ivQuit, ImageView ivRank, ShapeableImageView ivRoomCover,
      LinearLayout layoutOnlineUser, ConstraintLayout roomTitleRoomInfo, TextView tvFollow,
      TextView tvOnlineCount, TextView tvRoomCode, TextView tvRoomHot, TextView tvRoomName,
      TextView tvRoomNotice, TextView tvRoomRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRoomInfoTitle = barrierRoomInfoTitle;
    this.ivGameClose = ivGameClose;
    this.ivOnlineUserRank1 = ivOnlineUserRank1;
    this.ivOnlineUserRank2 = ivOnlineUserRank2;
    this.ivOnlineUserRank3 = ivOnlineUserRank3;
    this.ivQuit = ivQuit;
    this.ivRank = ivRank;
    this.ivRoomCover = ivRoomCover;
    this.layoutOnlineUser = layoutOnlineUser;
    this.roomTitleRoomInfo = roomTitleRoomInfo;
    this.tvFollow = tvFollow;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomRank = tvRoomRank;
  }

  /**
   * Abstract, so whether setting the header model schedules a rebind depends on the concrete
   * subclass; getViewModelHeader just returns mViewModelHeader.
   */
  public abstract void setViewModelHeader(@Nullable RoomViewModel.RoomPageHeader viewModelHeader);

  @Nullable
  public RoomViewModel.RoomPageHeader getViewModelHeader() {
    return mViewModelHeader;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_room_header and returns its binding; attachToRoot
    // true adds the view to root, which must then be non-null.
    return ViewDataBinding.<ViewRoomHeaderBinding>inflateInternal(inflater, R.layout.view_room_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ViewRoomHeaderBinding>inflateInternal(inflater, R.layout.view_room_header, null, false, component);
  }

  @NonNull
  public static ViewRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the view_room_header layout id, so the cast fails for
    // a view inflated from another layout.
    return (ViewRoomHeaderBinding)bind(component, view, R.layout.view_room_header);
  }
}

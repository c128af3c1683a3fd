/*
 * Holds typed references to nine RoomSeatView slots of the view_room_template1_seat_stage layout,
 * numbered 0 to 8, plus two bindable variables: a SeatTemplateModel1 called seat and an
 * IRoomPagePresenter. Instances come from the inflate overloads, which inflate that layout, or
 * from bind, which wraps a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones. setSeat and setPresenter are left to a
 * subclass, and the getters return whatever was last stored, null included.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomSeatView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTemplate1SeatStageBinding extends ViewDataBinding {
  @NonNull
  public final RoomSeatView roomSeatNumber0;

  @NonNull
  public final RoomSeatView roomSeatNumber1;

  @NonNull
  public final RoomSeatView roomSeatNumber2;

  @NonNull
  public final RoomSeatView roomSeatNumber3;

  @NonNull
  public final RoomSeatView roomSeatNumber4;

  @NonNull
  public final RoomSeatView roomSeatNumber5;

  @NonNull
  public final RoomSeatView roomSeatNumber6;

  @NonNull
  public final RoomSeatView roomSeatNumber7;

  @NonNull
  public final RoomSeatView roomSeatNumber8;

  /**
   * Its seatItems list supplies each slot's data by position when the subclass rebinds.
   */
  @Bindable
  protected RoomViewModel.SeatTemplateModel1 mSeat;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * Each slot argument is stored in the field with the same number, which is how a list position
   * reaches a seat view.
   */
  protected ViewRoomTemplate1SeatStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomSeatView roomSeatNumber0, RoomSeatView roomSeatNumber1,
      RoomSeatView roomSeatNumber2, RoomSeatView roomSeatNumber3, RoomSeatView roomSeatNumber4,
      RoomSeatView roomSeatNumber5, RoomSeatView roomSeatNumber6, RoomSeatView roomSeatNumber7,
      RoomSeatView roomSeatNumber8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomSeatNumber0 = roomSeatNumber0;
    this.roomSeatNumber1 = roomSeatNumber1;
    this.roomSeatNumber2 = roomSeatNumber2;
    this.roomSeatNumber3 = roomSeatNumber3;
    this.roomSeatNumber4 = roomSeatNumber4;
    this.roomSeatNumber5 = roomSeatNumber5;
    this.roomSeatNumber6 = roomSeatNumber6;
    this.roomSeatNumber7 = roomSeatNumber7;
    this.roomSeatNumber8 = roomSeatNumber8;
  }

  public abstract void setSeat(@Nullable RoomViewModel.SeatTemplateModel1 seat);

  @Nullable
  public RoomViewModel.SeatTemplateModel1 getSeat() {
    return mSeat;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomTemplate1SeatStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate1SeatStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent, if given, supplies layout params; the root is added to it only when attachToParent
    // is true.
    return ViewDataBinding.<ViewRoomTemplate1SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template1_seat_stage, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRoomTemplate1SeatStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate1SeatStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element are not applied at inflation.
    return ViewDataBinding.<ViewRoomTemplate1SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template1_seat_stage, null, false, component);
  }

  public static ViewRoomTemplate1SeatStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomTemplate1SeatStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_room_template1_seat_stage, since the result is cast to this
    // binding type.
    return (ViewRoomTemplate1SeatStageBinding)bind(component, view, R.layout.view_room_template1_seat_stage);
  }
}

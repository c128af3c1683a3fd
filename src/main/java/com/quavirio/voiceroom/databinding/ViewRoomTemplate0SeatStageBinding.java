/*
 * Declares the binding type for the view_room_template0_seat_stage layout, with public final
 * references to its six ImageViews and nine RoomSeatView seats. It also holds two bindable
 * variables, a SeatTemplateModel0 and an IRoomPagePresenter. Setting them is left abstract to the
 * implementing class, which decides how each value reaches the views; the getters only return the
 * last stored value. The static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding. They use DataBindingUtil's default component unless a component
 * is passed in.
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
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTemplate0SeatStageBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView ivConnectedAnim1;
  @NonNull
  public final android.widget.ImageView ivConnectedAnim2;
  @NonNull
  public final android.widget.ImageView ivConnectedAnim3;
  @NonNull
  public final android.widget.ImageView ivConnectedAnim4;
  @NonNull
  public final android.widget.ImageView ivConnectedAnim5;
  @NonNull
  public final android.widget.ImageView ivConnectedAnim6;
  /**
   * Seat N is bound to item N of the seat model's item list, so the list is read at indexes 0 to
   * 8.
   */
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber0;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber1;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber2;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber3;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber4;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber5;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber6;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber7;
  @NonNull
  public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber8;
  // variables
  @Bindable
  protected RoomViewModel.SeatTemplateModel0 mViewModelSeat;
  @Bindable
  protected IRoomPagePresenter mPresenter;

  protected ViewRoomTemplate0SeatStageBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.widget.ImageView ivConnectedAnim1
     , android.widget.ImageView ivConnectedAnim2
     , android.widget.ImageView ivConnectedAnim3
     , android.widget.ImageView ivConnectedAnim4
     , android.widget.ImageView ivConnectedAnim5
     , android.widget.ImageView ivConnectedAnim6
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber0
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber1
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber2
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber3
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber4
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber5
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber6
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber7
     , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber8
  ) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementing class
    // passes 6, one for each soulmate line image.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnectedAnim1 = ivConnectedAnim1;
    this.ivConnectedAnim2 = ivConnectedAnim2;
    this.ivConnectedAnim3 = ivConnectedAnim3;
    this.ivConnectedAnim4 = ivConnectedAnim4;
    this.ivConnectedAnim5 = ivConnectedAnim5;
    this.ivConnectedAnim6 = ivConnectedAnim6;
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
  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted
   * and reaches the seats as null items.
   */
  public abstract void setViewModelSeat(@Nullable RoomViewModel.SeatTemplateModel0 ViewModelSeat);
  @Nullable
  public RoomViewModel.SeatTemplateModel0 getViewModelSeat() {
    return mViewModelSeat;
  }
  /**
   * The implementation passes the same presenter to every seat on the next binding pass.
   */
  public abstract void setPresenter(@Nullable IRoomPagePresenter Presenter);
  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ViewRoomTemplate0SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form; with attachToRoot true, the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewRoomTemplate0SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomTemplate0SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template0_seat_stage, root, attachToRoot, component);
  }
  @NonNull
  public static ViewRoomTemplate0SeatStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewRoomTemplate0SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomTemplate0SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template0_seat_stage, null, false, component);
  }
  public static ViewRoomTemplate0SeatStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewRoomTemplate0SeatStageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so the view passed in is meant to
    // be the root of a view_room_template0_seat_stage layout.
    return (ViewRoomTemplate0SeatStageBinding)bind(component, view, R.layout.view_room_template0_seat_stage);
  }
}

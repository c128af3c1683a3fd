/*
 * Declares the seat stage's five view references and its two bindable variables, the seat model
 * and the page presenter, and leaves both setters to a concrete subclass. Every inflate and bind
 * overload resolves to R.layout.view_room_template4_seat_stage. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component
 * explicitly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomSeatView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTemplate4SeatStageBinding extends ViewDataBinding {
  public final ImageView ivConnectedAnim;

  public final ImageView ivReturn;

  public final ConstraintLayout layoutRoot;

  public final RoomSeatView roomSeatNumber0;

  public final RoomSeatView roomSeatNumber1;

  /**
   * Written by the subclass setter and read back by getViewModelSeat and by the binding pass; it
   * stays null until a model is set.
   */
  @Bindable
  protected RoomViewModel.SeatTemplateModel4 mViewModelSeat;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * Each view reference is final and assigned only here, so it never changes for the life of the
   * binding. _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ViewRoomTemplate4SeatStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConnectedAnim, ImageView ivReturn,
      ConstraintLayout layoutRoot, RoomSeatView roomSeatNumber0, RoomSeatView roomSeatNumber1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnectedAnim = ivConnectedAnim;
    this.ivReturn = ivReturn;
    this.layoutRoot = layoutRoot;
    this.roomSeatNumber0 = roomSeatNumber0;
    this.roomSeatNumber1 = roomSeatNumber1;
  }

  public abstract void setViewModelSeat(RoomViewModel.SeatTemplateModel4 viewModelSeat);

  public RoomViewModel.SeatTemplateModel4 getViewModelSeat() {
    return mViewModelSeat;
  }

  public abstract void setPresenter(IRoomPagePresenter presenter);

  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomTemplate4SeatStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate4SeatStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomTemplate4SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template4_seat_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomTemplate4SeatStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate4SeatStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewRoomTemplate4SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template4_seat_stage, null, false, component);
  }

  @NonNull
  public static ViewRoomTemplate4SeatStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTemplate4SeatStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this stage layout; a binding of any other type
    // fails the cast with ClassCastException.
    return (ViewRoomTemplate4SeatStageBinding)bind(component, view, R.layout.view_room_template4_seat_stage);
  }
}

/*
 * Exposes the views of the view_room_footer data-binding layout as final fields and carries two
 * bindable values, a RoomViewModel.RoomPageFooter and an IRoomPagePresenter, for the layout's
 * binding expressions. The class is abstract: the static inflate and bind methods obtain a
 * concrete instance through ViewDataBinding, and subclasses supply the two setters while the
 * getters here read the protected fields. Each inflate and bind overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeMicrophone;

  @NonNull
  public final ImageView downSeat;

  @NonNull
  public final ImageView ivInputExpression;

  @NonNull
  public final ImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomMessage;

  @NonNull
  public final ImageView ivRoomMore;

  @NonNull
  public final ImageView ivRoomQueuing;

  @NonNull
  public final ImageView ivRoomSeatManager;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final FrameLayout microphone;

  @NonNull
  public final ImageView openMicrophone;

  @NonNull
  public final FrameLayout seat;

  @NonNull
  public final ConstraintLayout seatManager;

  @NonNull
  public final TextView tvInputMessage;

  @NonNull
  public final TextView tvRoomMessageCount;

  @NonNull
  public final TextView tvRoomQueuingCount;

  @NonNull
  public final TextView tvRoomSeatManagerCount;

  @NonNull
  public final ImageView upSeat;

  @Bindable
  protected RoomViewModel.RoomPageFooter mViewModelFooter;

  /**
   * Returned by getPresenter and null until setPresenter stores one.
   */
  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed local fields; the views are assigned once here and the final fields never change
   * afterwards.
   */
  protected ViewRoomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeMicrophone, ImageView downSeat, ImageView ivInputExpression,
      ImageView ivRoomGift, ImageView ivRoomMessage, ImageView ivRoomMore,
      ImageView ivRoomQueuing, ImageView ivRoomSeatManager, LinearLayout layoutInput,
      FrameLayout microphone, ImageView openMicrophone, FrameLayout seat,
      ConstraintLayout seatManager, TextView tvInputMessage, TextView tvRoomMessageCount,
      TextView tvRoomQueuingCount, TextView tvRoomSeatManagerCount, ImageView upSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMicrophone = closeMicrophone;
    this.downSeat = downSeat;
    this.ivInputExpression = ivInputExpression;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomMessage = ivRoomMessage;
    this.ivRoomMore = ivRoomMore;
    this.ivRoomQueuing = ivRoomQueuing;
    this.ivRoomSeatManager = ivRoomSeatManager;
    this.layoutInput = layoutInput;
    this.microphone = microphone;
    this.openMicrophone = openMicrophone;
    this.seat = seat;
    this.seatManager = seatManager;
    this.tvInputMessage = tvInputMessage;
    this.tvRoomMessageCount = tvRoomMessageCount;
    this.tvRoomQueuingCount = tvRoomQueuingCount;
    this.tvRoomSeatManagerCount = tvRoomSeatManagerCount;
    this.upSeat = upSeat;
  }

  /**
   * Abstract, so what setting the model triggers, including any rebind, is decided by the concrete
   * subclass; getViewModelFooter only returns what was stored in mViewModelFooter.
   */
  public abstract void setViewModelFooter(@Nullable RoomViewModel.RoomPageFooter viewModelFooter);

  @Nullable
  public RoomViewModel.RoomPageFooter getViewModelFooter() {
    return mViewModelFooter;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_room_footer and returns the binding created for it;
    // with attachToRoot true the new view is added to root, which then must be non-null.
    return ViewDataBinding.<ViewRoomFooterBinding>inflateInternal(inflater, R.layout.view_room_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ViewRoomFooterBinding>inflateInternal(inflater, R.layout.view_room_footer, null, false, component);
  }

  @NonNull
  public static ViewRoomFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the layout id passed here, so the cast holds only for a
    // view inflated from view_room_footer.
    return (ViewRoomFooterBinding)bind(component, view, R.layout.view_room_footer);
  }
}

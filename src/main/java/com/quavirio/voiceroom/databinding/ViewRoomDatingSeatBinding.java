/*
 * Abstract holder for the view_room_dating_seat layout. It exposes sixteen views as final fields
 * and one bindable variable, a SeatItem from the room view model. It declares setSeat but contains
 * no binding logic, leaving a subclass to decide how a seat's state reaches the views. The static
 * inflate and bind overloads resolve the concrete binding from R.layout.view_room_dating_seat, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.common.DecorationShengBoView;
import com.quavirio.voiceroom.page.common.DecorationTouXiangKuangView;
import com.quavirio.voiceroom.page.common.ResourceAvatarView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomDatingSeatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSeat;

  @NonNull
  public final ResourceAvatarView ivAvatar;

  @NonNull
  public final ImageView ivDateTa;

  @NonNull
  public final ImageView ivEmptyStatus;

  @NonNull
  public final AppCompatImageView ivExpression;

  @NonNull
  public final AppCompatImageView ivMuteVoice;

  @NonNull
  public final AppCompatImageView ivWheatName;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final DecorationShengBoView shengBo;

  @NonNull
  public final DecorationTouXiangKuangView touXiangKuang;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDatingValue;

  @NonNull
  public final TextView tvWheatName;

  @NonNull
  public final AppCompatTextView tvWheatScore;

  /**
   * The only bindable variable. getSeat returns null until a subclass setSeat stores a seat.
   */
  @Bindable
  protected RoomViewModel.SeatItem mSeat;

  /**
   * Views arrive in alphabetical order of field name. Callers must keep that order: neighbouring
   * parameters share types, such as the three AppCompatImageView from ivExpression to ivWheatName
   * and the three TextView from tvCountdown to tvWheatName, so a swap would still compile but bind
   * the wrong view.
   */
  protected ViewRoomDatingSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeat, ResourceAvatarView ivAvatar, ImageView ivDateTa,
      ImageView ivEmptyStatus, AppCompatImageView ivExpression, AppCompatImageView ivMuteVoice,
      AppCompatImageView ivWheatName, ConstraintLayout layoutAvatar, LinearLayout layoutName,
      LinearLayout llScore, DecorationShengBoView shengBo,
      DecorationTouXiangKuangView touXiangKuang, TextView tvCountdown, TextView tvDatingValue,
      TextView tvWheatName, AppCompatTextView tvWheatScore) {
    // _localFieldCount is the number of observable slots the base class allocates for the
    // subclass's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeat = clSeat;
    this.ivAvatar = ivAvatar;
    this.ivDateTa = ivDateTa;
    this.ivEmptyStatus = ivEmptyStatus;
    this.ivExpression = ivExpression;
    this.ivMuteVoice = ivMuteVoice;
    this.ivWheatName = ivWheatName;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.llScore = llScore;
    this.shengBo = shengBo;
    this.touXiangKuang = touXiangKuang;
    this.tvCountdown = tvCountdown;
    this.tvDatingValue = tvDatingValue;
    this.tvWheatName = tvWheatName;
    this.tvWheatScore = tvWheatScore;
  }

  /**
   * Abstract, so the subclass supplies the setter and decides which views a new seat refreshes.
   */
  public abstract void setSeat(@Nullable RoomViewModel.SeatItem seat);

  @Nullable
  public RoomViewModel.SeatItem getSeat() {
    return mSeat;
  }

  @NonNull
  public static ViewRoomDatingSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomDatingSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. The returned object is the concrete
    // subclass chosen by the layout id.
    return ViewDataBinding.<ViewRoomDatingSeatBinding>inflateInternal(inflater, R.layout.view_room_dating_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomDatingSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomDatingSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ViewRoomDatingSeatBinding>inflateInternal(inflater, R.layout.view_room_dating_seat, null, false, component);
  }

  public static ViewRoomDatingSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomDatingSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must be a root inflated
    // from view_room_dating_seat.
    return (ViewRoomDatingSeatBinding)bind(component, view, R.layout.view_room_dating_seat);
  }
}

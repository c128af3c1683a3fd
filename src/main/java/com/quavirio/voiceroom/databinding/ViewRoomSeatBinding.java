/*
 * Exposes the views of the view_room_seat data-binding layout, including custom avatar and
 * decoration views, as final fields, and carries one bindable RoomViewModel.SeatItem. The class is
 * abstract: the static inflate and bind methods obtain a concrete instance via ViewDataBinding,
 * and subclasses implement setSeat while getSeat reads the protected field. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

public abstract class ViewRoomSeatBinding extends ViewDataBinding {
  /**
   * clSeat and layoutAvatar share the ConstraintLayout type, so each must be reached by its own
   * field rather than by type.
   */
  @NonNull
  public final ConstraintLayout clSeat;

  @NonNull
  public final ResourceAvatarView ivAvatar;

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
  public final TextView tvWheatName;

  @NonNull
  public final AppCompatTextView tvWheatScore;

  @Bindable
  protected RoomViewModel.SeatItem mSeat;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding; the thirteen views are assigned once
   * into final fields and never replaced.
   */
  protected ViewRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeat, ResourceAvatarView ivAvatar, ImageView ivEmptyStatus,
      AppCompatImageView ivExpression, AppCompatImageView ivMuteVoice,
      AppCompatImageView ivWheatName, ConstraintLayout layoutAvatar, LinearLayout layoutName,
      LinearLayout llScore, DecorationShengBoView shengBo,
      DecorationTouXiangKuangView touXiangKuang, TextView tvWheatName,
      AppCompatTextView tvWheatScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeat = clSeat;
    this.ivAvatar = ivAvatar;
    this.ivEmptyStatus = ivEmptyStatus;
    this.ivExpression = ivExpression;
    this.ivMuteVoice = ivMuteVoice;
    this.ivWheatName = ivWheatName;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.llScore = llScore;
    this.shengBo = shengBo;
    this.touXiangKuang = touXiangKuang;
    this.tvWheatName = tvWheatName;
    this.tvWheatScore = tvWheatScore;
  }

  /**
   * Abstract, so rebinding after a new seat is set is left to the concrete subclass; getSeat
   * returns only what was stored in mSeat.
   */
  public abstract void setSeat(@Nullable RoomViewModel.SeatItem seat);

  @Nullable
  public RoomViewModel.SeatItem getSeat() {
    return mSeat;
  }

  @NonNull
  public static ViewRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_room_seat and builds its binding; with attachToRoot
    // true the view is added to root, which then must be non-null.
    return ViewDataBinding.<ViewRoomSeatBinding>inflateInternal(inflater, R.layout.view_room_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ViewRoomSeatBinding>inflateInternal(inflater, R.layout.view_room_seat, null, false, component);
  }

  @NonNull
  public static ViewRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the view_room_seat layout id, so the cast succeeds only
    // for a view inflated from that layout.
    return (ViewRoomSeatBinding)bind(component, view, R.layout.view_room_seat);
  }
}

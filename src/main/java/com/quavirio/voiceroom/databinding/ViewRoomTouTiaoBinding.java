/*
 * Declares direct references to the twenty-two views of R.layout.view_room_tou_tiao, along with
 * two bindable variables: a RoomViewModel.TouTiao and the page presenter. Both setters are
 * abstract, so a concrete subclass decides how the variables reach these views. Static inflate and
 * bind overloads create the binding or attach it to an existing view. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component
 * explicitly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;
import com.quavirio.voiceroom.page.common.DecorationTouXiangKuangView;
import com.quavirio.voiceroom.page.common.ResourceAvatarView;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomTouTiaoBinding extends ViewDataBinding {
  public final ResourceAvatarView avatar;

  public final DecorationTouXiangKuangView avatarFrame;

  public final AppCompatImageView background;

  public final TextView content;

  public final TextView countdown;

  public final FrameLayout flNum;

  public final ConstraintLayout follow;

  public final TextView followText;

  public final LinearLayout header;

  public final AppCompatImageView ivHeadlineRank;

  public final TextView liangHao;

  public final AppCompatImageView liangZi;

  public final NiceNumView niceNum;

  public final TextView nickname;

  public final AppCompatImageView play;

  public final ConstraintLayout price;

  public final ImageView priceIcon;

  public final TextView priceValue;

  public final TextView title;

  public final TextView tvHeadlineEmpty;

  public final ConstraintLayout userInfo;

  public final ImageView wave;

  /**
   * Protected so the subclass setter can write it; getViewModelTouTiao returns whatever was last
   * stored, which is null before any set.
   */
  @Bindable
  protected RoomViewModel.TouTiao mViewModelTouTiao;

  /**
   * Shares the presenter type used by the other room bindings, so the same IRoomPagePresenter can
   * be handed to each of them.
   */
  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * Each view argument is stored once into a final field, so the subclass call must pass the views
   * in exactly this parameter order. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ViewRoomTouTiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResourceAvatarView avatar, DecorationTouXiangKuangView avatarFrame,
      AppCompatImageView background, TextView content, TextView countdown, FrameLayout flNum,
      ConstraintLayout follow, TextView followText, LinearLayout header,
      AppCompatImageView ivHeadlineRank, TextView liangHao, AppCompatImageView liangZi,
      NiceNumView niceNum, TextView nickname, AppCompatImageView play, ConstraintLayout price,
      ImageView priceIcon, TextView priceValue, TextView title, TextView tvHeadlineEmpty,
      ConstraintLayout userInfo, ImageView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.background = background;
    this.content = content;
    this.countdown = countdown;
    this.flNum = flNum;
    this.follow = follow;
    this.followText = followText;
    this.header = header;
    this.ivHeadlineRank = ivHeadlineRank;
    this.liangHao = liangHao;
    this.liangZi = liangZi;
    this.niceNum = niceNum;
    this.nickname = nickname;
    this.play = play;
    this.price = price;
    this.priceIcon = priceIcon;
    this.priceValue = priceValue;
    this.title = title;
    this.tvHeadlineEmpty = tvHeadlineEmpty;
    this.userInfo = userInfo;
    this.wave = wave;
  }

  public abstract void setViewModelTouTiao(RoomViewModel.TouTiao viewModelTouTiao);

  public RoomViewModel.TouTiao getViewModelTouTiao() {
    return mViewModelTouTiao;
  }

  public abstract void setPresenter(IRoomPagePresenter presenter);

  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomTouTiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTouTiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in ViewDataBinding.inflateInternal with this one layout id.
    return ViewDataBinding.<ViewRoomTouTiaoBinding>inflateInternal(inflater, R.layout.view_room_tou_tiao, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomTouTiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTouTiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ViewRoomTouTiaoBinding>inflateInternal(inflater, R.layout.view_room_tou_tiao, null, false, component);
  }

  @NonNull
  public static ViewRoomTouTiaoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomTouTiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding of any other type fails the cast
    // with ClassCastException.
    return (ViewRoomTouTiaoBinding)bind(component, view, R.layout.view_room_tou_tiao);
  }
}

/*
 * Gives typed access to forty-six views of the fragment_teenager_main_mine layout. They are a mix
 * of ImageViews, two ShapeableImageViews, TextViews, LinearLayouts, one RelativeLayout and two
 * plain Views. inflate creates a new tree from the layout and bind wraps an existing one. In both
 * cases ViewDataBinding builds the concrete subclass, which passes every view into the constructor
 * here. Every field is final and set once during construction, so callers can read the fields as
 * soon as inflate or bind returns.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public abstract class FragmentTeenagerMainMineBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available without a cast.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivArrowDetail;

  @NonNull
  public final ImageView ivAuthArrow;

  /**
   * A ShapeableImageView, as is ivBanner, so its shape appearance can be changed from code. The
   * other image fields are plain ImageViews.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivCustomerServices;

  @NonNull
  public final ImageView ivEditUser;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLargeAvatar;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * An ImageView rather than a layout, even though the LinearLayout fields around it share its ll
   * prefix.
   */
  @NonNull
  public final ImageView llCopy;

  @NonNull
  public final LinearLayout llDecorateMall;

  /**
   * The only RelativeLayout field. Every other ll field is a LinearLayout except llCopy.
   */
  @NonNull
  public final RelativeLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llMyAuth;

  @NonNull
  public final LinearLayout llMyDecorate;

  @NonNull
  public final LinearLayout llMyFamily;

  @NonNull
  public final LinearLayout llMyLevel;

  @NonNull
  public final LinearLayout llMyRoom;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llTeenagerMode;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthSuccess;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMinePage;

  @NonNull
  public final TextView tvMinePageNum;

  @NonNull
  public final TextView tvMinePoint;

  @NonNull
  public final TextView tvNewFansCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUserCode;

  /**
   * A plain View, as is viewBgCount. Only base View methods such as background or visibility apply
   * without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgCount;

  /**
   * Parameters follow field-name order, and the subclass supplies the views in exactly this order.
   * Many parameters share a type, so swapping two TextView arguments still compiles but points
   * each field at the other's view. When views are added or removed, change this list and the
   * subclass's argument list together. _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  protected FragmentTeenagerMainMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBottom, ImageView ivArrowDetail,
      ImageView ivAuthArrow, ShapeableImageView ivAvatar, ShapeableImageView ivBanner,
      ImageView ivBeautifulNumber, ImageView ivCustomerServices, ImageView ivEditUser,
      ImageView ivExchange, ImageView ivGender, ImageView ivLargeAvatar, ImageView ivRecharge,
      ImageView ivSetting, LinearLayout llCollect, ImageView llCopy, LinearLayout llDecorateMall,
      RelativeLayout llFans, LinearLayout llFollow, LinearLayout llFriends, LinearLayout llMyAuth,
      LinearLayout llMyDecorate, LinearLayout llMyFamily, LinearLayout llMyLevel,
      LinearLayout llMyRoom, LinearLayout llNickname, LinearLayout llTeenagerMode,
      LinearLayout llTitle, LinearLayout llUserCode, TextView tvAge, TextView tvAuthSuccess,
      TextView tvCollectCount, TextView tvDiamond, TextView tvExchange, TextView tvFansCount,
      TextView tvFollowCount, TextView tvFriendCount, TextView tvIncome, TextView tvMinePage,
      TextView tvMinePageNum, TextView tvMinePoint, TextView tvNewFansCount, TextView tvNickname,
      TextView tvRecharge, TextView tvUserCode, View viewBg, View viewBgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivArrowDetail = ivArrowDetail;
    this.ivAuthArrow = ivAuthArrow;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCustomerServices = ivCustomerServices;
    this.ivEditUser = ivEditUser;
    this.ivExchange = ivExchange;
    this.ivGender = ivGender;
    this.ivLargeAvatar = ivLargeAvatar;
    this.ivRecharge = ivRecharge;
    this.ivSetting = ivSetting;
    this.llCollect = llCollect;
    this.llCopy = llCopy;
    this.llDecorateMall = llDecorateMall;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.llMyAuth = llMyAuth;
    this.llMyDecorate = llMyDecorate;
    this.llMyFamily = llMyFamily;
    this.llMyLevel = llMyLevel;
    this.llMyRoom = llMyRoom;
    this.llNickname = llNickname;
    this.llTeenagerMode = llTeenagerMode;
    this.llTitle = llTitle;
    this.llUserCode = llUserCode;
    this.tvAge = tvAge;
    this.tvAuthSuccess = tvAuthSuccess;
    this.tvCollectCount = tvCollectCount;
    this.tvDiamond = tvDiamond;
    this.tvExchange = tvExchange;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFriendCount = tvFriendCount;
    this.tvIncome = tvIncome;
    this.tvMinePage = tvMinePage;
    this.tvMinePageNum = tvMinePageNum;
    this.tvMinePoint = tvMinePoint;
    this.tvNewFansCount = tvNewFansCount;
    this.tvNickname = tvNickname;
    this.tvRecharge = tvRecharge;
    this.tvUserCode = tvUserCode;
    this.viewBg = viewBg;
    this.viewBgCount = viewBgCount;
  }

  @NonNull
  public static FragmentTeenagerMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component registered through DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenagerMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given it supplies the root's layout params, and attachToParent true also
    // adds the root to it.
    return ViewDataBinding.<FragmentTeenagerMainMineBinding>inflateInternal(inflater, R.layout.fragment_teenager_main_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTeenagerMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenagerMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes give no layout params until it is
    // attached.
    return ViewDataBinding.<FragmentTeenagerMainMineBinding>inflateInternal(inflater, R.layout.fragment_teenager_main_mine, null, false, component);
  }

  public static FragmentTeenagerMainMineBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagerMainMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_teenager_main_mine, and
    // the library's result is cast to this type.
    return (FragmentTeenagerMainMineBinding)bind(component, view, R.layout.fragment_teenager_main_mine);
  }
}

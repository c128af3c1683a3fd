/*
 * Keeps typed, final references to the views of the fragment_mine layout and offers static
 * factories that build a binding in one of two ways: by inflating that layout, or by attaching to
 * a view tree already inflated from it. Every factory ends in the ViewDataBinding base class with
 * R.layout.fragment_mine, so each of those three layout ids must match the resource actually
 * shown. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so both routes give the same kind of result.
 * A subclass locates the views and hands them, in one fixed order, to the protected constructor,
 * which stores them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

/**
 * Abstract because it only declares the view fields and the factories; finding each view in the
 * hierarchy is left to a subclass that calls the protected constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clNiceNum;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUserCode;

  @NonNull
  public final ImageView ivArrowDetail;

  @NonNull
  public final ImageView ivAuthArrow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivCopy;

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
   * Typed as an ImageView despite its ll prefix, so code that treats it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final ImageView llCopy;

  @NonNull
  public final LinearLayout llDecorateMall;

  /**
   * A RelativeLayout, unlike the neighbouring ll fields, which are LinearLayouts.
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
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthSuccess;

  @NonNull
  public final TextView tvCollectCount;

  /**
   * An AppCompatTextView rather than a plain TextView, as is tvIncome.
   */
  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final AppCompatTextView tvIncome;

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

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgCount;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so each caller must pass every view in exactly this position. Swapping two arguments
   * of the same type, such as two TextViews, still compiles but points the fields at the wrong
   * views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, ConstraintLayout clNiceNum, ConstraintLayout clUser,
      ConstraintLayout clUserCode, ImageView ivArrowDetail, ImageView ivAuthArrow,
      ShapeableImageView ivAvatar, ShapeableImageView ivBanner, ImageView ivBeautifulNumber,
      ImageView ivCopy, ImageView ivCustomerServices, ImageView ivEditUser, ImageView ivExchange,
      ImageView ivGender, ImageView ivLargeAvatar, ImageView ivRecharge, ImageView ivSetting,
      LinearLayout llCollect, ImageView llCopy, LinearLayout llDecorateMall,
      RelativeLayout llFans, LinearLayout llFollow, LinearLayout llFriends, LinearLayout llMyAuth,
      LinearLayout llMyDecorate, LinearLayout llMyFamily, LinearLayout llMyLevel,
      LinearLayout llMyRoom, LinearLayout llNickname, LinearLayout llTeenagerMode,
      LinearLayout llTitle, LinearLayout llUserCode, NiceNumView niceNum, TextView tvAge,
      TextView tvAuthSuccess, TextView tvCollectCount, AppCompatTextView tvDiamond,
      TextView tvExchange, TextView tvFansCount, TextView tvFollowCount, TextView tvFriendCount,
      AppCompatTextView tvIncome, TextView tvMinePage, TextView tvMinePageNum,
      TextView tvMinePoint, TextView tvNewFansCount, TextView tvNickname, TextView tvRecharge,
      TextView tvUserCode, View viewBg, View viewBgCount) {
    // The base class receives the component, the root view and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clNiceNum = clNiceNum;
    this.clUser = clUser;
    this.clUserCode = clUserCode;
    this.ivArrowDetail = ivArrowDetail;
    this.ivAuthArrow = ivAuthArrow;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCopy = ivCopy;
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
    this.niceNum = niceNum;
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil's default component is null unless one has been installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the three-argument overload forwards here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies the layout parameters for the root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated from fragment_mine elsewhere, for example by a
    // fragment's own inflate call, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method looks up the binding class registered for R.layout.fragment_mine and builds
    // it over view; the cast assumes that class extends this one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

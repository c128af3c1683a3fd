/*
 * Holds typed references to 50 views of the activity_user_detail layout and offers static
 * factories that create the binding. The views range from plain View fields such as viewLine and
 * viewBg up to a ConstraintLayout Barrier, an appcompat Toolbar, a DslTabLayout with a ViewPager,
 * an XBanner and a NiceNumView. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with R.layout.activity_user_detail. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor only
 * stores what it receives; finding each view in the tree is left to a subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.androidx.XBanner;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

/**
 * Fields are public and final: callers read and configure the views directly, and the references
 * cannot be swapped after construction.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that is not drawn; it only supplies a constraint edge
   * computed from the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCurrentRoom;

  @NonNull
  public final ConstraintLayout clNiceNum;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUserCode;

  /**
   * ivAvatar and ivOtherRoomCover are Material ShapeableImageView instances, which can clip to a
   * ShapeAppearanceModel; the other iv fields are plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOtherRoom;

  @NonNull
  public final ShapeableImageView ivOtherRoomCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llBackgrounds;

  /**
   * llCopy is declared as an ImageView, unlike the LinearLayout fields around it.
   */
  @NonNull
  public final ImageView llCopy;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * An androidx.appcompat.widget.Toolbar, a ViewGroup that can be handed to an AppCompatActivity's
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCpApply;

  @NonNull
  public final TextView tvCpApplyNum;

  @NonNull
  public final TextView tvCpRank;

  @NonNull
  public final TextView tvEditMyInfo;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvIsInRoom;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOtherRoomName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserCode;

  /**
   * The five fields viewBg through viewOnlinePoint are typed only as View, so only base View
   * methods such as setVisibility or setBackground are available without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgDetailCard;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewOnlinePoint;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XBanner xBanner;

  /**
   * Parameters are sorted by name, the same order the fields are assigned in. A subclass must pass
   * the views in exactly this order, because adjacent parameters of the same type, such as the
   * many ImageView and TextView ones, would still compile if swapped.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clCurrentRoom, ConstraintLayout clNiceNum,
      ConstraintLayout clUser, ConstraintLayout clUserCode, ShapeableImageView ivAvatar,
      ImageView ivBack, ImageView ivBeautifulNumber, ImageView ivCharm, ImageView ivChat,
      ImageView ivCopy, ImageView ivFollow, ImageView ivGender, ImageView ivHelp, ImageView ivHot,
      ImageView ivMore, ImageView ivOtherRoom, ShapeableImageView ivOtherRoomCover,
      ImageView ivShare, ImageView ivSymbol, ImageView ivVip, ImageView ivWealth,
      LinearLayout llBackgrounds, ImageView llCopy, LinearLayout llNickname, LinearLayout llTag,
      RelativeLayout llTitle, LinearLayout llUserCode, NiceNumView niceNum, DslTabLayout tabLayout,
      Toolbar toolbar, TextView tvAge, TextView tvCpApply, TextView tvCpApplyNum, TextView tvCpRank,
      TextView tvEditMyInfo, TextView tvFansCount, TextView tvGuildName, TextView tvIsInRoom,
      TextView tvNickname, TextView tvOtherRoomName, TextView tvSign, TextView tvUserCode,
      View viewBg, View viewBgDetailCard, View viewLine, View viewLine1, View viewOnlinePoint,
      ViewPager viewPager, XBanner xBanner) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clCurrentRoom = clCurrentRoom;
    this.clNiceNum = clNiceNum;
    this.clUser = clUser;
    this.clUserCode = clUserCode;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCharm = ivCharm;
    this.ivChat = ivChat;
    this.ivCopy = ivCopy;
    this.ivFollow = ivFollow;
    this.ivGender = ivGender;
    this.ivHelp = ivHelp;
    this.ivHot = ivHot;
    this.ivMore = ivMore;
    this.ivOtherRoom = ivOtherRoom;
    this.ivOtherRoomCover = ivOtherRoomCover;
    this.ivShare = ivShare;
    this.ivSymbol = ivSymbol;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.llBackgrounds = llBackgrounds;
    this.llCopy = llCopy;
    this.llNickname = llNickname;
    this.llTag = llTag;
    this.llTitle = llTitle;
    this.llUserCode = llUserCode;
    this.niceNum = niceNum;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCpApply = tvCpApply;
    this.tvCpApplyNum = tvCpApplyNum;
    this.tvCpRank = tvCpRank;
    this.tvEditMyInfo = tvEditMyInfo;
    this.tvFansCount = tvFansCount;
    this.tvGuildName = tvGuildName;
    this.tvIsInRoom = tvIsInRoom;
    this.tvNickname = tvNickname;
    this.tvOtherRoomName = tvOtherRoomName;
    this.tvSign = tvSign;
    this.tvUserCode = tvUserCode;
    this.viewBg = viewBg;
    this.viewBgDetailCard = viewBgDetailCard;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewOnlinePoint = viewOnlinePoint;
    this.viewPager = viewPager;
    this.xBanner = xBanner;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and handed to inflateInternal unchanged; the
    // @Deprecated overloads are the only ones that take it.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to inflate(inflater, component) with the default component, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_user_detail, for example one set through
    // setContentView, this returns its binding via the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to activity_user_detail; ViewDataBinding.bind is given
    // that layout id to pick the binding class.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}

package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.R;

/**
 * Typed view references for R.layout.activity_user_detail.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCurrentRoom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNiceNum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserCode;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBeautifulNumber;
    @NonNull
    public final android.widget.ImageView ivCharm;
    @NonNull
    public final android.widget.ImageView ivChat;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.ImageView ivHot;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivOtherRoom;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivOtherRoomCover;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivSymbol;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.ImageView ivWealth;
    @NonNull
    public final android.widget.LinearLayout llBackgrounds;
    @NonNull
    public final android.widget.ImageView llCopy;
    @NonNull
    public final android.widget.LinearLayout llNickname;
    @NonNull
    public final android.widget.LinearLayout llTag;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llUserCode;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.NiceNumView niceNum;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCpApply;
    @NonNull
    public final android.widget.TextView tvCpApplyNum;
    @NonNull
    public final android.widget.TextView tvCpRank;
    @NonNull
    public final android.widget.TextView tvEditMyInfo;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvGuildName;
    @NonNull
    public final android.widget.TextView tvIsInRoom;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvOtherRoomName;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvUserCode;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View viewBgDetailCard;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewOnlinePoint;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout clCurrentRoom
        , androidx.constraintlayout.widget.ConstraintLayout clNiceNum
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , androidx.constraintlayout.widget.ConstraintLayout clUserCode
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBeautifulNumber
        , android.widget.ImageView ivCharm
        , android.widget.ImageView ivChat
        , android.widget.ImageView ivCopy
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivGender
        , android.widget.ImageView ivHelp
        , android.widget.ImageView ivHot
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivOtherRoom
        , com.google.android.material.imageview.ShapeableImageView ivOtherRoomCover
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivSymbol
        , android.widget.ImageView ivVip
        , android.widget.ImageView ivWealth
        , android.widget.LinearLayout llBackgrounds
        , android.widget.ImageView llCopy
        , android.widget.LinearLayout llNickname
        , android.widget.LinearLayout llTag
        , android.widget.RelativeLayout llTitle
        , android.widget.LinearLayout llUserCode
        , com.quavirio.voiceroom.base.widget.NiceNumView niceNum
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAge
        , android.widget.TextView tvCpApply
        , android.widget.TextView tvCpApplyNum
        , android.widget.TextView tvCpRank
        , android.widget.TextView tvEditMyInfo
        , android.widget.TextView tvFansCount
        , android.widget.TextView tvGuildName
        , android.widget.TextView tvIsInRoom
        , android.widget.TextView tvNickname
        , android.widget.TextView tvOtherRoomName
        , android.widget.TextView tvSign
        , android.widget.TextView tvUserCode
        , android.view.View viewBg
        , android.view.View viewBgDetailCard
        , android.view.View viewLine
        , android.view.View viewLine1
        , android.view.View viewOnlinePoint
        , androidx.viewpager.widget.ViewPager viewPager
        , com.stx.xhb.androidx.XBanner xBanner
    ) {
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
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
    }
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_user_detail.
        return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
    }
}

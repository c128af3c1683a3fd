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
 * Typed view references for R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNiceNum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserCode;
    @NonNull
    public final android.widget.ImageView ivArrowDetail;
    @NonNull
    public final android.widget.ImageView ivAuthArrow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivBeautifulNumber;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivCustomerServices;
    @NonNull
    public final android.widget.ImageView ivEditUser;
    @NonNull
    public final android.widget.ImageView ivExchange;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivLargeAvatar;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.ImageView llCopy;
    @NonNull
    public final android.widget.LinearLayout llDecorateMall;
    @NonNull
    public final android.widget.RelativeLayout llFans;
    @NonNull
    public final android.widget.LinearLayout llFollow;
    @NonNull
    public final android.widget.LinearLayout llFriends;
    @NonNull
    public final android.widget.LinearLayout llMyAuth;
    @NonNull
    public final android.widget.LinearLayout llMyDecorate;
    @NonNull
    public final android.widget.LinearLayout llMyFamily;
    @NonNull
    public final android.widget.LinearLayout llMyLevel;
    @NonNull
    public final android.widget.LinearLayout llMyRoom;
    @NonNull
    public final android.widget.LinearLayout llNickname;
    @NonNull
    public final android.widget.LinearLayout llTeenagerMode;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llUserCode;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.NiceNumView niceNum;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAuthSuccess;
    @NonNull
    public final android.widget.TextView tvCollectCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvFollowCount;
    @NonNull
    public final android.widget.TextView tvFriendCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncome;
    @NonNull
    public final android.widget.TextView tvMinePage;
    @NonNull
    public final android.widget.TextView tvMinePageNum;
    @NonNull
    public final android.widget.TextView tvMinePoint;
    @NonNull
    public final android.widget.TextView tvNewFansCount;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvUserCode;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View viewBgCount;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clNiceNum
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , androidx.constraintlayout.widget.ConstraintLayout clUserCode
        , android.widget.ImageView ivArrowDetail
        , android.widget.ImageView ivAuthArrow
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , com.google.android.material.imageview.ShapeableImageView ivBanner
        , android.widget.ImageView ivBeautifulNumber
        , android.widget.ImageView ivCopy
        , android.widget.ImageView ivCustomerServices
        , android.widget.ImageView ivEditUser
        , android.widget.ImageView ivExchange
        , android.widget.ImageView ivGender
        , android.widget.ImageView ivLargeAvatar
        , android.widget.ImageView ivRecharge
        , android.widget.ImageView ivSetting
        , android.widget.LinearLayout llCollect
        , android.widget.ImageView llCopy
        , android.widget.LinearLayout llDecorateMall
        , android.widget.RelativeLayout llFans
        , android.widget.LinearLayout llFollow
        , android.widget.LinearLayout llFriends
        , android.widget.LinearLayout llMyAuth
        , android.widget.LinearLayout llMyDecorate
        , android.widget.LinearLayout llMyFamily
        , android.widget.LinearLayout llMyLevel
        , android.widget.LinearLayout llMyRoom
        , android.widget.LinearLayout llNickname
        , android.widget.LinearLayout llTeenagerMode
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout llUserCode
        , com.quavirio.voiceroom.base.widget.NiceNumView niceNum
        , android.widget.TextView tvAge
        , android.widget.TextView tvAuthSuccess
        , android.widget.TextView tvCollectCount
        , androidx.appcompat.widget.AppCompatTextView tvDiamond
        , android.widget.TextView tvExchange
        , android.widget.TextView tvFansCount
        , android.widget.TextView tvFollowCount
        , android.widget.TextView tvFriendCount
        , androidx.appcompat.widget.AppCompatTextView tvIncome
        , android.widget.TextView tvMinePage
        , android.widget.TextView tvMinePageNum
        , android.widget.TextView tvMinePoint
        , android.widget.TextView tvNewFansCount
        , android.widget.TextView tvNickname
        , android.widget.TextView tvRecharge
        , android.widget.TextView tvUserCode
        , android.view.View viewBg
        , android.view.View viewBgCount
    ) {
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
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

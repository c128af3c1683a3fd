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
 * Typed view references for R.layout.fragment_union_info.
 */
public abstract class FragmentUnionInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnApplyCancelAgreement;
    @NonNull
    public final android.widget.TextView btnExitCancelAgreement;
    @NonNull
    public final android.widget.TextView btnForceCancelAgreement;
    @NonNull
    public final android.widget.FrameLayout flUserInfo;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLogo;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUnionLeader;
    @NonNull
    public final android.widget.LinearLayout layoutManage;
    @NonNull
    public final android.widget.LinearLayout llManageUnionMember;
    @NonNull
    public final android.widget.TextView tvMinePoint;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvUnionAgreementStatus;
    @NonNull
    public final android.widget.TextView tvUnionDesc;
    @NonNull
    public final android.widget.TextView tvUnionId;
    @NonNull
    public final android.widget.TextView tvUnionLeaderNickname;
    @NonNull
    public final android.widget.TextView tvUnionLeaderUid;
    @NonNull
    public final android.widget.TextView tvUnionMyTime;
    @NonNull
    public final android.widget.TextView tvUnionName;
    @NonNull
    public final android.widget.TextView tvUnionTotalInCome;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentUnionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApplyCancelAgreement
        , android.widget.TextView btnExitCancelAgreement
        , android.widget.TextView btnForceCancelAgreement
        , android.widget.FrameLayout flUserInfo
        , android.widget.ImageView ivEdit
        , com.google.android.material.imageview.ShapeableImageView ivLogo
        , com.google.android.material.imageview.ShapeableImageView ivUnionLeader
        , android.widget.LinearLayout layoutManage
        , android.widget.LinearLayout llManageUnionMember
        , android.widget.TextView tvMinePoint
        , android.widget.TextView tvRole
        , android.widget.TextView tvUnionAgreementStatus
        , android.widget.TextView tvUnionDesc
        , android.widget.TextView tvUnionId
        , android.widget.TextView tvUnionLeaderNickname
        , android.widget.TextView tvUnionLeaderUid
        , android.widget.TextView tvUnionMyTime
        , android.widget.TextView tvUnionName
        , android.widget.TextView tvUnionTotalInCome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyCancelAgreement = btnApplyCancelAgreement;
        this.btnExitCancelAgreement = btnExitCancelAgreement;
        this.btnForceCancelAgreement = btnForceCancelAgreement;
        this.flUserInfo = flUserInfo;
        this.ivEdit = ivEdit;
        this.ivLogo = ivLogo;
        this.ivUnionLeader = ivUnionLeader;
        this.layoutManage = layoutManage;
        this.llManageUnionMember = llManageUnionMember;
        this.tvMinePoint = tvMinePoint;
        this.tvRole = tvRole;
        this.tvUnionAgreementStatus = tvUnionAgreementStatus;
        this.tvUnionDesc = tvUnionDesc;
        this.tvUnionId = tvUnionId;
        this.tvUnionLeaderNickname = tvUnionLeaderNickname;
        this.tvUnionLeaderUid = tvUnionLeaderUid;
        this.tvUnionMyTime = tvUnionMyTime;
        this.tvUnionName = tvUnionName;
        this.tvUnionTotalInCome = tvUnionTotalInCome;
    }

    @NonNull
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUnionInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUnionInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_info, null, false, component);
    }
    public static FragmentUnionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_union_info.
        return (FragmentUnionInfoBinding)bind(component, view, R.layout.fragment_union_info);
    }
}

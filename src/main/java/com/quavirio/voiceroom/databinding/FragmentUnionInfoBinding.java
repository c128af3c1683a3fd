/*
 * Exposes nineteen views of the union info layout as final fields for callers to fill and attach
 * listeners to. Three are TextView buttons, and the rest are a FrameLayout, an ImageView, two
 * ShapeableImageViews, two LinearLayouts and ten TextViews. The fields are set once by a protected
 * constructor that subclasses call with the views already found and cast. Instances come from
 * inflating R.layout.fragment_union_info or from binding a view that already holds it. Every
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated one, which calls into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for fragment_union_info, exposing the views the code uses.
 * FragmentUnionInfoBindingImpl maps the views.
 */
public abstract class FragmentUnionInfoBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so code can attach only generic View click listeners here, not
     * Button-specific APIs.
     */
    @NonNull
    public final TextView btnApplyCancelAgreement;
    @NonNull
    public final TextView btnExitCancelAgreement;
    @NonNull
    public final TextView btnForceCancelAgreement;
    @NonNull
    public final FrameLayout flUserInfo;
    @NonNull
    public final ImageView ivEdit;
    /**
     * A ShapeableImageView takes its outline from its shapeAppearance, so code that sets a bitmap
     * here keeps that clipping.
     */
    @NonNull
    public final ShapeableImageView ivLogo;
    @NonNull
    public final ShapeableImageView ivUnionLeader;
    /**
     * Typed as a LinearLayout container, so callers can show or hide this whole group in one call
     * instead of touching each child.
     */
    @NonNull
    public final LinearLayout layoutManage;
    @NonNull
    public final LinearLayout llManageUnionMember;
    @NonNull
    public final TextView tvMinePoint;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvUnionAgreementStatus;
    @NonNull
    public final TextView tvUnionDesc;
    @NonNull
    public final TextView tvUnionId;
    @NonNull
    public final TextView tvUnionLeaderNickname;
    @NonNull
    public final TextView tvUnionLeaderUid;
    @NonNull
    public final TextView tvUnionMyTime;
    @NonNull
    public final TextView tvUnionName;
    @NonNull
    public final TextView tvUnionTotalInCome;

    protected FragmentUnionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnApplyCancelAgreement, TextView btnExitCancelAgreement,
        TextView btnForceCancelAgreement, FrameLayout flUserInfo, ImageView ivEdit,
        ShapeableImageView ivLogo, ShapeableImageView ivUnionLeader, LinearLayout layoutManage,
        LinearLayout llManageUnionMember, TextView tvMinePoint, TextView tvRole,
        TextView tvUnionAgreementStatus, TextView tvUnionDesc, TextView tvUnionId,
        TextView tvUnionLeaderNickname, TextView tvUnionLeaderUid, TextView tvUnionMyTime,
        TextView tvUnionName, TextView tvUnionTotalInCome) {
        // ViewDataBinding is set up with the root and component before any view field is assigned.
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
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives LayoutParams and, only when attachToRoot is true, becomes the parent. A
        // component that is non-null but not a DataBindingComponent makes inflateInternal throw
        // IllegalArgumentException.
        return ViewDataBinding.<FragmentUnionInfoBinding>inflateInternal(inflater, R.layout.fragment_union_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes have nothing to build
        // LayoutParams from, and the caller must add the view itself.
        return ViewDataBinding.<FragmentUnionInfoBinding>inflateInternal(inflater, R.layout.fragment_union_info, null, false, component);
    }

    public static FragmentUnionInfoBinding bind(@NonNull View view) {
        // Binds an existing tree for this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil.bind resolves the binding for this layout id on the view, and the cast
        // narrows it to this base type.
        return (FragmentUnionInfoBinding)bind(component, view, R.layout.fragment_union_info);
    }
}

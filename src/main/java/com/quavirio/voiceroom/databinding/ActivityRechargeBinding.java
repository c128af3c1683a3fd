/*
 * Holds typed references to seventeen views of the activity_recharge layout, and offers static
 * factories that inflate the layout or bind an existing root. The class is abstract. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_recharge,
 * and the subclass for that layout, such as ActivityRechargeBindingImpl, passes the views it finds
 * to the protected constructor. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCustomizeContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRechargeDiamondTop;

    @NonNull
    public final LinearLayout llCustomizeInput;

    /**
     * rvChannel and rvRecharge have the same type, so mixing them up in the constructor call would
     * still compile. Only their position in the call tells them apart.
     */
    @NonNull
    public final RecyclerView rvChannel;

    @NonNull
    public final RecyclerView rvRecharge;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvCustomize;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDiamondTitle;

    @NonNull
    public final TextView tvExchangeCost;

    @NonNull
    public final TextView tvExchangeStoneNum;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvSelectPay;

    @NonNull
    public final TextView tvSelectRecharge;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitleTips;

    /**
     * Parameters follow the fields' alphabetical order, not the layout's slot order, so a subclass
     * must choose slots by name. For example, rvChannel is the fifth argument but comes from slot
     * 14 in ActivityRechargeBindingImpl.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flCustomizeContainer, ImageView ivBack, ImageView ivRechargeDiamondTop,
        LinearLayout llCustomizeInput, RecyclerView rvChannel, RecyclerView rvRecharge,
        RelativeLayout toolbar, TextView tvCustomize, TextView tvDiamond, TextView tvDiamondTitle,
        TextView tvExchangeCost, TextView tvExchangeStoneNum, TextView tvRecharge,
        TextView tvSelectPay, TextView tvSelectRecharge, TextView tvTips, TextView tvTitleTips) {
        // The fields below are final and assigned only here, so the view references never change
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.flCustomizeContainer = flCustomizeContainer;
        this.ivBack = ivBack;
        this.ivRechargeDiamondTop = ivRechargeDiamondTop;
        this.llCustomizeInput = llCustomizeInput;
        this.rvChannel = rvChannel;
        this.rvRecharge = rvRecharge;
        this.toolbar = toolbar;
        this.tvCustomize = tvCustomize;
        this.tvDiamond = tvDiamond;
        this.tvDiamondTitle = tvDiamondTitle;
        this.tvExchangeCost = tvExchangeCost;
        this.tvExchangeStoneNum = tvExchangeStoneNum;
        this.tvRecharge = tvRecharge;
        this.tvSelectPay = tvSelectPay;
        this.tvSelectRecharge = tvSelectRecharge;
        this.tvTips = tvTips;
        this.tvTitleTips = tvTitleTips;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With false, root only lends layout parameters and
        // the caller attaches the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root whose layout parameters are
        // not resolved against any parent.
        return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_recharge layout, because the layout id
        // selects the binding class.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}

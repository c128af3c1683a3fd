/*
 * Exposes the views of the activity_recharge layout as typed, final fields and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which hands
 * R.layout.activity_recharge to ViewDataBinding. The concrete subclass finds the views and passes
 * them to the protected constructor, so every field is set exactly once and never changes
 * afterwards.
 */
package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.shuangyu.user.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView rvChannel;
    @NonNull
    public final RecyclerView rvRecharge;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvDiamond;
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
     * Receives each view already resolved by the subclass. The parameters follow alphabetical
     * field order, not layout order, so a caller must pass them in exactly this sequence.
     * _localFieldCount is the number of observable fields the binding will track.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            ImageView ivBg, RecyclerView rvChannel, RecyclerView rvRecharge, RelativeLayout toolbar,
            TextView tvDiamond, TextView tvRecharge, TextView tvSelectPay, TextView tvSelectRecharge, TextView tvTips,
            TextView tvTitleTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.rvChannel = rvChannel;
        this.rvRecharge = rvRecharge;
        this.toolbar = toolbar;
        this.tvDiamond = tvDiamond;
        this.tvRecharge = tvRecharge;
        this.tvSelectPay = tvSelectPay;
        this.tvSelectRecharge = tvSelectRecharge;
        this.tvTips = tvTips;
        this.tvTitleTips = tvTitleTips;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root is used only to
        // build layout parameters and the view is left detached.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the new root view gets no parent layout
        // parameters and must be added to a hierarchy by the caller.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}

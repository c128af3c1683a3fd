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
 * Typed view references for R.layout.activity_my_wallet.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivWithdraw;
    @NonNull
    public final android.widget.LinearLayout llExchange;
    @NonNull
    public final android.widget.LinearLayout llRecharge;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvDetailExchange;
    @NonNull
    public final android.widget.TextView tvDetailRecharge;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvIncome;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivWithdraw
        , android.widget.LinearLayout llExchange
        , android.widget.LinearLayout llRecharge
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvDetailExchange
        , android.widget.TextView tvDetailRecharge
        , android.widget.TextView tvDiamond
        , android.widget.TextView tvIncome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivWithdraw = ivWithdraw;
        this.llExchange = llExchange;
        this.llRecharge = llRecharge;
        this.toolbar = toolbar;
        this.tvDetailExchange = tvDetailExchange;
        this.tvDetailRecharge = tvDetailRecharge;
        this.tvDiamond = tvDiamond;
        this.tvIncome = tvIncome;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_my_wallet.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}

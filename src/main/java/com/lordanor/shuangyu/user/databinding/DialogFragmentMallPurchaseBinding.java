/*
 * Exposes the nine views of R.layout.dialog_fragment_mall_purchase as final typed fields and
 * supplies static factories for instances. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a tree that already exists. All of them end in
 * ViewDataBinding with this layout id and cast the result to this abstract type, whose subclass
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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
 * Typed view references for R.layout.dialog_fragment_mall_purchase.
 */
public abstract class DialogFragmentMallPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDays;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRecharge;
    /**
     * Typed as ImageView although its name carries the tv prefix, so TextView setters are not
     * available on it.
     */
    @NonNull
    public final android.widget.ImageView tvRechargeArrow;
    @NonNull
    public final android.widget.TextView tvRenewal;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentMallPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivBg
        , androidx.recyclerview.widget.RecyclerView rvDays
        , android.widget.TextView tvAccount
        , android.widget.TextView tvBuy
        , android.widget.TextView tvName
        , android.widget.TextView tvRecharge
        , android.widget.ImageView tvRechargeArrow
        , android.widget.TextView tvRenewal
        , android.widget.TextView tvTips
    ) {
        // _localFieldCount is how many observable objects the binding tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rvDays = rvDays;
        this.tvAccount = tvAccount;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvRecharge = tvRecharge;
        this.tvRechargeArrow = tvRechargeArrow;
        this.tvRenewal = tvRenewal;
        this.tvTips = tvTips;
    }

    /**
     * With a non-null parent and attachToRoot false, the parent only supplies layout params; with
     * true, the inflated tree is also added to it.
     */
    @NonNull
    public static DialogFragmentMallPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMallPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields its matching binding subclass.
        return (DialogFragmentMallPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_mall_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentMallPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMallPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params from the XML are not applied.
        return (DialogFragmentMallPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_mall_purchase, null, false, component);
    }
    /**
     * Wraps a tree of this layout that is already inflated instead of creating a new one.
     */
    public static DialogFragmentMallPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentMallPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_mall_purchase.
        return (DialogFragmentMallPurchaseBinding)bind(component, view, R.layout.dialog_fragment_mall_purchase);
    }
}

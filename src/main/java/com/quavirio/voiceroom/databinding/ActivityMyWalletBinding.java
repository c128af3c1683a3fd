/*
 * Declares the typed view fields of the wallet screen and the static entry points that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_wallet, and every bind overload ends in ViewDataBinding.bind with that
 * layout. The data binding library therefore picks the concrete subclass that fills these fields.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_my_wallet, exposing the views the code uses.
 * ActivityMyWalletBindingImpl maps the views.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWithdraw;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvDetailExchange;
    @NonNull
    public final TextView tvDetailRecharge;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvIncome;

    /**
     * Only a subclass constructor calls this, passing views it has already located in parameter
     * order; ActivityMyWalletBindingImpl passes 0 for _localFieldCount because it observes no
     * fields.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivWithdraw, LinearLayout llExchange, LinearLayout llRecharge,
        RelativeLayout toolbar, TextView tvDetailExchange, TextView tvDetailRecharge,
        TextView tvDiamond, TextView tvIncome) {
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
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers never need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no container and leaves the view unattached.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that is already inflated, looked up by this layout id; the
        // cast holds because the class chosen for that id extends this one.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}

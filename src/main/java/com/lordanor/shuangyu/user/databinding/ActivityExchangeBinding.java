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
 * Typed view references for R.layout.activity_exchange.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvAll
        , android.widget.TextView tvExchange
        , android.widget.TextView tvIncome
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvExchange = tvExchange;
        this.tvIncome = tvIncome;
        this.tvMessage = tvMessage;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
    }
    public static ActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_exchange.
        return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
    }
}

/*
 * Gives typed access to five views of R.layout.activity_payment_detail as public final fields,
 * among them a DslTabLayout and a ViewPager. It also offers static ways to inflate that layout or
 * wrap a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id fixed, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor sets the fields once, from views
 * a subclass found.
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
 * Typed view references for R.layout.activity_payment_detail.
 */
public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.RelativeLayout toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base class is built first, as Java requires. _localFieldCount sizes its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // ivBack and ivBg share one type, so argument position alone decides which ImageView each
        // field holds.
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root
        // only for layout params.
        return (ActivityPaymentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPaymentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
    }
    public static ActivityPaymentDetailBinding bind(@NonNull View view) {
        // The default component is null unless set with DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_payment_detail.
        return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
    }
}

/*
 * Declares typed references to the six rank-layout views that code reaches, plus the static ways
 * to get an instance. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They delegate to the deprecated overloads, which pass R.layout.activity_rank
 * to ViewDataBinding.inflateInternal or bind and cast the result. A subclass supplies the views
 * through the protected constructor, and the fields stay fixed after that.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.home.R;

/**
 * Typed view references for R.layout.activity_rank, the rank page: background, title bar with back
 * and rules buttons, wealth/charm tabs over their pager.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivDesc;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views must be passed in field-name order; swapping two views of the same type, such as the
     * three ImageViews, compiles but fills the wrong field.
     */
    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivDesc
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.RelativeLayout toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivDesc = ivDesc;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root gets no layout parameters from a
        // container.
        return (ActivityRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
    }
    public static ActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is R.layout.activity_rank.
        return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
    }
}

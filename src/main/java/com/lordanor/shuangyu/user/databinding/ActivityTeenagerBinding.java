/*
 * Exposes seven views of R.layout.activity_teenager as public final fields: two ImageViews, a
 * RelativeLayout, three TextViews and a plain View. It also offers static ways to inflate that
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id fixed. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The constructor stores the
 * views a subclass has looked up, once.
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
 * Typed view references for R.layout.activity_teenager.
 */
public abstract class ActivityTeenagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTeenager;
    @NonNull
    public final android.view.View viewCard;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvOpen
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTeenager
        , android.view.View viewCard
    ) {
        // Must come first. _localFieldCount sizes the base's table of observed fields, and a
        // binding with none passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.toolbar = toolbar;
        // tvOpen, tvSubTitle and tvTeenager share one type, as do ivBack and ivBg, so only
        // argument position decides which view each field holds.
        this.tvOpen = tvOpen;
        this.tvSubTitle = tvSubTitle;
        this.tvTeenager = tvTeenager;
        this.viewCard = viewCard;
    }

    @NonNull
    public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root
        // only for layout params.
        return (ActivityTeenagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTeenagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager, null, false, component);
    }
    public static ActivityTeenagerBinding bind(@NonNull View view) {
        // The default component is null unless set with DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_teenager.
        return (ActivityTeenagerBinding)bind(component, view, R.layout.activity_teenager);
    }
}

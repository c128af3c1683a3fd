/*
 * Keeps eight views of the header as final fields, set once by the constructor. The static inflate
 * methods inflate R.layout.layout_header_home through ViewDataBinding.inflateInternal, and bind
 * wraps a view of that layout that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
 * Typed view references for R.layout.layout_header_home: the banner with its title, and the
 * recommended room, theme party and hot room headings with their lists.
 */
public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupBannerTitle;
    @NonNull
    public final android.widget.ImageView ivTitleHot;
    @NonNull
    public final android.widget.ImageView ivTitleParty;
    @NonNull
    public final android.widget.ImageView ivTitleRecommendRoom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendRoom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvThemeParty;
    @NonNull
    public final android.widget.TextView tvBannerTitle;
    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupBannerTitle
        , android.widget.ImageView ivTitleHot
        , android.widget.ImageView ivTitleParty
        , android.widget.ImageView ivTitleRecommendRoom
        , androidx.recyclerview.widget.RecyclerView rvRecommendRoom
        , androidx.recyclerview.widget.RecyclerView rvThemeParty
        , android.widget.TextView tvBannerTitle
        , com.stx.xhb.androidx.XBanner xBanner
    ) {
        // For example, the subclass passes bindings[3] first, as groupBannerTitle, and bindings[1]
        // last, as xBanner, though xBanner holds the lower slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBannerTitle = groupBannerTitle;
        this.ivTitleHot = ivTitleHot;
        this.ivTitleParty = ivTitleParty;
        this.ivTitleRecommendRoom = ivTitleRecommendRoom;
        // Only two RecyclerViews are kept; the ivTitleHot heading has no list field beside it in
        // this binding.
        this.rvRecommendRoom = rvRecommendRoom;
        this.rvThemeParty = rvThemeParty;
        this.tvBannerTitle = tvBannerTitle;
        this.xBanner = xBanner;
    }

    @NonNull
    public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params and the view is not added to
        // it. With true the view is added, and the result is still this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_home, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so layout params on the layout's root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_home, null, false, component);
    }
    public static LayoutHeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_header_home.
        return (LayoutHeaderHomeBinding)bind(component, view, R.layout.layout_header_home);
    }
}

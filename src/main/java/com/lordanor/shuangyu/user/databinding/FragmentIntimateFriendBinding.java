/*
 * Exposes final typed references to the indicator row, refresh layout and pager of
 * R.layout.fragment_intimate_friend, plus static factories that create a binding. Each inflate
 * overload either supplies DataBindingUtil's default component or takes one. Then inflateInternal
 * inflates the layout id and the result is cast to this type; bind does the same for a view that
 * is already inflated. A subclass fills the three fields once, through the protected constructor.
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
 * Typed view references for R.layout.fragment_intimate_friend, the close-friend cards: a
 * refreshable pager of CP cards and its indicator dots.
 */
public abstract class FragmentIntimateFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llIndicator;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llIndicator
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count goes to ViewDataBinding, which keeps that many observed-field
        // slots; FragmentIntimateFriendBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.smartRefresh = smartRefresh;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned view gets no parent, though root may still supply
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIntimateFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intimate_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentIntimateFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intimate_friend, null, false, component);
    }
    public static FragmentIntimateFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build, and the cast expects that class
        // to extend this one.
        return (FragmentIntimateFriendBinding)bind(component, view, R.layout.fragment_intimate_friend);
    }
}

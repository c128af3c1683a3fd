/*
 * Holds the tab layout and view pager of fragment_rank_container, and creates the binding either
 * by inflating that layout or by wrapping an existing view. Every path ends in a ViewDataBinding
 * call with this layout id and casts the result.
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

public abstract class FragmentRankContainerBinding extends ViewDataBinding {

    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Fields are assigned in parameter order; the implementation supplies slot 1 as tabLayout and
     * slot 2 as viewPager.
     */
    protected FragmentRankContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; root and attachToRoot keep their
        // usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRankContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRankContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_container, null, false, component);
    }
    public static FragmentRankContainerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_rank_container, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the base bind can match the view to this layout.
        return (FragmentRankContainerBinding)bind(component, view, R.layout.fragment_rank_container);
    }
}

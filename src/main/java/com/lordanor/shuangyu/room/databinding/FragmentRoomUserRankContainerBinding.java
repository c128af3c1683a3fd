/*
 * Exposes the tab strip and pager of R.layout.fragment_room_user_rank_container as final typed
 * fields. Instances come from inflate, which inflates the layout and builds its binding, or from
 * bind, which wraps a tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that do the work.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Typed view references for R.layout.fragment_room_user_rank_container: the day, week and month
 * tabs over their pager.
 */
public abstract class FragmentRoomUserRankContainerBinding extends ViewDataBinding {

    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentRoomUserRankContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The subclass in this document passes 0 local fields, so the base class tracks no
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRoomUserRankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view; with true the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomUserRankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoomUserRankContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_user_rank_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomUserRankContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomUserRankContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRoomUserRankContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_user_rank_container, null, false, component);
    }
    public static FragmentRoomUserRankContainerBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomUserRankContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_room_user_rank_container.
        return (FragmentRoomUserRankContainerBinding)bind(component, view, R.layout.fragment_room_user_rank_container);
    }
}

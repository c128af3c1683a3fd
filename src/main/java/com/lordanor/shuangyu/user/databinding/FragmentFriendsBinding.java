/*
 * Exposes the status view, RecyclerView and refresh layout of R.layout.fragment_friends as final
 * typed fields. Static inflate and bind factories pass this layout id to ViewDataBinding and cast
 * the result to this abstract type.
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
 * Typed view references for R.layout.fragment_friends, the friends/online list: a refreshable list
 * with its empty/content status view.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {

    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriends;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Takes views in field-name order: commonStatusView, rvFriends, smartRefresh.
     */
    protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , androidx.recyclerview.widget.RecyclerView rvFriends
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // _localFieldCount counts the observable objects the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.rvFriends = rvFriends;
        this.smartRefresh = smartRefresh;
    }

    /**
     * A parent with attachToRoot false only lends layout params; with true, the tree is also added
     * to it.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to its matching binding subclass.
        return (FragmentFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied.
        return (FragmentFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
    }
    /**
     * Wraps an already inflated tree of this layout.
     */
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_friends.
        return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
    }
}

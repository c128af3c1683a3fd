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
 * Typed view references for R.layout.fragment_home: the title bar with search and rank buttons
 * over the refreshable hot room list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The title bar holding the search and rank buttons, mapped from R.id.cl_title.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivRank;
    @NonNull
    public final android.widget.ImageView ivSearch;
    /**
     * The hot room list, which carries the home header; R has no rv_hot_room, so it is
     * the layout's mRecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotRoom;
    /**
     * The refresh container around the room list, mapped from R.id.smart_refresh.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivRank
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rvHotRoom
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // The superclass keeps _localFieldCount; this layout's subclass passes 0, as nothing
        // observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivRank = ivRank;
        this.ivSearch = ivSearch;
        this.rvHotRoom = rvHotRoom;
        this.smartRefresh = smartRefresh;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params, the usual case for a fragment.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; the deprecated overload takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_ attributes are not resolved until the view is
     * attached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * For a view already inflated elsewhere, such as a fragment's root view.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

/*
 * Holds the four views of the news-list layout that callers use as final fields, set once by a
 * protected constructor that subclasses call with the views already cast. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal and the bind overloads wrap a tree
 * that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones that take a component do the
 * actual work.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_home_msg_news_list, exposing the views the code uses.
 * FragmentHomeMsgNewsListBindingImpl maps the views.
 */
public abstract class FragmentHomeMsgNewsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNews;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView rvMic;

    protected FragmentHomeMsgNewsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutNews, RecyclerView mRecyclerView,
        SmartRefreshLayout mSmartRefreshLayout, RecyclerView rvMic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNews = layoutNews;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rvMic = rvMic;
    }

    @NonNull
    public static FragmentHomeMsgNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called,
        // so this normally binds with no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMsgNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams for the inflated view and the
        // caller adds it. A non-null component that is not a DataBindingComponent is rejected with
        // IllegalArgumentException.
        return ViewDataBinding.<FragmentHomeMsgNewsListBinding>inflateInternal(inflater, R.layout.fragment_home_msg_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMsgNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMsgNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the layout's root element have no container to
        // build LayoutParams from.
        return ViewDataBinding.<FragmentHomeMsgNewsListBinding>inflateInternal(inflater, R.layout.fragment_home_msg_news_list, null, false, component);
    }

    public static FragmentHomeMsgNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMsgNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to DataBindingUtil.bind with this layout id. The cast to the base type lets
        // callers use any subclass the mapper produces.
        return (FragmentHomeMsgNewsListBinding)bind(component, view, R.layout.fragment_home_msg_news_list);
    }
}

/*
 * Holds the three views of the conversation list layout and the static entry points that create a
 * binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component. Those
 * inflate or bind R.layout.fragment_news through ViewDataBinding and cast the result to this type.
 * Subclasses hand the views to the constructor, which stores each one once.
 */
package com.lordanor.shuangyu.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.chat.R;

/**
 * Typed view references for R.layout.fragment_news, the conversation list: a refreshable list with
 * its empty/content status view.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    /**
     * All three view fields are final and set only by the constructor, so each reference stays the
     * same for the life of the binding.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConversation;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentNewsBindingImpl passes 0. The views come in field-name order.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , androidx.recyclerview.widget.RecyclerView rvConversation
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.rvConversation = rvConversation;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view comes
        // back unattached; with true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached for the caller to attach.
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated R.layout.fragment_news.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}

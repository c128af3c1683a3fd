/*
 * Exposes the online-list layout's RecyclerView and the SmartRefreshLayout around it as final
 * fields, assigned once in the protected constructor. Callers obtain an instance either by
 * inflating the layout or by binding an existing view. Each plain overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.fragment_home_msg_online_list.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_home_msg_online_list, exposing the views the code uses.
 * FragmentHomeMsgOnlineListBindingImpl maps the views.
 */
public abstract class FragmentHomeMsgOnlineListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    protected FragmentHomeMsgOnlineListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @NonNull
    public static FragmentHomeMsgOnlineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the process-wide default component, which is null unless one was registered
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMsgOnlineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is only used for LayoutParams unless attachToRoot is true. A component that is
        // non-null but not a DataBindingComponent makes inflateInternal throw
        // IllegalArgumentException.
        return ViewDataBinding.<FragmentHomeMsgOnlineListBinding>inflateInternal(inflater, R.layout.fragment_home_msg_online_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMsgOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMsgOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentHomeMsgOnlineListBinding>inflateInternal(inflater, R.layout.fragment_home_msg_online_list, null, false, component);
    }

    public static FragmentHomeMsgOnlineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMsgOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id through DataBindingUtil.bind, then narrows
        // the result to this base type.
        return (FragmentHomeMsgOnlineListBinding)bind(component, view, R.layout.fragment_home_msg_online_list);
    }
}

/*
 * Declares the RecyclerView and SmartRefreshLayout of activity_cp_select_list, plus the static
 * factories that inflate or bind that layout. Factories without a component argument pass
 * DataBindingUtil's default component. All of them end in ViewDataBinding, whose mapper builds the
 * concrete subclass that fills the two fields.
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
 * Base binding for activity_cp_select_list, exposing the views the code uses.
 * ActivityCpSelectListBindingImpl maps the views.
 */
public abstract class ActivityCpSelectListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * recyclerView is the first view parameter even though the subclass finds it in slot 2, so the
     * subclass passes slot 2 and then slot 1 to match this order.
     */
    protected ActivityCpSelectListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityCpSelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpSelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. The
        // binding is returned in either case.
        return ViewDataBinding.<ActivityCpSelectListBinding>inflateInternal(inflater, R.layout.activity_cp_select_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCpSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view comes back detached.
        return ViewDataBinding.<ActivityCpSelectListBinding>inflateInternal(inflater, R.layout.activity_cp_select_list, null, false, component);
    }

    public static ActivityCpSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCpSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, decides which binding the mapper builds, so view must come
        // from activity_cp_select_list.
        return (ActivityCpSelectListBinding)bind(component, view, R.layout.activity_cp_select_list);
    }
}

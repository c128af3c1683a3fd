/*
 * Declares typed view fields for the activity_collect layout, plus static entry points that create
 * a binding from a LayoutInflater or from an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id, and the data binding mapper
 * supplies the concrete subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_collect, exposing the views the code uses. ActivityCollectBindingImpl
 * maps the views.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once, from views the subclass casts out of its mapped
     * array.
     */
    @NonNull
    public final CommonStatusView commonStatusView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvCollect;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Called only by the subclass. _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field tracking with it.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonStatusView commonStatusView, ImageView ivBack, RecyclerView rvCollect,
        SmartRefreshLayout smartRefresh, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.ivBack = ivBack;
        this.rvCollect = rvCollect;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_collect under root, attaches it only when
        // attachToRoot is true, and binds the result. The generic cast relies on the mapper
        // returning an ActivityCollectBinding for this layout id.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above, with a null parent and no attaching, so the root view comes back
        // detached.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_collect. The layout id decides which binding
        // the mapper builds, and the cast throws ClassCastException if that binding is of another
        // type.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}

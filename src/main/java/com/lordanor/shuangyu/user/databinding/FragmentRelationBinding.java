/*
 * Keeps final typed references to the status view, relation list and refresh layout of
 * R.layout.fragment_relation, and offers static ways to obtain them. Callers can inflate, where
 * overloads lacking a component pass DataBindingUtil's default on to the ones that call
 * inflateInternal with the layout id. They can also bind a view that is already inflated. Fields
 * are set once, by a subclass through the protected constructor, after the component, root and
 * local field count reach ViewDataBinding.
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
 * Typed view references for R.layout.fragment_relation: the refreshable friends/follow/fans list and
 * its status view (not in the current layout, so it stays unset).
 */
public abstract class FragmentRelationBinding extends ViewDataBinding {

    /**
     * Typed as CommonStatusView; the object placed in its slot must be that class or a subclass,
     * or construction fails on the cast.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRelation;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , androidx.recyclerview.widget.RecyclerView rvRelation
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.rvRelation = rvRelation;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; either way root may
        // supply its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no container layout params and is
        // not attached.
        return (FragmentRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation, null, false, component);
    }
    public static FragmentRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_relation.
        return (FragmentRelationBinding)bind(component, view, R.layout.fragment_relation);
    }
}

/*
 * Defines the data binding type for fragment_exit_union_apply. It holds a CommonStatusView, a
 * search EditText with its TextView, and a RecyclerView inside a SmartRefreshLayout. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout's id. When no component
 * is given, they use the default one from DataBindingUtil. The concrete subclass,
 * FragmentExitUnionApplyBindingImpl in this document, fills these final fields once from its
 * constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_exit_union_apply, exposing the views the code uses.
 * FragmentExitUnionApplyBindingImpl maps the views.
 */
public abstract class FragmentExitUnionApplyBinding extends ViewDataBinding {
    @NonNull
    public final CommonStatusView commonStatusView;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvSearch;

    /**
     * The view arguments arrive already cast by the subclass from its mapped view array;
     * _localFieldCount is the number of observable fields the subclass watches, zero for
     * FragmentExitUnionApplyBindingImpl.
     */
    protected FragmentExitUnionApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonStatusView commonStatusView, EditText etContent,
        RecyclerView rvMember, SmartRefreshLayout smartRefresh, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.etContent = etContent;
        this.rvMember = rvMember;
        this.smartRefresh = smartRefresh;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentExitUnionApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExitUnionApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExitUnionApplyBinding>inflateInternal(inflater, R.layout.fragment_exit_union_apply, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExitUnionApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExitUnionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the root is returned detached and without
        // parent-derived layout params.
        return ViewDataBinding.<FragmentExitUnionApplyBinding>inflateInternal(inflater, R.layout.fragment_exit_union_apply, null, false, component);
    }

    public static FragmentExitUnionApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExitUnionApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id selects a binding of this type.
        return (FragmentExitUnionApplyBinding)bind(component, view, R.layout.fragment_exit_union_apply);
    }
}

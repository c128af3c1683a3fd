/*
 * Holds typed references to five views of the fragment_union_member layout: a CommonStatusView, an
 * EditText, a RecyclerView, a SmartRefreshLayout and a TextView. Its static methods create a
 * binding for that layout. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin then inflates
 * R.layout.fragment_union_member through inflateInternal, or binds a view already inflated. The
 * constructor is protected, so instances come from a subclass that hands in the views it found.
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
 * Base binding for fragment_union_member, exposing the views the code uses.
 * FragmentUnionMemberBindingImpl maps the views.
 */
public abstract class FragmentUnionMemberBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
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
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
     * stored exactly as passed, with no null check.
     */
    protected FragmentUnionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonStatusView commonStatusView, EditText etContent, RecyclerView rvMember,
        SmartRefreshLayout smartRefresh, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.etContent = etContent;
        this.rvMember = rvMember;
        this.smartRefresh = smartRefresh;
        this.tvSearch = tvSearch;
    }

    /**
     * root supplies layout params for the inflated view, and attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it with the given component, returning the
        // binding typed to this class.
        return ViewDataBinding.<FragmentUnionMemberBinding>inflateInternal(inflater, R.layout.fragment_union_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnionMemberBinding>inflateInternal(inflater, R.layout.fragment_union_member, null, false, component);
    }

    /**
     * For a view already inflated from fragment_union_member, bound with the default component.
     */
    public static FragmentUnionMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view; the cast relies on that
        // class extending this one.
        return (FragmentUnionMemberBinding)bind(component, view, R.layout.fragment_union_member);
    }
}

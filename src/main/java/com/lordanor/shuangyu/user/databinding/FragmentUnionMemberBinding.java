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
 * Typed view references for R.layout.fragment_union_member.
 */
public abstract class FragmentUnionMemberBinding extends ViewDataBinding {

    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentUnionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , android.widget.EditText etContent
        , androidx.recyclerview.widget.RecyclerView rvMember
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.etContent = etContent;
        this.rvMember = rvMember;
        this.smartRefresh = smartRefresh;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUnionMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUnionMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_member, null, false, component);
    }
    public static FragmentUnionMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnionMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_union_member.
        return (FragmentUnionMemberBinding)bind(component, view, R.layout.fragment_union_member);
    }
}

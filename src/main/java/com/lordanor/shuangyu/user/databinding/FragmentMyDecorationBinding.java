/*
 * Holds final typed references to the status view, decoration list and refresh layout of
 * R.layout.fragment_my_decoration, and creates bindings through static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default and delegate to the ones that
 * take it, which call inflateInternal with the layout id; bind works on an existing view. A
 * subclass sets the three fields once in the protected constructor, after ViewDataBinding has
 * received the component, root and local field count.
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
 * Typed view references for R.layout.fragment_my_decoration: the refreshable decoration list and its
 * status view (not in the current layout, so it stays unset).
 */
public abstract class FragmentMyDecorationBinding extends ViewDataBinding {

    /**
     * Typed as MallStatusView, so the view found in its slot must be that class or a subclass for
     * the cast to succeed.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.MallStatusView commonStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDecoration;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentMyDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.MallStatusView commonStatusView
        , androidx.recyclerview.widget.RecyclerView rvDecoration
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.rvDecoration = rvDecoration;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentMyDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only if attachToRoot is true; with false, root still
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_decoration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyDecorationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is inflated without parent layout params.
        return (FragmentMyDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_decoration, null, false, component);
    }
    public static FragmentMyDecorationBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyDecorationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_my_decoration.
        return (FragmentMyDecorationBinding)bind(component, view, R.layout.fragment_my_decoration);
    }
}

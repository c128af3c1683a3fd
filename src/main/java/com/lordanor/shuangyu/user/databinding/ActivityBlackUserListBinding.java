/*
 * Holds typed references to the views of the blocked-user list layout and offers static entry
 * points that create them. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload inflates
 * R.layout.activity_black_user_list through ViewDataBinding.inflateInternal and casts the result;
 * bind does the same for a view that already exists. The protected constructor only stores the
 * views a subclass resolves, so the fields are set once and never reassigned.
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
 * Typed view references for R.layout.activity_black_user_list: toolbar, the refreshable list of
 * blocked users and its status view (not in the current layout, so it stays unset).
 */
public abstract class ActivityBlackUserListBinding extends ViewDataBinding {

    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.ToolbarView layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlack;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityBlackUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , android.widget.ImageView ivBack
        , com.quavirio.voiceroom.base.widget.ToolbarView layoutToolbar
        , androidx.recyclerview.widget.RecyclerView rvBlack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // The superclass takes the component, the root and the local-field count first; the view
        // fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.ivBack = ivBack;
        this.layoutToolbar = layoutToolbar;
        this.rvBlack = rvBlack;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so the result is the same as
        // calling the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlackUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_black_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBlackUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_black_user_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component, instead of inflating a
     * new hierarchy.
     */
    public static ActivityBlackUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlackUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_black_user_list.
        return (ActivityBlackUserListBinding)bind(component, view, R.layout.activity_black_user_list);
    }
}

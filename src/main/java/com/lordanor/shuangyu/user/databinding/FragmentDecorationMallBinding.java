/*
 * Exposes five views of R.layout.fragment_decoration_mall as final typed fields: a status view, a
 * refresh layout and three RecyclerViews. Static factories inflate the layout or bind an existing
 * tree through ViewDataBinding with this layout id, then cast the result to this abstract type,
 * whose subclass supplies the views.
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
 * Typed view references for R.layout.fragment_decoration_mall.
 */
public abstract class FragmentDecorationMallBinding extends ViewDataBinding {

    /**
     * Typed as CommonStatusView from the base widget package; the layout must use that class under
     * R.id.common_status_view.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDecoration;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNumCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNumDigits;
    /**
     * Typed as SmartRefreshLayout, so its refresh API is available without a cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentDecorationMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.base.widget.CommonStatusView commonStatusView
        , androidx.recyclerview.widget.RecyclerView rvDecoration
        , androidx.recyclerview.widget.RecyclerView rvNumCategory
        , androidx.recyclerview.widget.RecyclerView rvNumDigits
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // The subclass passes 0 for _localFieldCount since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusView = commonStatusView;
        this.rvDecoration = rvDecoration;
        this.rvNumCategory = rvNumCategory;
        this.rvNumDigits = rvNumDigits;
        this.smartRefresh = smartRefresh;
    }

    /**
     * attachToRoot false with a parent only borrows its layout params; true also adds the tree to
     * it.
     */
    @NonNull
    public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to its own binding subclass.
        return (FragmentDecorationMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_decoration_mall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDecorationMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, root layout params from the XML are not applied.
        return (FragmentDecorationMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_decoration_mall, null, false, component);
    }
    public static FragmentDecorationMallBinding bind(@NonNull View view) {
        // Wraps an already inflated tree of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDecorationMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_decoration_mall.
        return (FragmentDecorationMallBinding)bind(component, view, R.layout.fragment_decoration_mall);
    }
}

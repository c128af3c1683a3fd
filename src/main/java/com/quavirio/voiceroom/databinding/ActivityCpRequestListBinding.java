/*
 * Declares the two views of activity_cp_request_list, a DslTabLayout and a ViewPager, along with
 * the factory methods that inflate or bind that layout. Every factory forwards to ViewDataBinding
 * with the layout id. The concrete subclass chosen by the data binding mapper passes the two views
 * to the protected constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_cp_request_list, exposing the views the code uses.
 * ActivityCpRequestListBindingImpl maps the views.
 */
public abstract class ActivityCpRequestListBinding extends ViewDataBinding {
    /**
     * Both fields are final and non-null, set once from the subclass's slots 1 and 2.
     */
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * tabLayout comes before viewPager here, and the subclass casts slot 1 to DslTabLayout and
     * slot 2 to ViewPager in that same order.
     */
    protected ActivityCpRequestListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DslTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCpRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCpRequestListBinding>inflateInternal(inflater, R.layout.activity_cp_request_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCpRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityCpRequestListBinding>inflateInternal(inflater, R.layout.activity_cp_request_list, null, false, component);
    }

    public static ActivityCpRequestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCpRequestListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the mapper returns this binding type for
        // activity_cp_request_list, so view should be the root of that layout.
        return (ActivityCpRequestListBinding)bind(component, view, R.layout.activity_cp_request_list);
    }
}

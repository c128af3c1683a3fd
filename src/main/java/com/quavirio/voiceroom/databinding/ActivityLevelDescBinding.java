/*
 * Declares typed handles for the level description layout (a back button, a toolbar, a
 * DslTabLayout and a ViewPager) and static factories that inflate or bind it. All factories reach
 * ViewDataBinding with R.layout.activity_level_desc, which builds the concrete subclass. That
 * subclass passes the located views into the protected constructor. This class only holds the
 * references: it attaches no adapter to the pager and links no tabs to it.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_level_desc, exposing the views the code uses.
 * ActivityLevelDescBindingImpl maps the views.
 */
public abstract class ActivityLevelDescBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The four views arrive already cast and are stored unchanged. The subclass supplies 0 for
     * _localFieldCount because nothing is observed.
     */
    protected ActivityLevelDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, DslTabLayout tabLayout, RelativeLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLevelDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root is used only
        // for the top view's layout parameters.
        return ViewDataBinding.<ActivityLevelDescBinding>inflateInternal(inflater, R.layout.activity_level_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container or
        // window itself.
        return ViewDataBinding.<ActivityLevelDescBinding>inflateInternal(inflater, R.layout.activity_level_desc, null, false, component);
    }

    public static ActivityLevelDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_level_desc tree that was inflated elsewhere, such as by
        // setContentView.
        return (ActivityLevelDescBinding)bind(component, view, R.layout.activity_level_desc);
    }
}

/*
 * Gives typed access to the five views of the activity_relation layout, including a DslTabLayout
 * and a ViewPager, and supplies static factories that inflate that layout or bind an existing view
 * of it. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.activity_relation to ViewDataBinding. The
 * subclass resolves the views and fills the final fields through the protected constructor.
 */
package com.lordanor.shuangyu.user.databinding;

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
import com.lordanor.shuangyu.user.R;

public abstract class ActivityRelationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order matches the field order here, and the subclass relies on it when casting
     * the slots of its bindings array.
     */
    protected ActivityRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            ImageView ivBg, DslTabLayout tabLayout, RelativeLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelationBinding>inflateInternal(inflater, R.layout.activity_relation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so adding the returned root to a
        // hierarchy is left to the caller.
        return ViewDataBinding.<ActivityRelationBinding>inflateInternal(inflater, R.layout.activity_relation, null, false, component);
    }

    public static ActivityRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_relation instead of inflating a new one.
        return (ActivityRelationBinding)bind(component, view, R.layout.activity_relation);
    }
}

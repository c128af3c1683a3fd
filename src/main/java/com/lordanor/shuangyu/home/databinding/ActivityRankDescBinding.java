/*
 * Gives code typed access to the back button and toolbar of the rank rules layout, plus the static
 * factories that produce the binding. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_rank_desc. The overloads without a component fill in DataBindingUtil's
 * default component. Instances come only from a subclass through the protected constructor, after
 * which both fields are fixed.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.home.R;

/**
 * Typed view references for R.layout.activity_rank_desc: only the title bar is reached from code,
 * the rules themselves are static text.
 */
public abstract class ActivityRankDescBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout toolbar;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityRankDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout toolbar
    ) {
        // The parent constructor runs first, so both view fields are set only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRankDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRankDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRankDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the root view takes no layout parameters from a
        // container.
        return (ActivityRankDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_desc, null, false, component);
    }
    public static ActivityRankDescBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRankDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_rank_desc.
        return (ActivityRankDescBinding)bind(component, view, R.layout.activity_rank_desc);
    }
}

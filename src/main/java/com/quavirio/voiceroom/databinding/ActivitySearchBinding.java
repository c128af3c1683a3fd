/*
 * Declares the search screen's typed view fields. These are an edit field with back, search and
 * cancel controls, a history area with its RecyclerView and delete image, a LinearLayout llEmpty,
 * and a result area with a tab strip and pager. A subclass locates the views and passes them to
 * the protected constructor. Static inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, each with R.layout.activity_search and the default
 * component when none is given.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_search, exposing the views the code uses. ActivitySearchBindingImpl
 * maps the views.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistory;
    @NonNull
    public final ConstraintLayout clResult;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDeleteHistory;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The twelve view parameters follow field order, which is alphabetical by name. The subclass
     * must pass its views in that same order: several parameters share a type, so a swap would not
     * fail any cast and would silently bind the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHistory, ConstraintLayout clResult, EditText etSearch, ImageView ivBack,
        ImageView ivDeleteHistory, LinearLayout llEmpty, RecyclerView rvHistory,
        DslTabLayout tabLayout, RelativeLayout toolbar, TextView tvCancel, TextView tvSearch,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.clResult = clResult;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDeleteHistory = ivDeleteHistory;
        this.llEmpty = llEmpty;
        this.rvHistory = rvHistory;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout params, and attachToRoot controls whether the new
        // view is added to it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates with no container and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no container, so the result is detached and has no parent layout params.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; passes the default component on to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the class chosen for R.layout.activity_search extends this one.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}

/*
 * Holds typed references to seven views of the activity_report layout, among them a Material
 * ShapeableImageView and a NestedScrollView, and offers static factories that inflate the layout
 * or bind an existing root. The class is abstract. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_report, and a
 * subclass for that layout passes the views it finds to the protected constructor. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeableImageView ivReport;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvReport;

    /**
     * Parameters follow the fields' alphabetical order, not the layout order, and are stored once
     * in final fields. A subclass must therefore pass each view by name rather than by its place
     * in the layout.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ShapeableImageView ivReport, LinearLayout llContent,
        RecyclerView rvReason, NestedScrollView scrollView, RelativeLayout toolbar,
        TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivReport = ivReport;
        this.llContent = llContent;
        this.rvReason = rvReason;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With false, root only lends layout parameters and
        // the caller attaches the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixed here is what ties this binding to activity_report, whichever root
        // the caller passes.
        return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root whose layout parameters are
        // not resolved against any parent.
        return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches the two-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_report layout, because the layout id
        // selects the binding class.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}

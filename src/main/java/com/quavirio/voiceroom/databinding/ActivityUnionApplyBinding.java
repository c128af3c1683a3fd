/*
 * Holds final references to thirteen views of the activity_union_apply layout and offers static
 * factories that produce the binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_union_apply. Every bind overload hands an
 * existing view and that layout id to the library's bind, and the result is cast to this type. The
 * only constructor takes every view, so a subclass must supply all of them at once, and the fields
 * never change afterwards.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_union_apply, exposing the views the code uses.
 * ActivityUnionApplyBindingImpl maps the views.
 */
public abstract class ActivityUnionApplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGuild;
    @NonNull
    public final FrameLayout containerHome;
    @NonNull
    public final FrameLayout containerUnionInfo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGuildBg;
    @NonNull
    public final ShapeableImageView ivLogo;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnionDesc;
    @NonNull
    public final TextView tvUnionId;
    @NonNull
    public final TextView tvUnionName;

    /**
     * Parameters arrive in field-name order, not layout order. A subclass must put each view in
     * the slot of the field with the same name. Swapping two views of the same type, such as two
     * TextViews, still compiles and silently points a field at the wrong view. _localFieldCount
     * sizes the library's table of observed fields.
     */
    protected ActivityUnionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clGuild, FrameLayout containerHome, FrameLayout containerUnionInfo,
        ImageView ivBack, ImageView ivGuildBg, ShapeableImageView ivLogo, RelativeLayout toolbar,
        TextView tvDesc, TextView tvStatus, TextView tvTitle, TextView tvUnionDesc,
        TextView tvUnionId, TextView tvUnionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuild = clGuild;
        this.containerHome = containerHome;
        this.containerUnionInfo = containerUnionInfo;
        this.ivBack = ivBack;
        this.ivGuildBg = ivGuildBg;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUnionDesc = tvUnionDesc;
        this.tvUnionId = tvUnionId;
        this.tvUnionName = tvUnionName;
    }

    @NonNull
    public static ActivityUnionApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which stays null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnionApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnionApplyBinding>inflateInternal(inflater, R.layout.activity_union_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnionApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload it reaches inflates with a null parent and attachToRoot false, so the
        // caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnionApplyBinding>inflateInternal(inflater, R.layout.activity_union_apply, null, false, component);
    }

    public static ActivityUnionApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnionApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_union_apply tree. The cast
        // assumes the library returns this binding type for that layout id.
        return (ActivityUnionApplyBinding)bind(component, view, R.layout.activity_union_apply);
    }
}

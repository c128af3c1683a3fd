/*
 * Holds nineteen view references for activity_cp_details: two ShapeableImageViews, an ImageView, a
 * LinearLayout, a SmartRefreshLayout, two RecyclerViews, a RelativeLayout and eleven TextViews.
 * The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_cp_details. The concrete subclass returned by the mapper supplies the views
 * through the protected constructor. Callers reach the views through these final public fields,
 * and the class adds no behaviour of its own beyond the factories.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_cp_details, exposing the views the code uses.
 * ActivityCpDetailsBindingImpl maps the views.
 */
public abstract class ActivityCpDetailsBinding extends ViewDataBinding {
    /**
     * All nineteen fields are final and set once in the constructor, so they refer to the same
     * view objects for the binding's whole life.
     */
    @NonNull
    public final ShapeableImageView ivApplicant;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ShapeableImageView ivReceiver;
    @NonNull
    public final LinearLayout layoutInitiateRelease;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView rvLevelInfo;
    @NonNull
    public final RecyclerView rvLevelTitle;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvBosomFriendLevel;
    @NonNull
    public final TextView tvInfoContent;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvInitiate;
    @NonNull
    public final TextView tvInitiateReleaseCancel;
    @NonNull
    public final TextView tvInitiateReleaseConfirm;
    @NonNull
    public final TextView tvInitiateReleaseContent;
    @NonNull
    public final TextView tvInitiateReleaseTitle;
    @NonNull
    public final TextView tvInstructions;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTips;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, and the
     * subclass reorders its slot array to match. Because eleven parameters share the TextView
     * type, swapping two of them would still compile but would bind the wrong views.
     */
    protected ActivityCpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivApplicant, ImageView ivMore, ShapeableImageView ivReceiver,
        LinearLayout layoutInitiateRelease, SmartRefreshLayout mSmartRefreshLayout,
        RecyclerView rvLevelInfo, RecyclerView rvLevelTitle, RelativeLayout toolbar,
        TextView tvBosomFriendLevel, TextView tvInfoContent, TextView tvInfoTitle,
        TextView tvInitiate, TextView tvInitiateReleaseCancel, TextView tvInitiateReleaseConfirm,
        TextView tvInitiateReleaseContent, TextView tvInitiateReleaseTitle, TextView tvInstructions,
        TextView tvSubmit, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplicant = ivApplicant;
        this.ivMore = ivMore;
        this.ivReceiver = ivReceiver;
        this.layoutInitiateRelease = layoutInitiateRelease;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rvLevelInfo = rvLevelInfo;
        this.rvLevelTitle = rvLevelTitle;
        this.toolbar = toolbar;
        this.tvBosomFriendLevel = tvBosomFriendLevel;
        this.tvInfoContent = tvInfoContent;
        this.tvInfoTitle = tvInfoTitle;
        this.tvInitiate = tvInitiate;
        this.tvInitiateReleaseCancel = tvInitiateReleaseCancel;
        this.tvInitiateReleaseConfirm = tvInitiateReleaseConfirm;
        this.tvInitiateReleaseContent = tvInitiateReleaseContent;
        this.tvInitiateReleaseTitle = tvInitiateReleaseTitle;
        this.tvInstructions = tvInstructions;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app has set
     * one.
     */
    @NonNull
    public static ActivityCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding that the mapper
        // creates for it.
        return ViewDataBinding.<ActivityCpDetailsBinding>inflateInternal(inflater, R.layout.activity_cp_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the view is returned detached and its root layout
        // params have no parent to resolve against.
        return ViewDataBinding.<ActivityCpDetailsBinding>inflateInternal(inflater, R.layout.activity_cp_details, null, false, component);
    }

    public static ActivityCpDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through the mapper by the given layout id, so view must be the root of an
        // activity_cp_details inflation for the cast to hold.
        return (ActivityCpDetailsBinding)bind(component, view, R.layout.activity_cp_details);
    }
}

/*
 * Exposes fifteen views of the activity_decoration_mall layout as final, non-null fields and
 * provides static factories to get them. The factories either inflate the layout or wrap a view
 * tree that is already inflated. The fields include containers such as the toolbar RelativeLayout
 * and llOption, a ViewPager with its tab layout, custom widgets MallPreviewView and NiceNumView,
 * and an SVGAImageView and an EvaAnimViewV3 for animation playback. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.activity_decoration_mall. What the caller gets back is a subclass instance with every
 * field already assigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.MallPreviewView;
import com.quavirio.voiceroom.base.widget.NiceNumView;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * Base binding for activity_decoration_mall, exposing the views the code uses.
 * ActivityDecorationMallBindingImpl maps the views.
 */
public abstract class ActivityDecorationMallBinding extends ViewDataBinding {
    @NonNull
    public final EvaAnimViewV3 animMp4;
    @NonNull
    public final SVGAImageView animSvga;
    @NonNull
    public final ConstraintLayout clNiceNumPreview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final LinearLayout llOption;
    @NonNull
    public final MallPreviewView llPreview;
    @NonNull
    public final NiceNumView niceNum;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvFeeSend;
    @NonNull
    public final TextView tvMyDecoration;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores views the subclass has already resolved. Parameter order is alphabetical by
     * field name, from animMp4 to viewPager, and does not follow the layout's tree order.
     * _localFieldCount goes to ViewDataBinding as the count of observable fields the binding
     * tracks.
     */
    protected ActivityDecorationMallBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EvaAnimViewV3 animMp4, SVGAImageView animSvga,
        ConstraintLayout clNiceNumPreview, ImageView ivBack, ImageView ivNew, ImageView ivRule,
        LinearLayout llOption, MallPreviewView llPreview, NiceNumView niceNum,
        DslTabLayout tabLayout, RelativeLayout toolbar, TextView tvFeeSend, TextView tvMyDecoration,
        TextView tvPurchase, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animMp4 = animMp4;
        this.animSvga = animSvga;
        this.clNiceNumPreview = clNiceNumPreview;
        this.ivBack = ivBack;
        this.ivNew = ivNew;
        this.ivRule = ivRule;
        this.llOption = llOption;
        this.llPreview = llPreview;
        this.niceNum = niceNum;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvFeeSend = tvFeeSend;
        this.tvMyDecoration = tvMyDecoration;
        this.tvPurchase = tvPurchase;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root contributes only
     * layout parameters and the returned root is not added to it.
     */
    @NonNull
    public static ActivityDecorationMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDecorationMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Gives ViewDataBinding the layout id so it can inflate the layout and create the binding
        // that matches it. A null component is accepted.
        return ViewDataBinding.<ActivityDecorationMallBinding>inflateInternal(inflater, R.layout.activity_decoration_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorationMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root stays detached and has no container
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDecorationMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDecorationMallBinding>inflateInternal(inflater, R.layout.activity_decoration_mall, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_decoration_mall, such as the content
     * root of an activity, without inflating again. The view should be that layout's root.
     */
    public static ActivityDecorationMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDecorationMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's result to this type. This holds only if the
        // layout id resolves to an ActivityDecorationMallBinding subclass.
        return (ActivityDecorationMallBinding)bind(component, view, R.layout.activity_decoration_mall);
    }
}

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
 * Typed view references for R.layout.activity_my_decoration.
 */
public abstract class ActivityMyDecorationBinding extends ViewDataBinding {

    @NonNull
    public final com.yy.yyeva.view.EvaAnimViewV3 animMp4;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView animSvga;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.ToolbarView layoutToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityMyDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yy.yyeva.view.EvaAnimViewV3 animMp4
        , com.opensource.svgaplayer.SVGAImageView animSvga
        , com.quavirio.voiceroom.base.widget.ToolbarView layoutToolbar
        , androidx.viewpager.widget.ViewPager mViewPager
        , com.angcyo.tablayout.DslTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animMp4 = animMp4;
        this.animSvga = animSvga;
        this.layoutToolbar = layoutToolbar;
        this.mViewPager = mViewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_decoration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_decoration, null, false, component);
    }
    public static ActivityMyDecorationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDecorationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_my_decoration.
        return (ActivityMyDecorationBinding)bind(component, view, R.layout.activity_my_decoration);
    }
}

/*
 * Offers typed fields for the views of R.layout.activity_music, filled once by the constructor.
 * The inflate overloads build a fresh tree from the layout, and the bind overloads wrap one that
 * is already inflated. Both hand the layout id to ViewDataBinding and cast what comes back to this
 * type. The component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Typed view references for R.layout.activity_music: title bar with back and upload, and the
 * music tabs over their pager. The current layout holds none of these ids, so they stay unset.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * A DslTabLayout from the view with id tab_layout, slot 4 in the Impl.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvUpload;
    /**
     * Filled from view_pager, slot 5, which is the highest mapped slot.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvUpload
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Receives 0 for _localFieldCount from the Impl, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, here.
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvUpload = tvUpload;
        this.viewPager = viewPager;
    }

    /**
     * Passing true for attachToRoot adds the tree to root; false only uses root to build
     * LayoutParams.
     */
    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
    }
    /**
     * Uses a null parent, so the tree is returned detached and without LayoutParams from its
     * root's attributes.
     */
    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout, with the default component.
     */
    public static ActivityMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_music.
        return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
    }
}

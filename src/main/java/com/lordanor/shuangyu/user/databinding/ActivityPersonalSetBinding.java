/*
 * Holds typed references to four views of R.layout.activity_personal_set as public final fields:
 * two ImageViews, a LinearLayout and a RelativeLayout. It also has static ways to inflate that
 * layout or wrap a view already inflated from it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the layout id fixed. Those without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The constructor stores
 * the views a subclass has looked up, once.
 */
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
 * Typed view references for R.layout.activity_personal_set.
 */
public abstract class ActivityPersonalSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPersonal;
    @NonNull
    public final android.widget.LinearLayout llSet;
    @NonNull
    public final android.widget.RelativeLayout toolbar;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityPersonalSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPersonal
        , android.widget.LinearLayout llSet
        , android.widget.RelativeLayout toolbar
    ) {
        // Must come first, as Java requires. _localFieldCount sizes the base's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // ivBack and ivPersonal share one type, so only argument position keeps them apart.
        this.ivBack = ivBack;
        this.ivPersonal = ivPersonal;
        this.llSet = llSet;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonalSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, the same as the four-argument form with root
        // null.
        return (ActivityPersonalSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_set, null, false, component);
    }
    public static ActivityPersonalSetBinding bind(@NonNull View view) {
        // The default component is null unless set with DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_personal_set.
        return (ActivityPersonalSetBinding)bind(component, view, R.layout.activity_personal_set);
    }
}

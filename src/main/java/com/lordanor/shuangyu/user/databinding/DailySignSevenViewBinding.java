/*
 * Supplies the binding type for R.layout.daily_sign_seven_view, which holds no view fields;
 * callers reach the layout through getRoot(). The inflate and bind overloads without a component
 * add DataBindingUtil's default and reach the deprecated overloads. There, ViewDataBinding works
 * from the layout id and the result is cast.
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
 * Typed view references for R.layout.daily_sign_seven_view.
 */
public abstract class DailySignSevenViewBinding extends ViewDataBinding {

    /**
     * DailySignSevenViewBindingImpl calls this with 0 observed fields and no views.
     */
    protected DailySignSevenViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A non-null root lends layout params; attachToRoot true also makes it the parent.
     */
    @NonNull
    public static DailySignSevenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailySignSevenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for this layout id, and the cast expects this type.
        return (DailySignSevenViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.daily_sign_seven_view, root, attachToRoot, component);
    }
    /**
     * Parentless inflate; the caller attaches getRoot() itself.
     */
    @NonNull
    public static DailySignSevenViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailySignSevenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DailySignSevenViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.daily_sign_seven_view, null, false, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static DailySignSevenViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailySignSevenViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.daily_sign_seven_view.
        return (DailySignSevenViewBinding)bind(component, view, R.layout.daily_sign_seven_view);
    }
}

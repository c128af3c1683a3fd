/*
 * Holds a final reference to the daily sign-in dialog's empty area, plus the static factories for
 * R.layout.dialog_fragment_daily_sign. inflate builds the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Typed view references for R.layout.dialog_fragment_daily_sign, the daily sign-in dialog: the
 * empty area that closes it above the sign-in card.
 */
public abstract class DialogFragmentDailySignBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View viewEmpty;

    /**
     * Receives the one mapped view, which the implementation finds under R.id.view_empty. The
     * local field count is 0 because nothing is observed.
     */
    protected DialogFragmentDailySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static DialogFragmentDailySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentDailySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the tree to root; false only takes root's
        // layout parameters.
        return (DialogFragmentDailySignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_daily_sign, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentDailySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentDailySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (DialogFragmentDailySignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_daily_sign, null, false, component);
    }
    public static DialogFragmentDailySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentDailySignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_daily_sign.
        return (DialogFragmentDailySignBinding)bind(component, view, R.layout.dialog_fragment_daily_sign);
    }
}

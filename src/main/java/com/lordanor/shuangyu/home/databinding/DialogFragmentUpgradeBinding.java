/*
 * Exposes the upgrade dialog's close button and three TextViews as typed fields, plus static
 * factories for R.layout.dialog_fragment_upgrade. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind and cast the result. A subclass
 * sets the fields once through the protected constructor.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.home.R;

/**
 * Typed view references for R.layout.dialog_fragment_upgrade, the upgrade dialog: close button,
 * version name, release notes and the download button.
 */
public abstract class DialogFragmentUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvUpgrade;
    @NonNull
    public final android.widget.TextView tvVersionInfo;
    @NonNull
    public final android.widget.TextView tvVersionName;

    /**
     * Arguments follow field-name order; the three TextViews share a type, so a swap compiles but
     * fills the wrong field.
     */
    protected DialogFragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvUpgrade
        , android.widget.TextView tvVersionInfo
        , android.widget.TextView tvVersionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvUpgrade = tvUpgrade;
        this.tvVersionInfo = tvVersionInfo;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static DialogFragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_upgrade, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root gets no layout parameters from a
        // container.
        return (DialogFragmentUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_upgrade, null, false, component);
    }
    public static DialogFragmentUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_upgrade.
        return (DialogFragmentUpgradeBinding)bind(component, view, R.layout.dialog_fragment_upgrade);
    }
}

/*
 * Exposes six views of R.layout.dialog_fragment_privacy, typed as View, LinearLayout and TextView,
 * as final fields. Static inflate overloads create the tree from this layout id, and bind
 * overloads wrap an existing one. Each goes through ViewDataBinding and casts to this abstract
 * type, whose subclass supplies the views.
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
 * Typed view references for R.layout.dialog_fragment_privacy.
 */
public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {

    /**
     * A plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View ivBg;
    /**
     * Typed as LinearLayout, so its child and orientation methods are available directly.
     */
    @NonNull
    public final android.widget.LinearLayout llAppointment;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPrivacyAppointment;
    @NonNull
    public final android.widget.TextView tvUserAppointment;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivBg
        , android.widget.LinearLayout llAppointment
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPrivacyAppointment
        , android.widget.TextView tvUserAppointment
    ) {
        // The subclass passes 0 for _localFieldCount because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.llAppointment = llAppointment;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPrivacyAppointment = tvPrivacyAppointment;
        this.tvUserAppointment = tvUserAppointment;
    }

    /**
     * A non-null root with attachToRoot false lends its layout params without adding the tree.
     */
    @NonNull
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to its own binding subclass.
        return (DialogFragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: root layout params from the XML are not applied.
        return (DialogFragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
    }
    public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
        // Wraps a tree of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_privacy.
        return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
    }
}

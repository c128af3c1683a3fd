/*
 * Holds references to the three TextViews of R.layout.dialog_fragment_certification and offers
 * static inflate and bind factories that return this type. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads let
 * ViewDataBinding inflate or bind by layout id and cast the result. A concrete subclass supplies
 * the views to the protected constructor once, and the fields are final after that.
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
 * Typed view references for R.layout.dialog_fragment_certification, the real-name prompt: tip
 * text, cancel and go-certify buttons.
 */
public abstract class DialogFragmentCertificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Parameters come in field-name order (tvCancel, tvConfirm, tvTips), so a subclass must pass
     * its views in that order for each to land in the matching field.
     */
    protected DialogFragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    /**
     * The views are added to root when attachToRoot is true; a non-null root also supplies their
     * layout params.
     */
    @NonNull
    public static DialogFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_certification, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the caller to attach getRoot().
     */
    @NonNull
    public static DialogFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_certification, null, false, component);
    }
    public static DialogFragmentCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes it came from
     * R.layout.dialog_fragment_certification.
     */
    @Deprecated
    public static DialogFragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentCertificationBinding)bind(component, view, R.layout.dialog_fragment_certification);
    }
}

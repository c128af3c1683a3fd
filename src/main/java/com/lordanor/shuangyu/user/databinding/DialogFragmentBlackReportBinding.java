/*
 * Exposes three TextViews of R.layout.dialog_fragment_black_report as public final fields, plus
 * static inflate and bind factories. Overloads without a component supply DataBindingUtil's
 * default one and call the deprecated overloads. There, ViewDataBinding inflates or binds by
 * layout id and the result is cast to this type. DialogFragmentBlackReportBindingImpl passes the
 * views to the protected constructor in field-name order, which here also matches their slot
 * order.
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
 * Typed view references for R.layout.dialog_fragment_black_report.
 */
public abstract class DialogFragmentBlackReportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBlack;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvReport;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentBlackReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBlack
        , android.widget.TextView tvCancel
        , android.widget.TextView tvReport
    ) {
        // ViewDataBinding keeps the root and component; this constructor just stores the three
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlack = tvBlack;
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
    }

    /**
     * With a non-null root the views get its layout params, and attachToRoot true adds them to it.
     */
    @NonNull
    public static DialogFragmentBlackReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBlackReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentBlackReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_black_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller adds getRoot() to a view tree.
     */
    @NonNull
    public static DialogFragmentBlackReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBlackReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentBlackReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_black_report, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogFragmentBlackReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentBlackReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_black_report.
        return (DialogFragmentBlackReportBinding)bind(component, view, R.layout.dialog_fragment_black_report);
    }
}

/*
 * Exposes the three text views of R.layout.dialog_fragment_open_intimate as final typed fields.
 * Static inflate and bind factories hand this layout id to ViewDataBinding and cast the result to
 * this abstract type, whose subclass supplies the views through the protected constructor.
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
 * Typed view references for R.layout.dialog_fragment_open_intimate, the open/remove close-friend
 * dialog: message, cancel and confirm buttons.
 */
public abstract class DialogFragmentOpenIntimateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Takes views in field-name order (cancel, confirm, message), which is not the order the
     * subclass's id map assigns them.
     */
    protected DialogFragmentOpenIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvMessage
    ) {
        // The subclass passes 0 for _localFieldCount since it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
    }

    /**
     * Passing a parent with attachToRoot false keeps the parent's layout params but leaves the
     * tree detached.
     */
    @NonNull
    public static DialogFragmentOpenIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentOpenIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentOpenIntimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_open_intimate, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentOpenIntimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentOpenIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params on the root element are dropped.
        return (DialogFragmentOpenIntimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_open_intimate, null, false, component);
    }
    /**
     * Wraps an already inflated tree of this layout with the default component.
     */
    public static DialogFragmentOpenIntimateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentOpenIntimateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_open_intimate.
        return (DialogFragmentOpenIntimateBinding)bind(component, view, R.layout.dialog_fragment_open_intimate);
    }
}

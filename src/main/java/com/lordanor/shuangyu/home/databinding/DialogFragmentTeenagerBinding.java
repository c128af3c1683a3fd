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
 * Typed view references for R.layout.dialog_fragment_teenager: a button to the teenager-mode
 * settings and one that only closes the dialog.
 */
public abstract class DialogFragmentTeenagerBinding extends ViewDataBinding {

    /**
     * The button that only closes the dialog, mapped from R.id.tv_confirm.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * The button that opens the teenager-mode settings; R has no tv_set, so it is the
     * layout's tvSubmit.
     */
    @NonNull
    public final android.widget.TextView tvSet;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSet
    ) {
        // The superclass keeps _localFieldCount; this layout's subclass passes 0, as nothing
        // observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvSet = tvSet;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static DialogFragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; the deprecated overload takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentTeenagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_teenager, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_ attributes are not resolved until the dialog
     * attaches the view.
     */
    @NonNull
    public static DialogFragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentTeenagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_teenager, null, false, component);
    }
    /**
     * For a view already inflated elsewhere, such as the content of a dialog.
     */
    public static DialogFragmentTeenagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_teenager.
        return (DialogFragmentTeenagerBinding)bind(component, view, R.layout.dialog_fragment_teenager);
    }
}

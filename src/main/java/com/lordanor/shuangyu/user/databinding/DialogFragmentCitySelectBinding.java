/*
 * Holds final, typed references to the city-select dialog's views: a blur view, a linear layout,
 * the province and city pickers, and the title, cancel and confirm texts. It also offers the
 * static ways to obtain a binding. The inflate overloads build
 * R.layout.dialog_fragment_city_select through ViewDataBinding.inflateInternal, while bind wraps a
 * tree that is already inflated. Each form without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The constructor does no lookup of
 * its own and only stores the views passed in.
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
 * Typed view references for R.layout.dialog_fragment_city_select.
 */
public abstract class DialogFragmentCitySelectBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View blurView;
    @NonNull
    public final android.widget.LinearLayout meLinearlayout3;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.pickerview.PickerView pickerViewCity;
    @NonNull
    public final com.quavirio.voiceroom.base.widget.pickerview.PickerView pickerViewProvince;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View blurView
        , android.widget.LinearLayout meLinearlayout3
        , com.quavirio.voiceroom.base.widget.pickerview.PickerView pickerViewCity
        , com.quavirio.voiceroom.base.widget.pickerview.PickerView pickerViewProvince
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        // The local field count sizes the base class's table of observed fields; the
        // implementation passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.meLinearlayout3 = meLinearlayout3;
        this.pickerViewCity = pickerViewCity;
        this.pickerViewProvince = pickerViewProvince;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot true adds the new tree to
        // root; with false, root only supplies layout parameters.
        return (DialogFragmentCitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_city_select, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached, with no parent layout
        // parameters applied to its root.
        return (DialogFragmentCitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_city_select, null, false, component);
    }
    public static DialogFragmentCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_city_select.
        return (DialogFragmentCitySelectBinding)bind(component, view, R.layout.dialog_fragment_city_select);
    }
}

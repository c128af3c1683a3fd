/*
 * Static factories for the popup's binding. Each overload without a component takes
 * DataBindingUtil's default component and forwards to the matching overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 * The data binding runtime picks the concrete binding class from the layout id.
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
 * Typed view references for R.layout.union_more_popup_window_layout, the union "more" popup: a
 * plain menu with no views to bind.
 */
public abstract class UnionMorePopupWindowLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    protected UnionMorePopupWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UnionMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnionMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The returned binding is
        // cast to this class.
        return (UnionMorePopupWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.union_more_popup_window_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UnionMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnionMorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters of the popup's
        // root are not resolved against a parent.
        return (UnionMorePopupWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.union_more_popup_window_layout, null, false, component);
    }
    public static UnionMorePopupWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnionMorePopupWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of union_more_popup_window_layout, already inflated.
        return (UnionMorePopupWindowLayoutBinding)bind(component, view, R.layout.union_more_popup_window_layout);
    }
}

/*
 * Declares the view_nice_num binding: three child views, a bindable model field, and the inflate
 * and bind entry points. ViewNiceNumBindingImpl supplies the views through the protected
 * constructor and implements setModel, the only method shown that writes mModel. getModel returns
 * whatever was last set, which is null until setModel or setVariable runs.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel;

/**
 * Base binding for view_nice_num, exposing the views the code uses and the variable model.
 * ViewNiceNumBindingImpl maps the views.
 */
public abstract class ViewNiceNumBinding extends ViewDataBinding {
    /**
     * ivBg, ivHead and tvNiceNum are fixed at construction from views the subclass found in the
     * layout.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvNiceNum;

    @Bindable
    protected DecorationListNiceNumItemModel mModel;

    protected ViewNiceNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView ivHead, TextView tvNiceNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.tvNiceNum = tvNiceNum;
    }

    /**
     * The subclass stores the value in mModel, flags it dirty, notifies listeners and requests a
     * rebind. null is accepted and clears the stored model.
     */
    public abstract void setModel(@Nullable DecorationListNiceNumItemModel model);

    @Nullable
    public DecorationListNiceNumItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewNiceNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the new tree is added to
        // root, or root only lends it layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNiceNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNiceNumBinding>inflateInternal(inflater, R.layout.view_nice_num, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNiceNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNiceNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root and supply a model with
        // setModel.
        return ViewDataBinding.<ViewNiceNumBinding>inflateInternal(inflater, R.layout.view_nice_num, null, false, component);
    }

    public static ViewNiceNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNiceNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_nice_num.
        return (ViewNiceNumBinding)bind(component, view, R.layout.view_nice_num);
    }
}

/*
 * Holds the image and message views of the centre loading layout and the static entry points that
 * create a binding for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Those with a component inflate or bind
 * R.layout.center_loading_view through ViewDataBinding and cast the result to this type.
 * Subclasses pass both views to the constructor, which stores them once.
 */
package com.lordanor.shuangyu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.common.R;

/**
 * Typed view references for R.layout.center_loading_view, the centre loading dialog: the spinning
 * image and its message.
 */
public abstract class CenterLoadingViewBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set only by the constructor, so each reference lasts as long
     * as the binding.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvMsg;

    /**
     * The views arrive in field-name order; CenterLoadingViewBindingImpl passes its slots 1 and 2
     * in that order, with a local field count of 0.
     */
    protected CenterLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static CenterLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CenterLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CenterLoadingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.center_loading_view, root, attachToRoot, component);
    }
    @NonNull
    public static CenterLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CenterLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (CenterLoadingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.center_loading_view, null, false, component);
    }
    public static CenterLoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CenterLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated R.layout.center_loading_view.
        return (CenterLoadingViewBinding)bind(component, view, R.layout.center_loading_view);
    }
}

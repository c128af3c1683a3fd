/*
 * Exposes the single PhotoView of R.layout.dialog_fragment_preview_image as a final field and
 * offers static factories that inflate the layout or bind an existing tree. Each factory passes
 * this layout id to ViewDataBinding and casts the result to this abstract type.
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
 * Typed view references for R.layout.dialog_fragment_preview_image.
 */
public abstract class DialogFragmentPreviewImageBinding extends ViewDataBinding {

    /**
     * Typed as the library's PhotoView, so the view with R.id.photo_view in the layout must be
     * that class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView photoView
    ) {
        // The subclass passes 0 for _localFieldCount, as it tracks no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * attachToRoot true also adds the inflated tree to root; false only borrows root's layout
     * params.
     */
    @NonNull
    public static DialogFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentPreviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_preview_image, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so root layout params from the XML are
        // ignored.
        return (DialogFragmentPreviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_preview_image, null, false, component);
    }
    public static DialogFragmentPreviewImageBinding bind(@NonNull View view) {
        // Uses the default component for a tree of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_preview_image.
        return (DialogFragmentPreviewImageBinding)bind(component, view, R.layout.dialog_fragment_preview_image);
    }
}

/*
 * Gives typed access to the view_cp_letter_sorry layout's two ShapeableImageView children and its
 * tips TextView, plus the standard inflate and bind entry points. ViewCpLetterSorryBindingImpl
 * finds these views in the inflated tree and passes them to the protected constructor, which
 * stores them in final fields. The inflate and bind overloads route through ViewDataBinding with
 * this layout's id, and the public ones fill in DataBindingUtil's default component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for view_cp_letter_sorry, exposing the views the code uses.
 * ViewCpLetterSorryBindingImpl maps the views.
 */
public abstract class ViewCpLetterSorryBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned once in the constructor from views the subclass found,
     * and stay the same instances for the binding's lifetime.
     */
    @NonNull
    public final ShapeableImageView ivSorryApplicant;
    @NonNull
    public final ShapeableImageView ivSorryReceiver;
    @NonNull
    public final TextView tvSorryTips;

    protected ViewCpLetterSorryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivSorryApplicant, ShapeableImageView ivSorryReceiver,
        TextView tvSorryTips) {
        // Only the component, root and local field count go to ViewDataBinding; the views are kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSorryApplicant = ivSorryApplicant;
        this.ivSorryReceiver = ivSorryReceiver;
        this.tvSorryTips = tvSorryTips;
    }

    @NonNull
    public static ViewCpLetterSorryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterSorryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCpLetterSorryBinding>inflateInternal(inflater, R.layout.view_cp_letter_sorry, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCpLetterSorryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterSorryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters
        // until the caller adds the view to a container.
        return ViewDataBinding.<ViewCpLetterSorryBinding>inflateInternal(inflater, R.layout.view_cp_letter_sorry, null, false, component);
    }

    public static ViewCpLetterSorryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpLetterSorryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from view_cp_letter_sorry.
        return (ViewCpLetterSorryBinding)bind(component, view, R.layout.view_cp_letter_sorry);
    }
}

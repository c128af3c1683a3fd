/*
 * Gives typed access to the five views of view_cp_letter_agree: two ShapeableImageViews, an
 * ImageView and two TextViews. It also provides each way to obtain a binding for that layout. The
 * inflate overloads build a new tree from this layout, while bind wraps one already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. The subclass constructor fixes all five fields.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for view_cp_letter_agree, exposing the views the code uses.
 * ViewCpLetterAgreeBindingImpl maps the views.
 */
public abstract class ViewCpLetterAgreeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAgreeApplicant;
    @NonNull
    public final ImageView ivAgreeKeepsake;
    @NonNull
    public final ShapeableImageView ivAgreeReceiver;
    @NonNull
    public final TextView tvAgreeKeepsakeCount;
    @NonNull
    public final TextView tvAgreeLevel;

    /**
     * Two ShapeableImageView parameters share a type, and so do two TextView parameters, so
     * swapping ivAgreeApplicant with ivAgreeReceiver, or swapping the two text views, would
     * compile; callers must keep this order.
     */
    protected ViewCpLetterAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivAgreeApplicant, ImageView ivAgreeKeepsake,
        ShapeableImageView ivAgreeReceiver, TextView tvAgreeKeepsakeCount, TextView tvAgreeLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgreeApplicant = ivAgreeApplicant;
        this.ivAgreeKeepsake = ivAgreeKeepsake;
        this.ivAgreeReceiver = ivAgreeReceiver;
        this.tvAgreeKeepsakeCount = tvAgreeKeepsakeCount;
        this.tvAgreeLevel = tvAgreeLevel;
    }

    @NonNull
    public static ViewCpLetterAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCpLetterAgreeBinding>inflateInternal(inflater, R.layout.view_cp_letter_agree, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCpLetterAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCpLetterAgreeBinding>inflateInternal(inflater, R.layout.view_cp_letter_agree, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static ViewCpLetterAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpLetterAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCpLetterAgreeBinding)bind(component, view, R.layout.view_cp_letter_agree);
    }
}

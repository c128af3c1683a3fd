/*
 * Gives typed access to the fourteen views of view_cp_letter_apply: two ConstraintLayout Groups,
 * two ShapeableImageViews, three ImageViews and seven TextViews, each named for either the
 * applicant or the receiver side. The inflate overloads build a new tree from this layout, and
 * bind wraps one already inflated. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The subclass constructor fixes
 * all fields, and its long argument list must match the field order exactly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for view_cp_letter_apply, exposing the views the code uses.
 * ViewCpLetterApplyBindingImpl maps the views.
 */
public abstract class ViewCpLetterApplyBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies the same visibility to every view
     * it references, so one call shows or hides all the views it lists in the layout.
     */
    @NonNull
    public final Group groupApplicant;
    @NonNull
    public final Group groupReceiver;
    @NonNull
    public final ShapeableImageView ivApplicant;
    @NonNull
    public final ImageView ivApplicantKeepsake;
    @NonNull
    public final ShapeableImageView ivReceiver;
    @NonNull
    public final ImageView ivReceiverAgree;
    @NonNull
    public final ImageView ivReceiverKeepsake;
    @NonNull
    public final TextView tvApplicant;
    @NonNull
    public final TextView tvApplicantConfession;
    @NonNull
    public final TextView tvApplicantKeepsakeCount;
    @NonNull
    public final TextView tvApplicantTimeOut;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvReceiverKeepsakeCount;
    @NonNull
    public final TextView tvReceiverUnAgree;

    /**
     * Seven TextView parameters and three ImageView parameters sit side by side, and the
     * ShapeableImageViews are ImageViews too, so a misordered argument still compiles; any
     * subclass must pass the views in exactly this order.
     */
    protected ViewCpLetterApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupApplicant, Group groupReceiver, ShapeableImageView ivApplicant,
        ImageView ivApplicantKeepsake, ShapeableImageView ivReceiver, ImageView ivReceiverAgree,
        ImageView ivReceiverKeepsake, TextView tvApplicant, TextView tvApplicantConfession,
        TextView tvApplicantKeepsakeCount, TextView tvApplicantTimeOut, TextView tvReceiver,
        TextView tvReceiverKeepsakeCount, TextView tvReceiverUnAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupApplicant = groupApplicant;
        this.groupReceiver = groupReceiver;
        this.ivApplicant = ivApplicant;
        this.ivApplicantKeepsake = ivApplicantKeepsake;
        this.ivReceiver = ivReceiver;
        this.ivReceiverAgree = ivReceiverAgree;
        this.ivReceiverKeepsake = ivReceiverKeepsake;
        this.tvApplicant = tvApplicant;
        this.tvApplicantConfession = tvApplicantConfession;
        this.tvApplicantKeepsakeCount = tvApplicantKeepsakeCount;
        this.tvApplicantTimeOut = tvApplicantTimeOut;
        this.tvReceiver = tvReceiver;
        this.tvReceiverKeepsakeCount = tvReceiverKeepsakeCount;
        this.tvReceiverUnAgree = tvReceiverUnAgree;
    }

    @NonNull
    public static ViewCpLetterApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCpLetterApplyBinding>inflateInternal(inflater, R.layout.view_cp_letter_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCpLetterApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCpLetterApplyBinding>inflateInternal(inflater, R.layout.view_cp_letter_apply, null, false, component);
    }

    public static ViewCpLetterApplyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the returned binding is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpLetterApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCpLetterApplyBinding)bind(component, view, R.layout.view_cp_letter_apply);
    }
}

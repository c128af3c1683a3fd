/*
 * Holds final, typed references to the CP request dialog's six views, plus the static factories
 * that produce a binding for R.layout.dialog_fragment_cp_message. inflate builds the tree through
 * ViewDataBinding.inflateInternal, and bind wraps one already inflated. The forms without a
 * component argument hand DataBindingUtil.getDefaultComponent() to the deprecated forms. The
 * constructor only stores the views it receives.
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
 * Typed view references for R.layout.dialog_fragment_cp_message, the CP request dialog: both
 * avatars, the request text, refuse (close) and agree with its countdown.
 */
public abstract class DialogFragmentCpMessageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarReceiver;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarSender;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llAgree;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Parameters come in field-name order: receiver avatar, sender avatar, close, agree,
     * countdown, message. That is not the order in which the implementation numbers their slots,
     * so it passes slots 3, 2, 1, 5, 6, 4.
     */
    protected DialogFragmentCpMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatarReceiver
        , com.google.android.material.imageview.ShapeableImageView ivAvatarSender
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llAgree
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvMessage
    ) {
        // The implementation passes a local field count of 0, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarReceiver = ivAvatarReceiver;
        this.ivAvatarSender = ivAvatarSender;
        this.ivClose = ivClose;
        this.llAgree = llAgree;
        this.tvCountDown = tvCountDown;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogFragmentCpMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCpMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the new tree as a child; with false,
        // root only supplies layout parameters.
        return (DialogFragmentCpMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cp_message, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentCpMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCpMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the tree comes back standalone.
        return (DialogFragmentCpMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cp_message, null, false, component);
    }
    public static DialogFragmentCpMessageBinding bind(@NonNull View view) {
        // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent
        // stored one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCpMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentCpMessageBinding)bind(component, view, R.layout.dialog_fragment_cp_message);
    }
}

/*
 * Declares the binding type for the message settings screen: five view fields, assigned once by
 * the subclass constructor, and static factories for the layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.activity_message_set to ViewDataBinding, which builds the generated subclass. The
 * caller gets that subclass typed as this class, whether it comes from inflating the layout or
 * wrapping a view that already exists.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_message_set, exposing the views the code uses.
 * ActivityMessageSetBindingImpl maps the views.
 */
public abstract class ActivityMessageSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivVibrate;
    @NonNull
    public final ImageView ivVoice;
    /**
     * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout for the
     * subclass cast to succeed.
     */
    @NonNull
    public final LinearLayout llSetNotice;
    @NonNull
    public final TextView tvNotification;

    /**
     * The views are taken in field order, ivBack, ivVibrate, ivVoice, llSetNotice, tvNotification,
     * and each final field is set only here.
     */
    protected ActivityMessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivVibrate, ImageView ivVoice, LinearLayout llSetNotice,
        TextView tvNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivVibrate = ivVibrate;
        this.ivVoice = ivVoice;
        this.llSetNotice = llSetNotice;
        this.tvNotification = tvNotification;
    }

    @NonNull
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters; the view is
        // not added to it.
        return ViewDataBinding.<ActivityMessageSetBinding>inflateInternal(inflater, R.layout.activity_message_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view returns detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityMessageSetBinding>inflateInternal(inflater, R.layout.activity_message_set, null, false, component);
    }

    public static ActivityMessageSetBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageSetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type for this layout id, which the cast narrows
        // to this class.
        return (ActivityMessageSetBinding)bind(component, view, R.layout.activity_message_set);
    }
}

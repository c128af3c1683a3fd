/*
 * Exposes five views of R.layout.activity_message_set as public final fields: three ImageViews, a
 * LinearLayout and a TextView. It supplies static ways to inflate that layout or wrap a view
 * already inflated from it. Inflation always goes through ViewDataBinding.inflateInternal with the
 * layout id fixed. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. The fields are written only by the constructor, from views
 * a subclass looked up.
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
 * Typed view references for R.layout.activity_message_set.
 */
public abstract class ActivityMessageSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivVibrate;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.LinearLayout llSetNotice;
    @NonNull
    public final android.widget.TextView tvNotification;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityMessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivVibrate
        , android.widget.ImageView ivVoice
        , android.widget.LinearLayout llSetNotice
        , android.widget.TextView tvNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivBack, ivVibrate and ivVoice share one type, so only argument position decides which
        // ImageView lands in which field.
        this.ivBack = ivBack;
        this.ivVibrate = ivVibrate;
        this.ivVoice = ivVoice;
        this.llSetNotice = llSetNotice;
        this.tvNotification = tvNotification;
    }

    @NonNull
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the tree comes back unattached, as
        // LayoutInflater does.
        return (ActivityMessageSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return (ActivityMessageSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_set, null, false, component);
    }
    public static ActivityMessageSetBinding bind(@NonNull View view) {
        // The default component is null unless set with DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_message_set.
        return (ActivityMessageSetBinding)bind(component, view, R.layout.activity_message_set);
    }
}

/*
 * Gives typed, final access to the thirteen views of the activity_settings layout: nine
 * LinearLayout rows, two TextViews, an ImageView and the toolbar. It also provides static
 * factories that inflate that layout or bind an existing instance of it. Overloads lacking a
 * component argument supply DataBindingUtil's default component and forward to their deprecated
 * counterparts, which pass R.layout.activity_settings to ViewDataBinding. The subclass locates
 * each view and fills the fields once through the protected constructor.
 */
package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAppointment;
    @NonNull
    public final LinearLayout llBlack;
    @NonNull
    public final LinearLayout llClearCache;
    @NonNull
    public final LinearLayout llLogOff;
    @NonNull
    public final LinearLayout llLogout;
    @NonNull
    public final LinearLayout llPersonalSet;
    @NonNull
    public final LinearLayout llSetMessage;
    @NonNull
    public final LinearLayout llSetPassword;
    @NonNull
    public final LinearLayout llVersion;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvVersion;

    /**
     * The thirteen views arrive in alphabetical field order, and the subclass's casts line up with
     * this sequence, so reordering parameters here means reordering them there too.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            LinearLayout llAppointment, LinearLayout llBlack, LinearLayout llClearCache, LinearLayout llLogOff,
            LinearLayout llLogout, LinearLayout llPersonalSet, LinearLayout llSetMessage, LinearLayout llSetPassword,
            LinearLayout llVersion, RelativeLayout toolbar, TextView tvCache, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAppointment = llAppointment;
        this.llBlack = llBlack;
        this.llClearCache = llClearCache;
        this.llLogOff = llLogOff;
        this.llLogout = llLogout;
        this.llPersonalSet = llPersonalSet;
        this.llSetMessage = llSetMessage;
        this.llSetPassword = llSetPassword;
        this.llVersion = llVersion;
        this.toolbar = toolbar;
        this.tvCache = tvCache;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root is only used for
        // layout parameters, and a null root is used for neither.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and no attach.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_settings view, using DataBindingUtil's default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}

/*
 * Declares the typed view handles of the set-password screen and the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding with the
 * layout id activity_set_password. The overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies the views through the protected constructor, and the
 * final fields keep them from then on.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_set_password, exposing the views the code uses.
 * ActivitySetPasswordBindingImpl maps the views.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGetCode;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the views arrive
     * already cast by the subclass, in exactly this parameter order.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode, EditText etConfirmPassword, EditText etPassword, EditText etPhone,
        ImageView ivBack, RelativeLayout toolbar, TextView tvConfirm, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adding it to root only when attachToRoot is true,
        // and returns the binding built for the inflated root.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params at inflation time.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than inflating one; the view should be the
        // root of an activity_set_password layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding lookup can pick the class for that layout; the
        // cast assumes the result is this type.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}

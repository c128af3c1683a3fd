/*
 * Holds typed references to four views of the activity_personal_set layout, and offers static
 * factories that inflate that layout or bind an already inflated root view. The class is abstract.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_personal_set, and the subclass for that layout, such as
 * ActivityPersonalSetBindingImpl, passes the views it finds to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public abstract class ActivityPersonalSetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPersonal;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The view fields are final and set only here, so a binding keeps the same view references for
     * its whole life. ActivityPersonalSetBindingImpl passes 0 for _localFieldCount because it
     * observes no fields.
     */
    protected ActivityPersonalSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivPersonal, LinearLayout llSet, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPersonal = ivPersonal;
        this.llSet = llSet;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged, so when it is false, root only lends layout
        // parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityPersonalSetBinding)ViewDataBinding.<ActivityPersonalSetBinding>inflateInternal(inflater, R.layout.activity_personal_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // layout parameters are not resolved against any parent.
        return (ActivityPersonalSetBinding)ViewDataBinding.<ActivityPersonalSetBinding>inflateInternal(inflater, R.layout.activity_personal_set, null, false, component);
    }

    public static ActivityPersonalSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalSetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_personal_set layout, because the
        // layout id is what selects the binding class.
        return (ActivityPersonalSetBinding)bind(component, view, R.layout.activity_personal_set);
    }
}

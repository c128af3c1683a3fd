/*
 * Exposes the view_resource_avatar layout's single ResourceView child and the usual ways to create
 * or attach a binding for that layout. ViewResourceAvatarBindingImpl finds the ResourceView and
 * passes it to the protected constructor. The inflate overloads build a new tree, while bind wraps
 * a tree that already exists. The public overloads fill in DataBindingUtil's default component
 * before delegating.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.common.ResourceView;

/**
 * Base binding for view_resource_avatar, exposing the views the code uses.
 * ViewResourceAvatarBindingImpl maps the views.
 */
public abstract class ViewResourceAvatarBinding extends ViewDataBinding {
    /**
     * Final and set once from the subclass, so the same ResourceView instance is returned for the
     * binding's whole lifetime.
     */
    @NonNull
    public final ResourceView resourceView;

    protected ViewResourceAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ResourceView resourceView) {
        // Only the component, root and local field count go to ViewDataBinding; the child view is
        // kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceView = resourceView;
    }

    @NonNull
    public static ViewResourceAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, or root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewResourceAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewResourceAvatarBinding>inflateInternal(inflater, R.layout.view_resource_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewResourceAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewResourceAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller places the returned root into a container
        // itself.
        return ViewDataBinding.<ViewResourceAvatarBinding>inflateInternal(inflater, R.layout.view_resource_avatar, null, false, component);
    }

    public static ViewResourceAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewResourceAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_resource_avatar.
        return (ViewResourceAvatarBinding)bind(component, view, R.layout.view_resource_avatar);
    }
}

/*
 * Exposes the two views of the teenager main layout, a TeenagerMainBottomNavView and a
 * FrameLayout, as typed final fields. It also supplies the static factories that inflate or bind
 * activity_teenager_main. All factory overloads end in ViewDataBinding with that layout id. The
 * ones without a component use DataBindingUtil's default component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.TeenagerMainBottomNavView;

/**
 * Base binding for activity_teenager_main, exposing the views the code uses.
 * ActivityTeenagerMainBindingImpl maps the views.
 */
public abstract class ActivityTeenagerMainBinding extends ViewDataBinding {
    /**
     * Typed as the app's own TeenagerMainBottomNavView rather than a framework class.
     */
    @NonNull
    public final TeenagerMainBottomNavView bottomNavigationView;
    @NonNull
    public final FrameLayout container;

    /**
     * The subclass passes the two views already cast, bottomNavigationView before container.
     */
    protected ActivityTeenagerMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TeenagerMainBottomNavView bottomNavigationView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
    }

    @NonNull
    public static ActivityTeenagerMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenagerMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; the binding for the inflated
        // root is returned.
        return ViewDataBinding.<ActivityTeenagerMainBinding>inflateInternal(inflater, R.layout.activity_teenager_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeenagerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenagerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeenagerMainBinding>inflateInternal(inflater, R.layout.activity_teenager_main, null, false, component);
    }

    public static ActivityTeenagerMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_teenager_main instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeenagerMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the result is cast to this type.
        return (ActivityTeenagerMainBinding)bind(component, view, R.layout.activity_teenager_main);
    }
}

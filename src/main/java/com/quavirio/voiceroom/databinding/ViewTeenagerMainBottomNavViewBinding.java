/*
 * Wraps the bottom navigation layout as an abstract data binding with final references to seven
 * views: three LinearLayouts, two ImageViews and two TextViews. Every inflate overload ends in
 * inflateInternal with this layout's resource id, and every bind overload ends in the library's
 * bind with the same id. The object they return is the generated
 * ViewTeenagerMainBottomNavViewBindingImpl, which fills these fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones that take it.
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
 * Base binding for view_teenager_main_bottom_nav_view, exposing the views the code uses.
 * ViewTeenagerMainBottomNavViewBindingImpl maps the views.
 */
public abstract class ViewTeenagerMainBottomNavViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTabHome;
    @NonNull
    public final ImageView ivTabMine;
    @NonNull
    public final LinearLayout llBottomNavigation;
    @NonNull
    public final LinearLayout llTabHome;
    @NonNull
    public final LinearLayout llTabMine;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabMine;

    /**
     * The generated subclass calls this with views taken from its mapped array and passes 0 for
     * _localFieldCount, the number of observable fields watched.
     */
    protected ViewTeenagerMainBottomNavViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTabHome, ImageView ivTabMine,
        LinearLayout llBottomNavigation, LinearLayout llTabHome, LinearLayout llTabMine,
        TextView tvTabHome, TextView tvTabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabHome = ivTabHome;
        this.ivTabMine = ivTabMine;
        // Holds the layout's root, which the subclass takes from slot 0 of its mapped view array.
        this.llBottomNavigation = llBottomNavigation;
        this.llTabHome = llTabHome;
        this.llTabMine = llTabMine;
        this.tvTabHome = tvTabHome;
        this.tvTabMine = tvTabMine;
    }

    @NonNull
    public static ViewTeenagerMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTeenagerMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and a null root supplies none.
        return ViewDataBinding.<ViewTeenagerMainBottomNavViewBinding>inflateInternal(inflater, R.layout.view_teenager_main_bottom_nav_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTeenagerMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTeenagerMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ViewTeenagerMainBottomNavViewBinding>inflateInternal(inflater, R.layout.view_teenager_main_bottom_nav_view, null, false, component);
    }

    public static ViewTeenagerMainBottomNavViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTeenagerMainBottomNavViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // holds because the library picks the binding class from this layout id.
        return (ViewTeenagerMainBottomNavViewBinding)bind(component, view, R.layout.view_teenager_main_bottom_nav_view);
    }
}

/*
 * Holds final references to the five views of R.layout.view_room_floating_screen, set once by the
 * protected constructor, and offers static inflate and bind factories for that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Typed view references for R.layout.view_room_floating_screen: the collapsed button and the
 * banner list with its close button and new-message hint.
 */
public abstract class ViewRoomFloatingScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout layoutList;
    /**
     * The RecyclerView is only referenced here; this class sets no adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvShowMsg;
    /**
     * Typed as TextView, not as a button class.
     */
    @NonNull
    public final android.widget.TextView viewBtn;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ViewRoomFloatingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout layoutList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvShowMsg
        , android.widget.TextView viewBtn
    ) {
        // _localFieldCount is forwarded unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
        this.tvShowMsg = tvShowMsg;
        this.viewBtn = viewBtn;
    }

    @NonNull
    public static ViewRoomFloatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoomFloatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRoomFloatingScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_room_floating_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRoomFloatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoomFloatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the returned root view to a hierarchy.
        return (ViewRoomFloatingScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_room_floating_screen, null, false, component);
    }
    public static ViewRoomFloatingScreenBinding bind(@NonNull View view) {
        // view must be the root of this layout; if a binding already exists on it, that binding is
        // returned rather than a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomFloatingScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.view_room_floating_screen.
        return (ViewRoomFloatingScreenBinding)bind(component, view, R.layout.view_room_floating_screen);
    }
}

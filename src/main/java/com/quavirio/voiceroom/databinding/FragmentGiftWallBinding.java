/*
 * Declares the data binding type for fragment_gift_wall with two views, the rvGiftWall list and
 * the tvGiftWallCount label. Its static factories either inflate the layout or bind an existing
 * view, each time through ViewDataBinding keyed by R.layout.fragment_gift_wall. They fall back to
 * DataBindingUtil's default component when none is given. The subclass FragmentGiftWallBindingImpl
 * supplies the two views to the constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;

/**
 * Base binding for fragment_gift_wall, exposing the views the code uses.
 * FragmentGiftWallBindingImpl maps the views.
 */
public abstract class FragmentGiftWallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGiftWall;
    @NonNull
    public final TextView tvGiftWallCount;

    /**
     * Views come from the subclass already cast; this class stores them as final fields and
     * forwards the rest to ViewDataBinding.
     */
    protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGiftWall, TextView tvGiftWallCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGiftWall = rvGiftWall;
        this.tvGiftWallCount = tvGiftWallCount;
    }

    @NonNull
    public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the parentless inflate only in passing a parent and an attach flag through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is neither attached nor given layout params from a container.
        return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
    }

    public static FragmentGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_gift_wall; the cast relies on that layout
        // id.
        return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
    }
}

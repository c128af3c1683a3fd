/*
 * Exposes the single RecyclerView of the layout_gift_list_page_msg layout as rvGift, together with
 * the static methods that create a binding for it. Inflate and bind overloads without a component
 * forward DataBindingUtil's default component to their deprecated twins. Those twins inflate
 * R.layout.layout_gift_list_page_msg through inflateInternal, or bind an existing view by that
 * layout id. A subclass supplies the RecyclerView through the protected constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirio.voiceroom.R;

/**
 * Base binding for layout_gift_list_page_msg, exposing the views the code uses.
 * LayoutGiftListPageMsgBindingImpl maps the views.
 */
public abstract class LayoutGiftListPageMsgBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found; it is final and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView rvGift;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding tracks; rvGift is stored
     * exactly as given, with no null check.
     */
    protected LayoutGiftListPageMsgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGift = rvGift;
    }

    /**
     * root supplies layout params for the inflated view, and attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static LayoutGiftListPageMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftListPageMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, binds it with the given component and returns it
        // typed to this class.
        return ViewDataBinding.<LayoutGiftListPageMsgBinding>inflateInternal(inflater, R.layout.layout_gift_list_page_msg, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGiftListPageMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftListPageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftListPageMsgBinding>inflateInternal(inflater, R.layout.layout_gift_list_page_msg, null, false, component);
    }

    /**
     * For a view already inflated from layout_gift_list_page_msg, bound with the default
     * component.
     */
    public static LayoutGiftListPageMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftListPageMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class built for the view; the cast relies on that
        // class extending this one.
        return (LayoutGiftListPageMsgBinding)bind(component, view, R.layout.layout_gift_list_page_msg);
    }
}

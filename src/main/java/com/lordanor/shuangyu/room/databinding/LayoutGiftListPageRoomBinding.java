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
 * Typed view references for R.layout.layout_gift_list_page_room.
 */
public abstract class LayoutGiftListPageRoomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected LayoutGiftListPageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGift = rvGift;
    }

    @NonNull
    public static LayoutGiftListPageRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGiftListPageRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGiftListPageRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gift_list_page_room, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGiftListPageRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGiftListPageRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGiftListPageRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gift_list_page_room, null, false, component);
    }
    public static LayoutGiftListPageRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGiftListPageRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_gift_list_page_room.
        return (LayoutGiftListPageRoomBinding)bind(component, view, R.layout.layout_gift_list_page_room);
    }
}

/*
 * Holds typed references to the banner layout R.layout.room_banner_view, so callers can reach the
 * picture, the side image, the scrolling text and the go-watch button with its group. The inflate
 * and bind overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which maps the five views by id and passes them to the protected constructor.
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
 * Typed view references for R.layout.room_banner_view: background, picture, scrolling text and the
 * go-watch button with its group.
 */
public abstract class RoomBannerViewBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupGoWatchRoom;
    @NonNull
    public final android.widget.ImageView ivLeftImageBanner;
    @NonNull
    public final android.widget.ImageView ivRoomBanner;
    /**
     * Typed as the module's own MarqueeTextView, so callers can use its methods without a cast.
     */
    @NonNull
    public final com.lordanor.shuangyu.room.widget.MarqueeTextView tvContentBanner;
    @NonNull
    public final android.widget.TextView tvGoWatchRoom;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupGoWatchRoom
        , android.widget.ImageView ivLeftImageBanner
        , android.widget.ImageView ivRoomBanner
        , com.lordanor.shuangyu.room.widget.MarqueeTextView tvContentBanner
        , android.widget.TextView tvGoWatchRoom
    ) {
        // Fields are assigned after the base constructor, in parameter order, and cannot change
        // afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupGoWatchRoom = groupGoWatchRoom;
        this.ivLeftImageBanner = ivLeftImageBanner;
        this.ivRoomBanner = ivRoomBanner;
        this.tvContentBanner = tvContentBanner;
        this.tvGoWatchRoom = tvGoWatchRoom;
    }

    @NonNull
    public static RoomBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the banner is added to root; when it is false, only layout
        // parameters are taken from root.
        return (RoomBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_banner_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters, so the caller must attach
        // the root.
        return (RoomBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_banner_view, null, false, component);
    }
    public static RoomBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_banner_view.
        return (RoomBannerViewBinding)bind(component, view, R.layout.room_banner_view);
    }
}

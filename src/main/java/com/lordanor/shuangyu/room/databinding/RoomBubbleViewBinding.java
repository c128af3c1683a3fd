/*
 * Holds typed, final references to the views of R.layout.room_bubble_view and creates them through
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with the layout
 * id, and the bind overloads end in ViewDataBinding.bind; the non-deprecated forms fill in
 * DataBindingUtil's default component. The constructor only stores the views it receives. The
 * subclass that maps them by id decides which view lands in which field.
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
 * Typed view references for R.layout.room_bubble_view.
 */
public abstract class RoomBubbleViewBinding extends ViewDataBinding {

    /**
     * The three barrier fields are typed as plain View, so only View methods can be called on them
     * without a cast.
     */
    @NonNull
    public final android.view.View barrierBottom;
    @NonNull
    public final android.view.View barrierEnd;
    @NonNull
    public final android.view.View barrierTop;
    @NonNull
    public final android.widget.ImageView ivBubbleBg;
    @NonNull
    public final android.widget.ImageView ivBubbleLb;
    @NonNull
    public final android.widget.ImageView ivBubbleLt;
    @NonNull
    public final android.widget.ImageView ivBubbleRb;
    @NonNull
    public final android.widget.ImageView ivBubbleRt;
    @NonNull
    public final android.widget.TextView tvBubbleContent;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomBubbleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View barrierBottom
        , android.view.View barrierEnd
        , android.view.View barrierTop
        , android.widget.ImageView ivBubbleBg
        , android.widget.ImageView ivBubbleLb
        , android.widget.ImageView ivBubbleLt
        , android.widget.ImageView ivBubbleRb
        , android.widget.ImageView ivBubbleRt
        , android.widget.TextView tvBubbleContent
    ) {
        // _localFieldCount is passed straight through; the generated subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.barrierTop = barrierTop;
        this.ivBubbleBg = ivBubbleBg;
        this.ivBubbleLb = ivBubbleLb;
        this.ivBubbleLt = ivBubbleLt;
        this.ivBubbleRb = ivBubbleRb;
        this.ivBubbleRt = ivBubbleRt;
        this.tvBubbleContent = tvBubbleContent;
    }

    @NonNull
    public static RoomBubbleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBubbleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomBubbleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_bubble_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBubbleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the root view gets no layout parameters from a
        // parent, and the caller must add it to a hierarchy.
        return (RoomBubbleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_bubble_view, null, false, component);
    }
    public static RoomBubbleViewBinding bind(@NonNull View view) {
        // view must be the root of this layout; if a binding already exists on it, that binding is
        // returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomBubbleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_bubble_view.
        return (RoomBubbleViewBinding)bind(component, view, R.layout.room_bubble_view);
    }
}

/*
 * Holds typed references to the bubble background, the four images named Lb, Lt, Rb and Rt, and
 * the content text of R.layout.preview_bubble_view, together with static factories. The inflate
 * overloads without a component pass DataBindingUtil's default to those that call inflateInternal
 * with the layout id, and bind wraps an existing view. A subclass fills all six final fields once,
 * through the protected constructor.
 */
package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.R;

/**
 * Typed view references for R.layout.preview_bubble_view.
 */
public abstract class PreviewBubbleViewBinding extends ViewDataBinding {

    /**
     * Five of the six fields share the ImageView type, so a subclass passing views out of order
     * would still compile and cast but bind the wrong image.
     */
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
    protected PreviewBubbleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBubbleBg
        , android.widget.ImageView ivBubbleLb
        , android.widget.ImageView ivBubbleLt
        , android.widget.ImageView ivBubbleRb
        , android.widget.ImageView ivBubbleRt
        , android.widget.TextView tvBubbleContent
    ) {
        // The component, root and local field count go to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBubbleBg = ivBubbleBg;
        this.ivBubbleLb = ivBubbleLb;
        this.ivBubbleLt = ivBubbleLt;
        this.ivBubbleRb = ivBubbleRb;
        this.ivBubbleRt = ivBubbleRt;
        this.tvBubbleContent = tvBubbleContent;
    }

    @NonNull
    public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the view is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreviewBubbleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preview_bubble_view, root, attachToRoot, component);
    }
    @NonNull
    public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached root.
        return (PreviewBubbleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preview_bubble_view, null, false, component);
    }
    public static PreviewBubbleViewBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreviewBubbleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.preview_bubble_view.
        return (PreviewBubbleViewBinding)bind(component, view, R.layout.preview_bubble_view);
    }
}

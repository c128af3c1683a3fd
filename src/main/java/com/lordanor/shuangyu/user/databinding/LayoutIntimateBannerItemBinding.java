/*
 * Gives typed access to the five views of R.layout.layout_intimate_banner_item (two avatars, the
 * background image, and the remove image and label) and supplies the static factories that build
 * such a binding. The inflate overloads without a component delegate with DataBindingUtil's
 * default. The overloads that take a component call inflateInternal with the layout id, and bind
 * wraps an already inflated view. A subclass assigns all five final fields once through the
 * protected constructor.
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
 * Typed view references for R.layout.layout_intimate_banner_item, one close-friend card:
 * background, own and CP avatars, and the remove-CP button with its label.
 */
public abstract class LayoutIntimateBannerItemBinding extends ViewDataBinding {

    /**
     * A ShapeableImageView like ivAvatarSelf, so the view in that slot must be a
     * ShapeableImageView or the subclass cast fails.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarCp;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarSelf;
    @NonNull
    public final android.widget.ImageView ivCpBg;
    @NonNull
    public final android.widget.ImageView ivRemoveCp;
    @NonNull
    public final android.widget.TextView tvRemoveCp;

    /**
     * Parameters follow field-name order, not layout order; a subclass must pass each view in
     * exactly this position.
     */
    protected LayoutIntimateBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatarCp
        , com.google.android.material.imageview.ShapeableImageView ivAvatarSelf
        , android.widget.ImageView ivCpBg
        , android.widget.ImageView ivRemoveCp
        , android.widget.TextView tvRemoveCp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarCp = ivAvatarCp;
        this.ivAvatarSelf = ivAvatarSelf;
        this.ivCpBg = ivCpBg;
        this.ivRemoveCp = ivRemoveCp;
        this.tvRemoveCp = tvRemoveCp;
    }

    @NonNull
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutIntimateBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimate_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntimateBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return (LayoutIntimateBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimate_banner_item, null, false, component);
    }
    public static LayoutIntimateBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIntimateBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class bind creates, and the cast requires it to
        // extend this type.
        return (LayoutIntimateBannerItemBinding)bind(component, view, R.layout.layout_intimate_banner_item);
    }
}

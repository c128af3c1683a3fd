/*
 * Declares the binding type for the mic list item layout. It has typed fields for the avatar
 * image, avatar frame, avatar status image and nickname text, plus a viewModel variable holding an
 * OnlineListChildViewModel. Subclasses supply setViewModel and the actual view updates; this class
 * only stores the fields and offers static factories. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.model.OnlineListChildViewModel;

public abstract class LayoutItemMicListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarFrame;
    @NonNull
    public final ImageView ivAvatarStatus;
    @NonNull
    public final TextView tvNickname;
    /**
     * Read by getViewModel and written by the implementation's setViewModel. It stays null until
     * it is first set.
     */
    @Bindable
    protected OnlineListChildViewModel mViewModel;

    protected LayoutItemMicListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , ShapeableImageView ivAvatar
            , ImageView ivAvatarFrame
            , ImageView ivAvatarStatus
            , TextView tvNickname
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivAvatarStatus = ivAvatarStatus;
        this.tvNickname = tvNickname;
    }

    public OnlineListChildViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OnlineListChildViewModel viewModel);

    @NonNull
    public static LayoutItemMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemMicListBinding>inflateInternal(inflater, R.layout.layout_item_mic_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach flag, so the result is detached.
        return ViewDataBinding.<LayoutItemMicListBinding>inflateInternal(inflater, R.layout.layout_item_mic_list, null, false, component);
    }

    public static LayoutItemMicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMicListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for the layout id, so it is cast to this type.
        return (LayoutItemMicListBinding)bind(component, view, R.layout.layout_item_mic_list);
    }
}

/*
 * Exposes the scroll container, notice text, confirm text and background view of
 * dialog_fragment_room_notice as final fields. It also offers static ways to inflate that layout
 * or bind a view already inflated from it. The two non-deprecated inflate overloads pass
 * DataBindingUtil.getDefaultComponent() on. Only the two deprecated inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id. The one-argument inflate always inflates
 * detached, with a null parent.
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
 * Typed view references for R.layout.dialog_fragment_room_notice: the notice text and its confirm
 * button.
 */
public abstract class DialogFragmentRoomNoticeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView mNestedScrollView;
    /**
     * The field name differs from its view id: DialogFragmentRoomNoticeBindingImpl fills this
     * field from the view with id tvSubmit.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.view.View vBackground;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView mNestedScrollView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvNotice
        , android.view.View vBackground
    ) {
        // _localFieldCount reaches ViewDataBinding unchanged. DialogFragmentRoomNoticeBindingImpl
        // passes 0, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mNestedScrollView = mNestedScrollView;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
        this.vBackground = vBackground;
    }

    @NonNull
    public static DialogFragmentRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the returned root view
        // is not added to it.
        return (DialogFragmentRoomNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_room_notice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add getRoot() to a container
        // itself.
        return (DialogFragmentRoomNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_room_notice, null, false, component);
    }
    public static DialogFragmentRoomNoticeBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_room_notice.
        return (DialogFragmentRoomNoticeBinding)bind(component, view, R.layout.dialog_fragment_room_notice);
    }
}

/*
 * Gives typed access to the four option rows of dialog_fragment_room_top_quit (mini, quit, report
 * and share). It also offers static helpers to inflate that layout or bind a view inflated from
 * it. Calls made without a component use DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads pass R.layout.dialog_fragment_room_top_quit to ViewDataBinding.inflateInternal or
 * bind, then cast the result. The one-argument inflate always inflates detached, with a null
 * parent and attachToRoot false.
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
 * Typed view references for R.layout.dialog_fragment_room_top_quit.
 */
public abstract class DialogFragmentRoomTopQuitBinding extends ViewDataBinding {

    /**
     * DialogFragmentRoomTopQuitBindingImpl fills these rows from the ids ll_mini_room through
     * ll_share_room, in slots 1 to 4.
     */
    @NonNull
    public final android.widget.LinearLayout llMiniRoom;
    @NonNull
    public final android.widget.LinearLayout llQuitRoom;
    @NonNull
    public final android.widget.LinearLayout llReportRoom;
    @NonNull
    public final android.widget.LinearLayout llShareRoom;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected DialogFragmentRoomTopQuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMiniRoom
        , android.widget.LinearLayout llQuitRoom
        , android.widget.LinearLayout llReportRoom
        , android.widget.LinearLayout llShareRoom
    ) {
        // _localFieldCount goes straight to ViewDataBinding; DialogFragmentRoomTopQuitBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMiniRoom = llMiniRoom;
        this.llQuitRoom = llQuitRoom;
        this.llReportRoom = llReportRoom;
        this.llShareRoom = llShareRoom;
    }

    @NonNull
    public static DialogFragmentRoomTopQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentRoomTopQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to root at once. With false, the caller adds
        // getRoot() later.
        return (DialogFragmentRoomTopQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_room_top_quit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentRoomTopQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentRoomTopQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params apply, and the caller attaches getRoot()
        // itself.
        return (DialogFragmentRoomTopQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_room_top_quit, null, false, component);
    }
    public static DialogFragmentRoomTopQuitBinding bind(@NonNull View view) {
        // Binds using the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentRoomTopQuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_room_top_quit.
        return (DialogFragmentRoomTopQuitBinding)bind(component, view, R.layout.dialog_fragment_room_top_quit);
    }
}

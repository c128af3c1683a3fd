/*
 * Exposes the nine RoomWheatView widgets of R.layout.fragment_room_wheat as final typed fields,
 * one per seat, so callers can reach a seat without lookups by id. Instances come from the static
 * inflate methods, which inflate the layout and build its binding, or from bind, which builds one
 * for a tree already inflated from that layout. The seats are separate fields, not an array, so
 * code that goes over all of them must name each field.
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
 * Typed view references for R.layout.fragment_room_wheat: the host seat and seats 1 to 8.
 */
public abstract class FragmentRoomWheatBinding extends ViewDataBinding {

    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatHost;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber1;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber2;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber3;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber4;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber5;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber6;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber7;
    @NonNull
    public final com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber8;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentRoomWheatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatHost
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber1
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber2
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber3
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber4
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber5
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber6
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber7
        , com.lordanor.shuangyu.room.widget.RoomWheatView roomWheatNumber8
    ) {
        // The subclass in this document passes 0 local fields, so no observables are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // All nine arguments share one type, so a swapped parameter would still compile and put a
        // seat in the wrong field.
        this.roomWheatHost = roomWheatHost;
        this.roomWheatNumber1 = roomWheatNumber1;
        this.roomWheatNumber2 = roomWheatNumber2;
        this.roomWheatNumber3 = roomWheatNumber3;
        this.roomWheatNumber4 = roomWheatNumber4;
        this.roomWheatNumber5 = roomWheatNumber5;
        this.roomWheatNumber6 = roomWheatNumber6;
        this.roomWheatNumber7 = roomWheatNumber7;
        this.roomWheatNumber8 = roomWheatNumber8;
    }

    @NonNull
    public static FragmentRoomWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view; with true the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // holds because the layout id is this class's own.
        return (FragmentRoomWheatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_wheat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomWheatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRoomWheatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_wheat, null, false, component);
    }
    public static FragmentRoomWheatBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomWheatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_room_wheat.
        return (FragmentRoomWheatBinding)bind(component, view, R.layout.fragment_room_wheat);
    }
}

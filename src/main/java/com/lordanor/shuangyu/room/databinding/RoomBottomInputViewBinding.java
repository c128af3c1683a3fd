/*
 * Binding type for R.layout.room_bottom_input_view, whose layout maps no child views, so the class
 * adds no fields and only offers ways to inflate or bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which constructs the concrete subclass.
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
 * Typed view references for R.layout.room_bottom_input_view, which holds no views with ids.
 */
public abstract class RoomBottomInputViewBinding extends ViewDataBinding {

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected RoomBottomInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing beyond the root is stored, so callers reach any children through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomBottomInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBottomInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot attaches the inflated view to root; a false one uses root only for
        // layout parameters.
        return (RoomBottomInputViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_bottom_input_view, root, attachToRoot, component);
    }
    @NonNull
    public static RoomBottomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBottomInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, leaving the caller to add the root to a
        // hierarchy.
        return (RoomBottomInputViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_bottom_input_view, null, false, component);
    }
    public static RoomBottomInputViewBinding bind(@NonNull View view) {
        // Routes through the default component, so bound and inflated instances match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomBottomInputViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_bottom_input_view.
        return (RoomBottomInputViewBinding)bind(component, view, R.layout.room_bottom_input_view);
    }
}

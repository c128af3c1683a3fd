/*
 * Builds the binding for an inflated fragment_room_wheat tree. mapBindings fills an array with the
 * root LinearLayout in slot 0 and the seats in the slots sViewsWithIds gives their ids, and the
 * private constructor hands the seats to the superclass. Construction ends with invalidateAll,
 * which sets the dirty bit and requests a rebind. executeBindings only clears that bit, since
 * nothing in the layout is bound, and the bit is read and written under the instance lock.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.fragment_room_wheat: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class FragmentRoomWheatBindingImpl extends FragmentRoomWheatBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.room_wheat_host, 1);
        sViewsWithIds.put(R.id.room_wheat_number1, 2);
        sViewsWithIds.put(R.id.room_wheat_number2, 3);
        sViewsWithIds.put(R.id.room_wheat_number3, 4);
        sViewsWithIds.put(R.id.room_wheat_number4, 5);
        sViewsWithIds.put(R.id.room_wheat_number5, 6);
        sViewsWithIds.put(R.id.room_wheat_number6, 7);
        sViewsWithIds.put(R.id.room_wheat_number7, 8);
        // Here seat n takes slot n + 1 and the host takes slot 1, so slot order and field order
        // agree; seat 8 takes slot 9, the last one.
        sViewsWithIds.put(R.id.room_wheat_number8, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomWheatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: roomWheatNumber5 comes from bindings[6], the slot R.id.room_wheat_number5 maps
        // to. Since every slot is cast to the same type, a wrong index would not fail the cast but
        // would put another seat in the field.
        super(bindingComponent, root, 0
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[1]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[2]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[3]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[4]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[5]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[6]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[7]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[8]
            , (com.lordanor.shuangyu.room.widget.RoomWheatView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass after the lock is released rather than running executeBindings
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the four row fields of DialogFragmentRoomTopQuitBinding from dialog_fragment_room_top_quit
 * by looking up views by id. It keeps one dirty bit, because there are no variables to bind. The
 * public constructor has mapBindings fill a 5-slot array, and the private one casts the slots into
 * the base constructor, tags the root and calls invalidateAll. invalidateAll sets the bit and
 * requests a rebind; executeBindings clears it.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.dialog_fragment_room_top_quit: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class DialogFragmentRoomTopQuitBindingImpl extends DialogFragmentRoomTopQuitBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.ll_mini_room, 1);
        // Each slot number must match the index the private constructor reads. For example,
        // ll_quit_room in slot 2 becomes llQuitRoom.
        sViewsWithIds.put(R.id.ll_quit_room, 2);
        sViewsWithIds.put(R.id.ll_report_room, 3);
        sViewsWithIds.put(R.id.ll_share_room, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentRoomTopQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRoomTopQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: slots 1 to 4 give llMiniRoom, llQuitRoom,
        // llReportRoom and llShareRoom.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The cast requires the layout root in slot 0 to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is marked with this binding after its own tag is cleared.
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag resets; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

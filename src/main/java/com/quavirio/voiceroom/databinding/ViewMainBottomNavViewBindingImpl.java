/*
 * Wires the bottom navigation layout into the fields of its abstract parent. The public
 * constructor lets mapBindings walk the view tree into a 15-slot array, using sViewsWithIds for
 * the fourteen views that carry ids and slot 0 for the root. The private constructor casts each
 * slot to its field type and passes them all up. There are no variables or observed fields, so a
 * rebind pass only resets mDirtyFlags.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class ViewMainBottomNavViewBindingImpl extends ViewMainBottomNavViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, ll_tab_room is 4, iv_tab_room 5 and
        // tv_tab_room 6, and the highest slot, 14, sets the array size of 15.
        sViewsWithIds.put(R.id.ll_tab_home, 1);
        sViewsWithIds.put(R.id.iv_tab_home, 2);
        sViewsWithIds.put(R.id.tv_tab_home, 3);
        sViewsWithIds.put(R.id.ll_tab_room, 4);
        sViewsWithIds.put(R.id.iv_tab_room, 5);
        sViewsWithIds.put(R.id.tv_tab_room, 6);
        sViewsWithIds.put(R.id.ll_tab_message, 7);
        sViewsWithIds.put(R.id.iv_tab_message, 8);
        sViewsWithIds.put(R.id.view_message_point, 9);
        sViewsWithIds.put(R.id.tv_tab_message, 10);
        sViewsWithIds.put(R.id.ll_tab_mine, 11);
        sViewsWithIds.put(R.id.iv_tab_mine, 12);
        sViewsWithIds.put(R.id.tv_mine_point, 13);
        sViewsWithIds.put(R.id.tv_tab_mine, 14);
    }

    public ViewMainBottomNavViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMainBottomNavViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. ivTabRoom is the fourth
        // argument but takes slot 5, and llBottomNavigation takes slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // llBottomNavigation is the root here, so its tag is cleared directly instead of through a
        // separate rootLayout field.
        this.llBottomNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces the all-ones start value, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
            // Nothing is bound to the views, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

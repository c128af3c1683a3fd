/*
 * Connects the room-message dialog's root ConstraintLayout and five id-tagged views to the
 * parent's typed fields. mapBindings fills a six-slot array, and the constructor reorders those
 * slots into the parent's parameters. It then stores the binding on the root and marks it dirty.
 * With no variables or observed fields, the binding's only state is the dirty flag.
 */
package com.lordanor.shuangyu.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public class DialogFragmentRoomMessageBindingImpl extends DialogFragmentRoomMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps toolbar, tab_layout, tv_online_tab, iv_clear and view_pager to slots 1 through 5. Slot
     * 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_online_tab, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFragmentRoomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFragmentRoomMessageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reorders slots to the parent's parameter order. For example, iv_clear (slot 4) is passed
        // first and toolbar (slot 1) third.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (com.angcyo.tablayout.DslTabLayout) bindings[2], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[5]);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

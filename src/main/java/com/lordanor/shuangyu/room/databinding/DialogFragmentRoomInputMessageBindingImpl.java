/*
 * Connects the room input-message layout's root LinearLayout and two id-tagged views to the
 * parent's fields. mapBindings fills a three-slot array, the constructor passes slots 1 and 2
 * upward, and then it marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.lordanor.shuangyu.room.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public class DialogFragmentRoomInputMessageBindingImpl extends DialogFragmentRoomInputMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps et_screen_message to slot 1 and send_screen_message to slot 2. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_screen_message, 1);
        sViewsWithIds.put(R.id.send_screen_message, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * The layout's root is a LinearLayout. The cast in the constructor throws ClassCastException
     * if the root element is of any other type.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public DialogFragmentRoomInputMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 3 is the highest slot, 2, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFragmentRoomInputMessageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order here matches the parent's parameter order, so no reordering is needed.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to push into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the bubble preview layout. The static block gives each child view id a slot
 * number, mapBindings walks the root once into a seven-slot array, and the private constructor
 * hands those slots to the parent's fields. This layout has no variables and no observed fields,
 * so the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class PreviewBubbleViewBindingImpl extends PreviewBubbleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the six children take slots 1 to 6, and these
        // numbers decide the array index each view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bubble_bg, 1);
        sViewsWithIds.put(R.id.iv_bubble_lt, 2);
        sViewsWithIds.put(R.id.iv_bubble_lb, 3);
        sViewsWithIds.put(R.id.iv_bubble_rt, 4);
        sViewsWithIds.put(R.id.iv_bubble_rb, 5);
        sViewsWithIds.put(R.id.tv_bubble_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewBubbleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root plus the six mapped ids. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreviewBubbleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects Bg, Lb, Lt, Rb, Rt, so the indices follow the map rather than
        // counting up. For example, iv_bubble_lb was put in slot 3 and fills ivBubbleLb, while
        // iv_bubble_lt in slot 2 fills ivBubbleLt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. The lock guards mDirtyFlags, which
                // hasPendingBindings and executeBindings also touch.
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
            // Nothing is stored. Any id and any value, null included, returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags just ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

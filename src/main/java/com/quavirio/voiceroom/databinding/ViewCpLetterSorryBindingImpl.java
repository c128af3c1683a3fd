/*
 * Binds the sorry-letter layout, a ConstraintLayout root holding two ShapeableImageViews and a
 * TextView, to the fields of its abstract parent. The public constructor has mapBindings walk the
 * view tree into a four-slot array guided by sViewsWithIds, with no included layouts. The private
 * constructor passes slots 1 to 3 up as the typed fields and keeps slot 0 as the root. It then
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. With no variables or
 * observed fields, executeBindings only clears mDirtyFlags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public class ViewCpLetterSorryBindingImpl extends ViewCpLetterSorryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 is left for the root, so
        // ivSorryApplicant lands in slot 1 and tvSorryTips in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSorryApplicant, 1);
        sViewsWithIds.put(R.id.ivSorryReceiver, 2);
        sViewsWithIds.put(R.id.tvSorryTips, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewCpLetterSorryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three id-mapped views; a smaller size would leave no
        // room for tvSorryTips in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCpLetterSorryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones starting value, so exactly one pending pass is
                // recorded before requestRebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

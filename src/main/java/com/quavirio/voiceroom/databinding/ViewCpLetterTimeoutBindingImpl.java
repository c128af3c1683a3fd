/*
 * Binds the timeout-letter layout, a ConstraintLayout root with two ShapeableImageViews and a
 * TextView, to the fields of its abstract parent. mapBindings fills a four-slot array using
 * sViewsWithIds, with no included layouts. The private constructor casts slots 1 to 3 to the
 * parent's fields and keeps slot 0 as rootLayout. Construction ends with invalidateAll, which sets
 * the dirty bit and requests a rebind. Because there are no variables or observed fields,
 * executeBindings does nothing but reset mDirtyFlags to 0.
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

public class ViewCpLetterTimeoutBindingImpl extends ViewCpLetterTimeoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is the root, so ivOverTimeApplicant is 1,
        // ivOverTimeReceiver 2 and tvOverTimeTips 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOverTimeApplicant, 1);
        sViewsWithIds.put(R.id.ivOverTimeReceiver, 2);
        sViewsWithIds.put(R.id.tvOverTimeTips, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewCpLetterTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover the highest slot used, which is 3, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCpLetterTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Setting bit 0 overrides the all-ones start value, so hasPendingBindings reports
                // true until executeBindings clears the flags.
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

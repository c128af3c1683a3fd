/*
 * Concrete binding for view_common_resource. It maps the inflated tree into a four-slot array,
 * keeps the root ConstraintLayout, and hands the three frame views to the superclass. A single
 * dirty bit is set by the constructor and by invalidateAll and cleared by executeBindings. No
 * variables or observed fields exist, so executing the bindings only resets that bit.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class ViewCommonResourceBindingImpl extends ViewCommonResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order here: image 1, eva 2, svga 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_frame_image, 1);
        sViewsWithIds.put(R.id.iv_frame_eva, 2);
        sViewsWithIds.put(R.id.iv_frame_svga, 3);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id'd frame views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes eva, image, svga, so the slots are read as 2, 1, 3 rather than in
        // index order.
        super(bindingComponent, root, 0
            , (com.yy.yyeva.view.EvaAnimViewV3) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags in this class is done under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

}

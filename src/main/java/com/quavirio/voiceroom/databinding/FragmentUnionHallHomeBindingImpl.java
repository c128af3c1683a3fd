/*
 * Gathers the union hall home binding's five views in one mapBindings walk over the inflated tree
 * and passes them to the base constructor in slot order. The instance lock guards mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears. Only one pass is
 * scheduled, at the end of construction, and it updates no view.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * A static binding: no variables and no expressions, it only maps the views into the base fields.
 */
public class FragmentUnionHallHomeBindingImpl extends FragmentUnionHallHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the five ids take slots 1 to 5 in the order they are put here.
        sViewsWithIds.put(R.id.iv_checked, 1);
        sViewsWithIds.put(R.id.iv_uncheck, 2);
        sViewsWithIds.put(R.id.tv_agreement, 3);
        sViewsWithIds.put(R.id.tv_create_union, 4);
        sViewsWithIds.put(R.id.tv_join_union, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnionHallHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus five ids. mapBindings leaves a slot null if its id is missing
        // from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUnionHallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are passed in order and match the base parameters ivChecked through
        // tvJoinUnion. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root as slot 0; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id is ignored and true is returned for every call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones; the constructor's invalidateAll sets it to 0x1 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

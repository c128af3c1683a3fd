/*
 * Binds a FrameLayout root with three id-registered children and holds a
 * DecorationListNiceNumItemModel variable. Dirty bit 0x1 marks a model change and 0x2 marks a full
 * invalidation. setModel, or setVariable with id 4, sets the model bit, notifies listeners and
 * requests a rebind. executeBindings then clears every bit without touching the views.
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
 * The layout binds no expressions: the variables are only held, and each setter marks its bit
 * dirty and asks for a rebind.
 */
public class ViewNiceNumBindingImpl extends ViewNiceNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow layout order and must match the casts in the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_nice_num, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewNiceNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus iv_bg, iv_head and tv_nice_num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewNiceNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the single variable bit, so a full invalidation is kept apart
            // from a model change. Right after construction only 0x2 is set, until setModel adds
            // 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id setModel passes to notifyPropertyChanged. A value that is not a
        // DecorationListNiceNumItemModel makes the cast throw ClassCastException. Any other id
        // returns false and leaves the model alone.
        if (4 == variableId) {
            setModel((com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in so a pending full invalidation (0x2) is kept; after construction
            // the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // There is no equality check, so setting the same model again still notifies listeners
        // with id 4 and schedules another rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the model bit and the invalidate bit in one step.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

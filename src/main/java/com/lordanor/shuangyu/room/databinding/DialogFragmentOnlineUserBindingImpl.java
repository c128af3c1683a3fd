/*
 * Connects the online-user dialog layout's root and eight id-tagged views to the parent's typed
 * fields. mapBindings fills an array indexed by slot, and the constructor reorders those slots
 * into the parent's parameters. The constructor then stores the binding on the root and marks it
 * dirty. With no variables or observed fields, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.lordanor.shuangyu.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public class DialogFragmentOnlineUserBindingImpl extends DialogFragmentOnlineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 8. Slot 0 is kept for the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.common_status_view, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.rv_tool, 8);
    }

    /**
     * Nonzero means a rebind is pending. The starting value has every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFragmentOnlineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 9 is the highest slot, 8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogFragmentOnlineUserBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameter order. For example,
        // common_status_view (slot 6) goes first and tv_title (slot 2) goes last.
        super(bindingComponent, root, 0, (com.lordanor.shuangyu.common.widget.CommonStatusView) bindings[6], (android.view.View) bindings[3], (android.widget.ImageView) bindings[4], (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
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
        // Nothing is written to the views. Clearing the flag makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

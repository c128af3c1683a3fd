/*
 * Turns the root of an inflated fragment_rank_room_list tree into a binding. The public
 * constructor has mapBindings walk the tree and fill an array, with the root in slot 0 and each
 * view whose id appears in sViewsWithIds in the slot mapped to it. The private constructor then
 * casts those slots and passes them to the superclass in field-name order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: a rebind
 * request sets it and the rebind pass clears it.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.fragment_rank_room_list: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class FragmentRankRoomListBindingImpl extends FragmentRankRoomListBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.iv_cover2, 1);
        sViewsWithIds.put(R.id.tv_rank_name2, 2);
        sViewsWithIds.put(R.id.tv_rank_code2, 3);
        sViewsWithIds.put(R.id.tv_rank_value2, 4);
        sViewsWithIds.put(R.id.iv_cover1, 5);
        sViewsWithIds.put(R.id.tv_rank_name1, 6);
        sViewsWithIds.put(R.id.tv_rank_code1, 7);
        sViewsWithIds.put(R.id.tv_rank_value1, 8);
        sViewsWithIds.put(R.id.iv_cover3, 9);
        sViewsWithIds.put(R.id.tv_rank_name3, 10);
        sViewsWithIds.put(R.id.tv_rank_code3, 11);
        sViewsWithIds.put(R.id.tv_rank_value3, 12);
        // Slots are not in field-name order (iv_cover2 takes 1, iv_cover1 takes 5), and any slot
        // of 14 or more would fall outside the array sized below.
        sViewsWithIds.put(R.id.rv_rank_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Example: ivCover1 is read from bindings[5] because R.id.iv_cover1 maps to 5, and ivCover2
     * from bindings[1]. A wrong index still compiles but puts the wrong view in a field, or fails
     * the cast when the types differ.
     */
    private FragmentRankRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and requests its first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing in this layout is bound, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

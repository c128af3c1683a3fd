/*
 * Builds the binding for an inflated fragment_room_user_rank_list tree. The public constructor has
 * mapBindings fill an array: slot 0 holds the root LinearLayout and slots 1 to 20 hold the views
 * whose ids sViewsWithIds maps to them. The private constructor casts each slot and passes it to
 * the superclass in field-name order, reading the index the map gives that view. A single dirty
 * bit, guarded by the instance lock, is set by invalidateAll at construction and cleared by
 * executeBindings, which has nothing else to do.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.fragment_room_user_rank_list: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class FragmentRoomUserRankListBindingImpl extends FragmentRoomUserRankListBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.iv_avatar_rank2, 1);
        sViewsWithIds.put(R.id.tv_nickname_rank2, 2);
        sViewsWithIds.put(R.id.tv_user_code_rank2, 3);
        sViewsWithIds.put(R.id.tv_value_rank2, 4);
        sViewsWithIds.put(R.id.iv_avatar_rank1, 5);
        sViewsWithIds.put(R.id.tv_nickname_rank1, 6);
        sViewsWithIds.put(R.id.tv_user_code_rank1, 7);
        sViewsWithIds.put(R.id.tv_value_rank1, 8);
        sViewsWithIds.put(R.id.iv_avatar_rank3, 9);
        sViewsWithIds.put(R.id.tv_nickname_rank3, 10);
        sViewsWithIds.put(R.id.tv_user_code_rank3, 11);
        sViewsWithIds.put(R.id.tv_value_rank3, 12);
        sViewsWithIds.put(R.id.rv_rank_list, 13);
        // Slots 14 to 20 hold the views named Me. The highest slot, 20, is why the array size
        // below is 21, and a new id mapped to 21 or above would fall outside it.
        sViewsWithIds.put(R.id.cl_rank_me, 14);
        sViewsWithIds.put(R.id.tv_rank_me, 15);
        sViewsWithIds.put(R.id.iv_avatar_me, 16);
        sViewsWithIds.put(R.id.tv_nickname_me, 17);
        sViewsWithIds.put(R.id.iv_gender_me, 18);
        sViewsWithIds.put(R.id.tv_user_code_me, 19);
        sViewsWithIds.put(R.id.tv_value_me, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomUserRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRoomUserRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: clRankMe, first in field order, comes from bindings[14], ivAvatarMe from 16 and
        // ivAvatarRank1 from 5, each as mapped above. A wrong index still compiles but hands a
        // field the wrong view, or fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

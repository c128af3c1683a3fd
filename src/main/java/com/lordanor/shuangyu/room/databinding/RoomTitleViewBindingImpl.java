/*
 * Builds the room_title_view binding. mapBindings gathers the root and 22 id-mapped views into a
 * 23-slot array, and the constructor casts each slot into the superclass field that takes it. The
 * slot numbers follow the id list, not the field order, so the constructor reorders several slots
 * when passing them up. Since the layout binds no variables, the rest is the dirty-flag cycle:
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.room_title_view: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class RoomTitleViewBindingImpl extends RoomTitleViewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.barrier_room_info_title, 1);
        sViewsWithIds.put(R.id.ivGameClose, 2);
        sViewsWithIds.put(R.id.iv_online_user_rank1, 3);
        sViewsWithIds.put(R.id.iv_online_user_rank2, 4);
        sViewsWithIds.put(R.id.iv_online_user_rank3, 5);
        sViewsWithIds.put(R.id.iv_quit, 6);
        sViewsWithIds.put(R.id.iv_rank, 7);
        sViewsWithIds.put(R.id.iv_room_cover, 8);
        sViewsWithIds.put(R.id.layout_online_user, 9);
        sViewsWithIds.put(R.id.room_title_room_info, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.tv_online_count, 12);
        sViewsWithIds.put(R.id.tv_room_code, 13);
        sViewsWithIds.put(R.id.tv_room_hot, 14);
        sViewsWithIds.put(R.id.tv_room_name, 15);
        sViewsWithIds.put(R.id.tv_room_notice, 16);
        sViewsWithIds.put(R.id.tv_room_rank, 17);
        sViewsWithIds.put(R.id.ll_online_user, 18);
        sViewsWithIds.put(R.id.ll_room_rank, 19);
        sViewsWithIds.put(R.id.tv_title_room_rank, 20);
        sViewsWithIds.put(R.id.tv_room_rank_diamond, 21);
        sViewsWithIds.put(R.id.view_follow, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RoomTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the 10th argument, llOnlineUser, takes slot 18, while slot 10
        // (room_title_room_info) goes to the 12th argument, roomTitleRoomInfo. Slots 21 and 20 are
        // passed in that order. Changing an id's slot means changing both the map and this list;
        // otherwise a cast throws ClassCastException or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until the first executeBindings, since the constructor leaves
            // mDirtyFlags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored; every call returns true.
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
            // Clearing the flag is the whole rebind; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

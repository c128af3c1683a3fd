/*
 * Creates the room_wheat_view binding. mapBindings collects the root plus 14 id-mapped views into
 * a 15-slot array, and the constructor casts them into the superclass fields in the superclass
 * parameter order. Slot 0 stays as the private ConstraintLayout root. No variables are bound, so
 * the only state is one dirty bit under the instance lock, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.room_wheat_view: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class RoomWheatViewBindingImpl extends RoomWheatViewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_expression, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.iv_ripple, 4);
        sViewsWithIds.put(R.id.iv_wheat_name, 5);
        sViewsWithIds.put(R.id.layoutAvatar, 6);
        sViewsWithIds.put(R.id.layoutName, 7);
        sViewsWithIds.put(R.id.tv_wheat_name, 8);
        sViewsWithIds.put(R.id.tvWheatScore, 9);
        sViewsWithIds.put(R.id.view_avatar_frame, 10);
        // Slots 11 to 14 are added after the first ten, so the constructor draws on them out of
        // numeric order.
        sViewsWithIds.put(R.id.iv_wheat_number, 11);
        sViewsWithIds.put(R.id.iv_empty_wheat, 12);
        sViewsWithIds.put(R.id.ll_wheat_score, 13);
        sViewsWithIds.put(R.id.iv_gift, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomWheatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomWheatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order against slots is 1, 12, 2, 14, 3, 4, 5, 11, 6, 7, 13, 8, 9, 10. For
        // example, the second argument, ivEmptyWheat, reads slot 12. The fourth, ivGift, reads
        // slot 14, the last index of the 15-slot array.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.quavirio.voiceroom.base.widget.WheatVoiceAnimView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0 in place of the all-ones initial value, then requests a rebind.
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
        // Accepts every id without storing anything, since the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the wealth rank page binding from an inflated root. mapBindings fills a 30-slot array,
 * with slot 0 for the root and slots 1 to 29 for the ids put in sViewsWithIds. The private
 * constructor casts each slot to its view type and hands the views to the superclass in its
 * parameter order, which differs from slot order. There are no variables or observed fields, so
 * mDirtyFlags is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.home.R;

/**
 * Implementation for the wealth rank layout: no variables, so it only maps views and tracks one
 * dirty bit.
 */
public class FragmentRankWealthListBindingImpl extends FragmentRankWealthListBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so mapped ids start at 1. Slots 1 to 18 hold six views for each of
        // ranks 1, 2 and 3, in the same order for each rank, and every id needs a distinct slot
        // below 30.
        sViewsWithIds.put(R.id.iv_bg_rank_1, 1);
        sViewsWithIds.put(R.id.iv_avatar_rank_1, 2);
        sViewsWithIds.put(R.id.iv_avatar_bg_rank_1, 3);
        sViewsWithIds.put(R.id.iv_gender_rank_1, 4);
        sViewsWithIds.put(R.id.tv_rank_nickname_1, 5);
        sViewsWithIds.put(R.id.tv_rank_value_1, 6);
        sViewsWithIds.put(R.id.iv_bg_rank_2, 7);
        sViewsWithIds.put(R.id.iv_avatar_rank_2, 8);
        sViewsWithIds.put(R.id.iv_avatar_bg_rank_2, 9);
        sViewsWithIds.put(R.id.iv_gender_rank_2, 10);
        sViewsWithIds.put(R.id.tv_rank_nickname_2, 11);
        sViewsWithIds.put(R.id.tv_rank_value_2, 12);
        sViewsWithIds.put(R.id.iv_bg_rank_3, 13);
        sViewsWithIds.put(R.id.iv_avatar_rank_3, 14);
        sViewsWithIds.put(R.id.iv_avatar_bg_rank_3, 15);
        sViewsWithIds.put(R.id.iv_gender_rank_3, 16);
        sViewsWithIds.put(R.id.tv_rank_nickname_3, 17);
        sViewsWithIds.put(R.id.tv_rank_value_3, 18);
        // From here on, slots 19 to 29 are single views: the rank list and the views whose ids end
        // in _me, plus the vip, wealth, charm and score views.
        sViewsWithIds.put(R.id.rv_rank_list, 19);
        sViewsWithIds.put(R.id.cl_rank_me, 20);
        sViewsWithIds.put(R.id.tv_rank_me, 21);
        sViewsWithIds.put(R.id.iv_avatar_me, 22);
        sViewsWithIds.put(R.id.iv_gender_me, 23);
        sViewsWithIds.put(R.id.tv_nickname_me, 24);
        sViewsWithIds.put(R.id.iv_vip, 25);
        sViewsWithIds.put(R.id.iv_wealth, 26);
        sViewsWithIds.put(R.id.iv_charm, 27);
        sViewsWithIds.put(R.id.tv_title_value_me, 28);
        sViewsWithIds.put(R.id.tv_score, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankWealthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29, because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRankWealthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: the first is bindings[20],
        // the view with R.id.cl_rank_me, and the second is bindings[3], R.id.iv_avatar_bg_rank_1.
        // Each cast throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers have set mDirtyFlags to all ones and leaves only bit 0
        // set, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released; only the flag write is synchronized.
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
        // No variable exists here, so nothing is stored, and true is returned for any id.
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

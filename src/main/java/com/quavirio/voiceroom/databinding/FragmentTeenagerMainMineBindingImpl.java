/*
 * Completes FragmentTeenagerMainMineBinding for a tree inflated from fragment_teenager_main_mine.
 * mapBindings walks the tree into a 47-slot array. Slot 0 holds the ConstraintLayout root, and
 * slots 1 to 46 hold the views whose ids are listed in sViewsWithIds. The private constructor then
 * casts those slots into the parent's 46 fields in parameter order. No variables or observable
 * fields exist, so the dirty flag only tracks whether a rebind has been requested.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public class FragmentTeenagerMainMineBindingImpl extends FragmentTeenagerMainMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. The highest slot, 46, fixes the array length of 47
     * used in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_avatar, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.view_bg_count, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_edit_user, 5);
        sViewsWithIds.put(R.id.ll_nickname, 6);
        sViewsWithIds.put(R.id.iv_beautiful_number, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.iv_gender, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.ll_copy, 11);
        sViewsWithIds.put(R.id.ll_user_code, 12);
        sViewsWithIds.put(R.id.tv_user_code, 13);
        sViewsWithIds.put(R.id.iv_arrow_detail, 14);
        sViewsWithIds.put(R.id.tvMinePage, 15);
        sViewsWithIds.put(R.id.tvMinePageNum, 16);
        sViewsWithIds.put(R.id.ll_friends, 17);
        sViewsWithIds.put(R.id.tv_friend_count, 18);
        sViewsWithIds.put(R.id.ll_follow, 19);
        sViewsWithIds.put(R.id.tv_follow_count, 20);
        sViewsWithIds.put(R.id.ll_fans, 21);
        sViewsWithIds.put(R.id.tv_fans_count, 22);
        sViewsWithIds.put(R.id.tv_new_fans_count, 23);
        sViewsWithIds.put(R.id.ll_collect, 24);
        sViewsWithIds.put(R.id.tv_collect_count, 25);
        sViewsWithIds.put(R.id.iv_recharge, 26);
        sViewsWithIds.put(R.id.iv_exchange, 27);
        sViewsWithIds.put(R.id.tv_diamond, 28);
        sViewsWithIds.put(R.id.tv_income, 29);
        sViewsWithIds.put(R.id.tv_recharge, 30);
        sViewsWithIds.put(R.id.tv_exchange, 31);
        sViewsWithIds.put(R.id.iv_banner, 32);
        sViewsWithIds.put(R.id.cl_bottom, 33);
        sViewsWithIds.put(R.id.ll_my_room, 34);
        sViewsWithIds.put(R.id.ll_my_level, 35);
        sViewsWithIds.put(R.id.ll_my_family, 36);
        sViewsWithIds.put(R.id.tv_mine_point, 37);
        sViewsWithIds.put(R.id.ll_teenager_mode, 38);
        sViewsWithIds.put(R.id.ll_my_decorate, 39);
        sViewsWithIds.put(R.id.ll_decorate_mall, 40);
        sViewsWithIds.put(R.id.ll_my_auth, 41);
        sViewsWithIds.put(R.id.tv_auth_success, 42);
        sViewsWithIds.put(R.id.iv_auth_arrow, 43);
        sViewsWithIds.put(R.id.ll_title, 44);
        sViewsWithIds.put(R.id.iv_customer_services, 45);
        sViewsWithIds.put(R.id.iv_setting, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeenagerMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 must stay one more than the largest slot in sViewsWithIds, or the top slots would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentTeenagerMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[33] (cl_bottom)
        // goes first, to clBottom. bindings[11] (ll_copy) is cast to ImageView for llCopy, and
        // bindings[21] (ll_fans) to RelativeLayout for llFans. A cast that disagrees with the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[14]
            , (ImageView) bindings[43]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[32]
            , (ImageView) bindings[7]
            , (ImageView) bindings[45]
            , (ImageView) bindings[5]
            , (ImageView) bindings[27]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[26]
            , (ImageView) bindings[46]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[42]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[37]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[30]
            , (TextView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // Slot 0 is the layout root, so this cast fails unless the layout's top view is a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings relied on to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track one by one.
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
        // The class holds no variables, so any id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

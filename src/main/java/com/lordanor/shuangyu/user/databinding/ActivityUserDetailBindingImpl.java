package com.lordanor.shuangyu.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.user.R;

/**
 * Implementation for R.layout.activity_user_detail: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.cl_current_room, 2);
        sViewsWithIds.put(R.id.cl_nice_num, 3);
        sViewsWithIds.put(R.id.cl_user, 4);
        sViewsWithIds.put(R.id.cl_user_code, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_beautiful_number, 8);
        sViewsWithIds.put(R.id.ivCharm, 9);
        sViewsWithIds.put(R.id.iv_chat, 10);
        sViewsWithIds.put(R.id.iv_copy, 11);
        sViewsWithIds.put(R.id.iv_follow, 12);
        sViewsWithIds.put(R.id.ivGender, 13);
        sViewsWithIds.put(R.id.iv_help, 14);
        sViewsWithIds.put(R.id.iv_hot, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.iv_other_room, 17);
        sViewsWithIds.put(R.id.iv_other_room_cover, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.iv_symbol, 20);
        sViewsWithIds.put(R.id.iv_vip, 21);
        sViewsWithIds.put(R.id.ivWealth, 22);
        sViewsWithIds.put(R.id.ll_backgrounds, 23);
        sViewsWithIds.put(R.id.ll_copy, 24);
        sViewsWithIds.put(R.id.ll_nickname, 25);
        sViewsWithIds.put(R.id.ll_tag, 26);
        sViewsWithIds.put(R.id.ll_title, 27);
        sViewsWithIds.put(R.id.ll_user_code, 28);
        sViewsWithIds.put(R.id.nice_num, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.tv_age, 32);
        sViewsWithIds.put(R.id.tv_cp_apply, 33);
        sViewsWithIds.put(R.id.tv_cp_apply_num, 34);
        sViewsWithIds.put(R.id.tv_cp_rank, 35);
        sViewsWithIds.put(R.id.tv_edit_my_info, 36);
        sViewsWithIds.put(R.id.tv_fans_count, 37);
        sViewsWithIds.put(R.id.tv_guild_name, 38);
        sViewsWithIds.put(R.id.tv_is_in_room, 39);
        sViewsWithIds.put(R.id.tvNickname, 40);
        sViewsWithIds.put(R.id.tv_other_room_name, 41);
        sViewsWithIds.put(R.id.tv_sign, 42);
        sViewsWithIds.put(R.id.tv_user_code, 43);
        sViewsWithIds.put(R.id.view_bg, 44);
        sViewsWithIds.put(R.id.view_bg_detail_card, 45);
        sViewsWithIds.put(R.id.viewLine, 46);
        sViewsWithIds.put(R.id.view_line1, 47);
        sViewsWithIds.put(R.id.view_online_point, 48);
        sViewsWithIds.put(R.id.viewPager, 49);
        sViewsWithIds.put(R.id.x_banner, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.quavirio.voiceroom.base.widget.NiceNumView) bindings[29]
            , (com.angcyo.tablayout.DslTabLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (androidx.viewpager.widget.ViewPager) bindings[49]
            , (com.stx.xhb.androidx.XBanner) bindings[50]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

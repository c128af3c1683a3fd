package com.lordanor.shuangyu.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.user.R;

/**
 * Implementation for R.layout.fragment_mine: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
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
        sViewsWithIds.put(R.id.cl_user, 11);
        sViewsWithIds.put(R.id.cl_user_code, 12);
        sViewsWithIds.put(R.id.ll_copy, 13);
        sViewsWithIds.put(R.id.ll_user_code, 14);
        sViewsWithIds.put(R.id.tv_user_code, 15);
        sViewsWithIds.put(R.id.cl_nice_num, 16);
        sViewsWithIds.put(R.id.nice_num, 17);
        sViewsWithIds.put(R.id.iv_copy, 18);
        sViewsWithIds.put(R.id.iv_arrow_detail, 19);
        sViewsWithIds.put(R.id.tvMinePage, 20);
        sViewsWithIds.put(R.id.tvMinePageNum, 21);
        sViewsWithIds.put(R.id.ll_friends, 22);
        sViewsWithIds.put(R.id.tv_friend_count, 23);
        sViewsWithIds.put(R.id.ll_follow, 24);
        sViewsWithIds.put(R.id.tv_follow_count, 25);
        sViewsWithIds.put(R.id.ll_fans, 26);
        sViewsWithIds.put(R.id.tv_fans_count, 27);
        sViewsWithIds.put(R.id.tv_new_fans_count, 28);
        sViewsWithIds.put(R.id.ll_collect, 29);
        sViewsWithIds.put(R.id.tv_collect_count, 30);
        sViewsWithIds.put(R.id.iv_recharge, 31);
        sViewsWithIds.put(R.id.iv_exchange, 32);
        sViewsWithIds.put(R.id.tv_diamond, 33);
        sViewsWithIds.put(R.id.tv_income, 34);
        sViewsWithIds.put(R.id.tv_recharge, 35);
        sViewsWithIds.put(R.id.tv_exchange, 36);
        sViewsWithIds.put(R.id.iv_banner, 37);
        sViewsWithIds.put(R.id.cl_bottom, 38);
        sViewsWithIds.put(R.id.ll_my_room, 39);
        sViewsWithIds.put(R.id.ll_my_level, 40);
        sViewsWithIds.put(R.id.ll_my_family, 41);
        sViewsWithIds.put(R.id.tv_mine_point, 42);
        sViewsWithIds.put(R.id.ll_teenager_mode, 43);
        sViewsWithIds.put(R.id.ll_my_decorate, 44);
        sViewsWithIds.put(R.id.ll_decorate_mall, 45);
        sViewsWithIds.put(R.id.ll_my_auth, 46);
        sViewsWithIds.put(R.id.tv_auth_success, 47);
        sViewsWithIds.put(R.id.iv_auth_arrow, 48);
        sViewsWithIds.put(R.id.ll_title, 49);
        sViewsWithIds.put(R.id.iv_customer_services, 50);
        sViewsWithIds.put(R.id.iv_setting, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavirio.voiceroom.base.widget.NiceNumView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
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

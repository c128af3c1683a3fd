/*
 * Builds the activity_edit_my_room binding. The public constructor walks the inflated tree once
 * with mapBindings and fills a 20-entry array by the id table below. The private constructor casts
 * the entries into the parent's parameter order, tags the root and invalidates. A binding pass has
 * no expressions to evaluate, so executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Implementation for R.layout.activity_edit_my_room: no variables, so it only maps the views by id
 * and keeps one dirty bit.
 */
public class ActivityEditMyRoomBindingImpl extends ActivityEditMyRoomBinding{

    /**
     * No included layouts carry their own bindings, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.iv_room_cover, 3);
        sViewsWithIds.put(R.id.tv_select_cover, 4);
        sViewsWithIds.put(R.id.iv_room_background, 5);
        sViewsWithIds.put(R.id.tv_select_background, 6);
        sViewsWithIds.put(R.id.et_room_name, 7);
        sViewsWithIds.put(R.id.tv_name_length, 8);
        sViewsWithIds.put(R.id.et_notice, 9);
        sViewsWithIds.put(R.id.tv_notice_length, 10);
        sViewsWithIds.put(R.id.rv_room_type, 11);
        sViewsWithIds.put(R.id.et_pwd, 12);
        sViewsWithIds.put(R.id.iv_wheat_mode, 13);
        sViewsWithIds.put(R.id.iv_public_screen, 14);
        sViewsWithIds.put(R.id.iv_cardiac, 15);
        sViewsWithIds.put(R.id.ll_manager_list, 16);
        sViewsWithIds.put(R.id.ll_black_list, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
        // ivToolbarBack comes last, at slot 19, yet it feeds the parent's ivBack field.
        sViewsWithIds.put(R.id.ivToolbarBack, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditMyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array from mapBindings, indexed by the slots above; a view of the wrong
     * class throws ClassCastException at its cast.
     */
    private ActivityEditMyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: the fifth argument, ivBack, is bindings[19], and toolbar,
        // the fourteenth, is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.tuo.customview.VerificationCodeView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.quavirio.voiceroom.base.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, which is how DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; the first call, from the constructor,
                // replaces the all-ones start value.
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

    /**
     * There are no variables, so every id is reported as handled and the value is discarded.
     */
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

/*
 * Concrete binding for the user card dialog. At construction it walks the inflated tree once,
 * using sViewsWithIds to place views with ids and sIncludes to place two nested layout bindings
 * into a 24-slot array, then passes the slots to the parent constructor. The layout has no
 * variables or observed fields, so each bind pass only hands work on to the two included bindings.
 * mDirtyFlags, read and written under the instance lock, marks a pending rebind: invalidateAll
 * sets it and schedules a pass, executeBindings clears it and then runs the children, and
 * hasPendingBindings also asks the children.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentUserCardBindingImpl extends DialogFragmentUserCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots hold: index 0 the root, 1 and 2 the containers with includes, 3 and 4 the
        // included bindings, and 5 to 23 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The layout_room_user_card_manager_operate_item include inside slot 1 (llOperateManager)
        // is bound into slot 3, which the constructor reads back as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_room_user_card_manager_operate_item"},
            new int[] {3},
            new int[] {com.lordanor.shuangyu.room.R.layout.layout_room_user_card_manager_operate_item});
        // In the same way, the include inside slot 2 (llUserOperate) lands in slot 4 and becomes
        // mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_room_usr_card_operate_item"},
            new int[] {4},
            new int[] {com.lordanor.shuangyu.room.R.layout.layout_room_usr_card_operate_item});
        // Maps each view id to its slot. For example, R.id.tv_nickname goes to slot 9, which the
        // private constructor casts to TextView and passes on as tvNickname.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_bg, 5);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.ll_nickname, 7);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_beautiful_number, 8);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.tv_nickname, 9);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_gender, 10);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.tv_age, 11);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_user_code, 12);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.tv_user_code, 13);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_copy, 14);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_vip, 15);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_wealth, 16);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.iv_charm, 17);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.tv_report, 18);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.tv_more, 19);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.divider, 20);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.barrier, 21);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.divider_1, 22);
        sViewsWithIds.put(com.lordanor.shuangyu.room.R.id.space_bottom, 23);
    }
    // views
    @NonNull
    private final LayoutRoomUserCardManagerOperateItemBinding mboundView1;
    /**
     * Both included bindings are registered as children in the constructor, so invalidation, the
     * lifecycle owner and each bind pass all reach them.
     */
    @NonNull
    private final LayoutRoomUsrCardOperateItemBinding mboundView2;

    /**
     * mapBindings must fill the slot array before the private constructor runs, because the super
     * call takes the views as arguments.
     */
    public DialogFragmentUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the slot tables above. A wrong index would throw
     * ClassCastException or wire a field to the wrong view.
     */
    private DialogFragmentUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.legacy.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on these views after mapBindings has used them to find the views.
        this.clContent.setTag(null);
        this.llOperateManager.setTag(null);
        this.llUserOperate.setTag(null);
        // Slots 3 and 4 hold the included bindings; setContainedBinding links each one to this
        // binding as its parent.
        this.mboundView1 = (com.lordanor.shuangyu.room.databinding.LayoutRoomUserCardManagerOperateItemBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.lordanor.shuangyu.room.databinding.LayoutRoomUsrCardOperateItemBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // setRootTag links root to this binding so the library can look the binding up from the
        // view later. invalidateAll then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a rebind as pending and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the next pass rebinds the included layouts as well.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first; after that, pending work in either child
            // also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children execute. There are no expressions of its own
            // to evaluate.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work inside this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

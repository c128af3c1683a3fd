/*
 * Fills the seventeen view fields of FragmentPublicScreenBinding from the ids in sViewsWithIds,
 * and tracks one dirty bit. The public constructor has mapBindings fill an 18-slot array, with the
 * root LinearLayout in slot 0. The private constructor casts slots 1 to 17 into the base
 * constructor in its parameter order, tags the root and calls invalidateAll. No variables or
 * observed fields exist, so invalidateAll sets the bit and requests a rebind, and executeBindings
 * only clears it.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordanor.shuangyu.room.R;

/**
 * Binding with no variables; the views are only mapped into the base fields.
 */
public class FragmentPublicScreenBindingImpl extends FragmentPublicScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 must match the indexes the private constructor reads. For example,
        // cl_headline_message in slot 1 is passed first as a ConstraintLayout.
        sViewsWithIds.put(R.id.cl_headline_message, 1);
        sViewsWithIds.put(R.id.iv_bg_headline, 2);
        sViewsWithIds.put(R.id.iv_avatar_headline, 3);
        sViewsWithIds.put(R.id.iv_avatar_frame, 4);
        sViewsWithIds.put(R.id.ll_user_name, 5);
        sViewsWithIds.put(R.id.tv_nickname_headline, 6);
        sViewsWithIds.put(R.id.tv_user_code, 7);
        sViewsWithIds.put(R.id.iv_beautiful_number, 8);
        sViewsWithIds.put(R.id.tv_content_headline, 9);
        sViewsWithIds.put(R.id.tv_empty_headline, 10);
        // Slot 11 is cast to a ConstraintLayout Group, not a regular view type.
        sViewsWithIds.put(R.id.group_content, 11);
        sViewsWithIds.put(R.id.iv_snatch_headline, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_price_headline, 14);
        sViewsWithIds.put(R.id.tv_countdown, 15);
        sViewsWithIds.put(R.id.rv_message, 16);
        sViewsWithIds.put(R.id.tv_show_msg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPublicScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen mapped ids, so the highest slot used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPublicScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at that slot. Slot 4 must be a WheatAvatarFrameAnimView,
        // slot 3 a ShapeableImageView and slot 16 a RecyclerView. Parameters run in a different
        // order from the slots: 1, 11, 4, 3 and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.lordanor.shuangyu.res.widget.WheatAvatarFrameAnimView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root and is cast to a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is marked with this binding after its own tag is cleared.
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings returns true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // when writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, because this binding has no variable fields.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is written since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

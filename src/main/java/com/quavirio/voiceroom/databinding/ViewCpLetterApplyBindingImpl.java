/*
 * Turns an inflated root view into a binding and hands its fourteen child views to the base class
 * constructor. The static table gives each view id a slot in the array that mapBindings fills. The
 * private constructor casts each slot to its view type. The dirty-flag methods then run the
 * ViewDataBinding rebind cycle, but executeBindings writes nothing to the views, so a rebind only
 * clears the flag.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * A static binding: no variables and no expressions, it only maps the views into the base fields.
 */
public class ViewCpLetterApplyBindingImpl extends ViewCpLetterApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are positions in the array mapBindings returns, and slot 0 is always the
        // root, so 15 slots are mapped. Changing an id or slot here means changing the matching
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivApplicant, 1);
        sViewsWithIds.put(R.id.tvApplicant, 2);
        sViewsWithIds.put(R.id.ivReceiver, 3);
        sViewsWithIds.put(R.id.tvReceiver, 4);
        sViewsWithIds.put(R.id.tvApplicantConfession, 5);
        sViewsWithIds.put(R.id.tvApplicantTimeOut, 6);
        sViewsWithIds.put(R.id.ivApplicantKeepsake, 7);
        sViewsWithIds.put(R.id.tvApplicantKeepsakeCount, 8);
        sViewsWithIds.put(R.id.groupApplicant, 9);
        sViewsWithIds.put(R.id.ivReceiverKeepsake, 10);
        sViewsWithIds.put(R.id.tvReceiverKeepsakeCount, 11);
        sViewsWithIds.put(R.id.ivReceiverAgree, 12);
        sViewsWithIds.put(R.id.tvReceiverUnAgree, 13);
        sViewsWithIds.put(R.id.groupReceiver, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCpLetterApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before any constructor body runs, so it is evaluated inside
        // the this(...) call. The size 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewCpLetterApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, the
        // first is slot 9 (groupApplicant) and the third is slot 1 (ivApplicant). The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that inflation left on the root. setRootTag then stores
        // this binding on the root view, so a later bind call on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // This call narrows it to the single bit 0x1 and schedules one rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here. hasPendingBindings then returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

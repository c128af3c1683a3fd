/*
 * Concrete binding for activity_cp_details. It finds its nineteen id-bearing views in one
 * mapBindings pass at construction and hands them to the base class. Slot numbers come from the
 * static id table, while the base constructor expects views sorted by field name, so the cast list
 * reorders the slots. With no variables or expressions, the dirty-flag methods only track whether
 * a rebind has been requested since the last executeBindings.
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
public class ActivityCpDetailsBindingImpl extends ActivityCpDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here, not the field order: toolbar is 1 and
        // tvInitiateReleaseCancel is 19, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.ivApplicant, 3);
        sViewsWithIds.put(R.id.ivReceiver, 4);
        sViewsWithIds.put(R.id.tvBosomFriendLevel, 5);
        sViewsWithIds.put(R.id.tvInstructions, 6);
        sViewsWithIds.put(R.id.rvLevelTitle, 7);
        sViewsWithIds.put(R.id.tvInfoTitle, 8);
        sViewsWithIds.put(R.id.tvInfoContent, 9);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 10);
        sViewsWithIds.put(R.id.rvLevelInfo, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
        sViewsWithIds.put(R.id.tvInitiate, 14);
        sViewsWithIds.put(R.id.layoutInitiateRelease, 15);
        sViewsWithIds.put(R.id.tvInitiateReleaseTitle, 16);
        sViewsWithIds.put(R.id.tvInitiateReleaseContent, 17);
        sViewsWithIds.put(R.id.tvInitiateReleaseConfirm, 18);
        sViewsWithIds.put(R.id.tvInitiateReleaseCancel, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCpDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus nineteen listed ids, the highest being 19. A smaller
        // count would leave no index for the last id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCpDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first view parameter, ivApplicant, comes from slot 3
        // because ivApplicant was put at 3, and the last, tvTips, comes from slot 12 through
        // tv_tips.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The layout root must be a LinearLayout or this cast throws. Its tag is then cleared, and
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, and that rebind only clears the flag again.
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

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    /**
     * -1 as a long, with all bits set. It is replaced by 1 in the constructor and by 0 once
     * executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

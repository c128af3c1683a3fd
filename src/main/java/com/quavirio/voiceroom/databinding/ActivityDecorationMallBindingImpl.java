/*
 * Creates the concrete binding for activity_decoration_mall by collecting sixteen views in a
 * single walk of the tree and passing fifteen of them to the base class. The root ConstraintLayout
 * at index 0 is kept here. The id-to-slot table built in the static block decides where each view
 * lands in the bindings array. With no variables or expressions in the layout, the dirty-flag
 * methods only record whether a pass is pending and never update any view.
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
public class ActivityDecorationMallBindingImpl extends ActivityDecorationMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because 0 belongs to the root. Fifteen ids plus the root make
        // the sixteen entries requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_my_decoration, 3);
        sViewsWithIds.put(R.id.iv_rule, 4);
        sViewsWithIds.put(R.id.iv_new, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.ll_option, 8);
        sViewsWithIds.put(R.id.tv_fee_send, 9);
        sViewsWithIds.put(R.id.tv_purchase, 10);
        sViewsWithIds.put(R.id.ll_preview, 11);
        sViewsWithIds.put(R.id.cl_nice_num_preview, 12);
        sViewsWithIds.put(R.id.nice_num, 13);
        sViewsWithIds.put(R.id.anim_svga, 14);
        sViewsWithIds.put(R.id.anim_mp4, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDecorationMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array in one traversal, placing each view at the slot its
        // id maps to. sIncludes is null since the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDecorationMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so the slots jump
        // around. animMp4 is first but reads bindings[15], because R.id.anim_mp4 was mapped to 15,
        // and toolbar, mapped to 1, is passed eleventh. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.yy.yyeva.view.EvaAnimViewV3) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavirio.voiceroom.base.widget.MallPreviewView) bindings[11]
            , (com.quavirio.voiceroom.base.widget.NiceNumView) bindings[13]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag left on the root so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock pairs this write with the reads in hasPendingBindings and executeBindings,
            // which may run at a different time.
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
        // Accepts every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is resetting the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

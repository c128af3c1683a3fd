/*
 * Binds a ConstraintLayout root with seven id-registered animation views and holds the room view
 * model and presenter variables. Each setter stores its value, sets its own dirty bit (0x1 for the
 * view model, 0x2 for the presenter), notifies listeners and requests a rebind; invalidateAll uses
 * 0x4. executeBindings clears all three bits and writes nothing to the views, so the variables are
 * only held for code that reads them through the getters.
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
 * The layout binds no expressions: the variables are only held, and each setter marks its bit
 * dirty and asks for a rebind.
 */
public class ViewRoomAnimBindingImpl extends ViewRoomAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from 1 for layoutGiftSeatAnim to 7 for sGiftView, and the
        // constructor reorders them for the base class. Slot 0 is the root.
        sViewsWithIds.put(R.id.layoutGiftSeatAnim, 1);
        sViewsWithIds.put(R.id.flDatingAnim, 2);
        sViewsWithIds.put(R.id.layoutFloatingAnim, 3);
        sViewsWithIds.put(R.id.layoutPKFloatingAnim, 4);
        sViewsWithIds.put(R.id.cpGiftView, 5);
        sViewsWithIds.put(R.id.mGiftView, 6);
        sViewsWithIds.put(R.id.sGiftView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewRoomAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first base argument, cpGiftView, is slot 5, and layoutGiftSeatAnim, fourth in base
        // order, is slot 1. Each cast has to match the view type found in its slot.
        super(bindingComponent, root, 0
            , (com.yy.yyeva.view.EvaAnimViewV3) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.yy.yyeva.view.EvaAnimViewV3) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit after the two variable bits, so a full invalidation is told apart
            // from a variable change. After construction, only 0x4 is set.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 7 matches the notifyPropertyChanged id in setViewModel, and 5 matches the one in
        // setPresenter. A value of the wrong type throws ClassCastException from the cast, and an
        // unknown id returns false without changing anything.
        if (7 == variableId) {
            setViewModel((com.quavirio.voiceroom.page.roompage.RoomViewModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any other pending bit. For example, setting the view model after the
            // presenter leaves 0x3, or 0x7 before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 7 even when the same object is set again, since there is no equality
        // check.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, leaving 0x1 and 0x4 as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears 0x1, 0x2 and 0x4 together; no view reads either variable during this step.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

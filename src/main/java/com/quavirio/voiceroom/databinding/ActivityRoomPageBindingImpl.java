/*
 * Binds the room page layout, whose root FrameLayout and three children (a banner, an animation
 * view and a room view) go to the base class as fields. The two variables, a view model and a
 * presenter, each own one bit of mDirtyFlags, and a third bit marks a full invalidation.
 * setVariable routes numeric ids to the typed setters, which store the value, set their bit,
 * notify listeners and request a rebind. executeBindings then only resets the flags to zero.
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
public class ActivityRoomPageBindingImpl extends ActivityRoomPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the three ids take slots 1 to 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomActivityBanner, 1);
        sViewsWithIds.put(R.id.room_anim_view, 2);
        sViewsWithIds.put(R.id.room_view, 3);
    }

    public ActivityRoomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRoomPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in slot 0 becomes the base-class field main rather than a private field,
        // so its tag is cleared through main below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomAnimView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomView) bindings[3]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the variable bits 0x1 and 0x2. Plain assignment replaces any variable
            // bits already set, and executeBindings never tests individual bits.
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
        // 7 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, meaning this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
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
            // OR keeps bits already set by the other setter or by invalidateAll, so all pending
            // changes survive until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 hear of the change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is the presenter's; OR preserves the view model's bit 0x1 if that is still
            // pending.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

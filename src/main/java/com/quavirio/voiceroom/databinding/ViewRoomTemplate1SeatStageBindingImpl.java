/*
 * Spreads a seat template's items and a presenter across the nine seat views of the stage. setSeat
 * and setPresenter record a change as bit 0x1 or 0x2 of mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4 to force both. executeBindings later reads and clears the mask and sends
 * only the dirty groups. The seat list is read at fixed positions 0 through 8, and each position
 * goes to the seat view with the same number, so a non-null list must hold at least nine items.
 * The root ConstraintLayout is held in a private field only.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRoomTemplate1SeatStageBindingImpl extends ViewRoomTemplate1SeatStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomTemplate1SeatStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views: index 0 is the root layout and 1 to 9 are the seat slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate1SeatStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes roomSeatNumber0, on through bindings[9] for roomSeatNumber8;
        // reordering these casts would put items in the wrong slots.
        super(bindingComponent, root, 0
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[3]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[4]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[6]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[7]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[8]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[9]
            );
        // The root is cast here because the superclass constructor takes only the seat views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.roomSeatNumber0.setTag(null);
        this.roomSeatNumber1.setTag(null);
        this.roomSeatNumber2.setTag(null);
        this.roomSeatNumber3.setTag(null);
        this.roomSeatNumber4.setTag(null);
        this.roomSeatNumber5.setTag(null);
        this.roomSeatNumber6.setTag(null);
        this.roomSeatNumber7.setTag(null);
        this.roomSeatNumber8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so one pass re-sends both seat items and
                // presenter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 5 are the ones setSeat and setPresenter announce; any other id returns false
        // without touching state.
        if (6 == variableId) {
            setSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel1) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel1 Seat) {
        // The seat is stored before its bit is set, so a pass that sees the bit also reads the new
        // model.
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        // Here the presenter is bit 0x2, the reverse of the template 1 binding, where it is 0x1.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask under one lock means a setter racing this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel1 seat = mSeat;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue8 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue3 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue2 = null;
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue6 = null;
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem> viewModelSeatItems = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue1 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue5 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue7 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatItemsGetValue4 = null;
        // 0x5 covers seat or full refresh, and 0x6 covers presenter or full refresh. Example:
        // after setSeat alone the flags are 0x1, so 0x1&0x5 is 1 and 0x1&0x6 is 0, and only seat
        // items are re-sent.
        long dirtyFlagsAndFieldSeatAndPresenter = dirtyFlags & 0x5L;
        long dirtyFlagsAndFieldPresenterAndSeat = dirtyFlags & 0x6L;

        if (dirtyFlagsAndFieldSeatAndPresenter != 0) {



                // A null seat leaves every item null, and those nulls still go to all nine slots.
                if (seat != null) {
                    // read seat.seatItems
                    viewModelSeatItems = seat.getSeatItems();
                }


                // Index 8 is read first, so a list shorter than nine items throws
                // IndexOutOfBoundsException before any slot is updated; null items inside the list
                // are passed on as null.
                if (viewModelSeatItems != null) {
                    // read seat.seatItems.get(8)
                    viewModelSeatItemsGetValue8 = viewModelSeatItems.get(8);
                    // read seat.seatItems.get(3)
                    viewModelSeatItemsGetValue3 = viewModelSeatItems.get(3);
                    // read seat.seatItems.get(2)
                    viewModelSeatItemsGetValue2 = viewModelSeatItems.get(2);
                    // read seat.seatItems.get(6)
                    viewModelSeatItemsGetValue6 = viewModelSeatItems.get(6);
                    // read seat.seatItems.get(1)
                    viewModelSeatItemsGetValue1 = viewModelSeatItems.get(1);
                    // read seat.seatItems.get(5)
                    viewModelSeatItemsGetValue5 = viewModelSeatItems.get(5);
                    // read seat.seatItems.get(7)
                    viewModelSeatItemsGetValue7 = viewModelSeatItems.get(7);
                    // read seat.seatItems.get(0)
                    viewModelSeatItemsGetValue0 = viewModelSeatItems.get(0);
                    // read seat.seatItems.get(4)
                    viewModelSeatItemsGetValue4 = viewModelSeatItems.get(4);
                }
        }
        // Repeating the AND with dirtyFlags gives the same result, so this runs whenever the seat
        // group is dirty.
        if ((dirtyFlagsAndFieldSeatAndPresenter & dirtyFlags) != 0) {

            this.roomSeatNumber0.setViewModelSeatItem(viewModelSeatItemsGetValue0);
            this.roomSeatNumber1.setViewModelSeatItem(viewModelSeatItemsGetValue1);
            this.roomSeatNumber2.setViewModelSeatItem(viewModelSeatItemsGetValue2);
            this.roomSeatNumber3.setViewModelSeatItem(viewModelSeatItemsGetValue3);
            this.roomSeatNumber4.setViewModelSeatItem(viewModelSeatItemsGetValue4);
            this.roomSeatNumber5.setViewModelSeatItem(viewModelSeatItemsGetValue5);
            this.roomSeatNumber6.setViewModelSeatItem(viewModelSeatItemsGetValue6);
            this.roomSeatNumber7.setViewModelSeatItem(viewModelSeatItemsGetValue7);
            this.roomSeatNumber8.setViewModelSeatItem(viewModelSeatItemsGetValue8);
        }
        if ((dirtyFlagsAndFieldPresenterAndSeat & dirtyFlags) != 0) {

            // All nine slots share the one presenter, null included.
            this.roomSeatNumber0.setPresenter(presenter);
            this.roomSeatNumber1.setPresenter(presenter);
            this.roomSeatNumber2.setPresenter(presenter);
            this.roomSeatNumber3.setPresenter(presenter);
            this.roomSeatNumber4.setPresenter(presenter);
            this.roomSeatNumber5.setPresenter(presenter);
            this.roomSeatNumber6.setPresenter(presenter);
            this.roomSeatNumber7.setPresenter(presenter);
            this.roomSeatNumber8.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

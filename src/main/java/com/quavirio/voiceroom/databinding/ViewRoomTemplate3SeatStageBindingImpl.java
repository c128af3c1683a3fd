/*
 * Keeps the template 3 seat stage in step with a seat model and a presenter. Six seat views each
 * get one entry of the model's seat item list, and three image views each show the image string of
 * one of the first three soulmate lines. Setters and observable callbacks record what changed in a
 * shared bit set under the object's lock and request a rebind. executeBindings snapshots and
 * clears those bits and redoes only the affected reads and view updates. The three line images are
 * ObservableFields watched through local slots 0 to 2, so a change to one image reloads only its
 * own view.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/***DataBinding Impl***/

public class ViewRoomTemplate3SeatStageBindingImpl extends ViewRoomTemplate3SeatStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 hold views that have an id but no binding expression. They are found by
        // id rather than by tag, which is why they get no setTag call below and are never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.ivHostTag, 11);
    }

    public ViewRoomTemplate3SeatStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the root, slots 1 to 9 carry binding tags, and slots 10 and 11 come
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate3SeatStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three ObservableField registrations made in executeBindings. Seat
        // order differs from slot order: roomSeatNumber5 sits in slot 2, right after
        // roomSeatNumber0, and seats 1 to 4 sit in slots 3 to 6.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomDatingSeatView) bindings[3]
            , (com.quavirio.voiceroom.page.roompage.RoomDatingSeatView) bindings[4]
            , (com.quavirio.voiceroom.page.roompage.RoomDatingSeatView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomDatingSeatView) bindings[6]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[2]
            );
        this.ivConnectedAnim1.setTag(null);
        this.ivConnectedAnim2.setTag(null);
        this.ivConnectedAnim3.setTag(null);
        this.layoutRoot.setTag(null);
        this.roomSeatNumber0.setTag(null);
        this.roomSeatNumber1.setTag(null);
        this.roomSeatNumber2.setTag(null);
        this.roomSeatNumber3.setTag(null);
        this.roomSeatNumber4.setTag(null);
        this.roomSeatNumber5.setTag(null);
        setRootTag(root);
        // The flags start with every bit set; invalidateAll replaces them with the refresh bit
        // 0x20, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings (0x2f, 0x28, 0x29, 0x2a,
                // 0x2c, 0x30), so a refresh redoes all reads and all view updates.
                mDirtyFlags = 0x20L;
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
        // Only variable ids 11 and 5 are accepted. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // 11: viewModelSeat
        if (11 == variableId) {
            setViewModelSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3) variable);
        }
        // 5: presenter
        else if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3 ViewModelSeat) {
        this.mViewModelSeat = ViewModelSeat;
        synchronized(this) {
            // 0x8 is part of the 0x28, 0x29, 0x2a and 0x2c masks. A new seat model therefore
            // re-reads the seat items and all three line images, and it moves the three observable
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears only in mask 0x30. A presenter change just hands the presenter to the
            // six seats and leaves images and seat items untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt0Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt2Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt1Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt0Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt0Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding must be refreshed; any fieldId
            // other than 0 is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt2Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt2Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt1Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt1Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change arriving during the view
        // updates sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine> viewModelSeatSeatSoulmateLines = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3 viewModelSeat = mViewModelSeat;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt0Image = null;
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt2Image = null;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt1Image = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems1 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems5 = null;
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem> viewModelSeatSeatItems = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems2 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems4 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems3 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt2 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt0Image1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt2Image1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt1Image1 = null;

        // 0x2f is every bit except the presenter bit 0x10. Any seat, image or refresh change
        // enters here and re-reads the soulmate line list, and the inner masks decide which reads
        // go further.
        if ((dirtyFlags & 0x2fL) != 0) {



                if (viewModelSeat != null) {
                    // read viewModelSeat.seatSoulmateLines
                    viewModelSeatSeatSoulmateLines = viewModelSeat.getSeatSoulmateLines();
                }


                // 0x28 is the seat model bit 0x8 or the refresh bit 0x20, so an image-only change
                // skips re-reading the seat items.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModelSeat != null) {
                            // read viewModelSeat.seatItems
                            viewModelSeatSeatItems = viewModelSeat.getSeatItems();
                        }


                        // Indices 0 to 5 are read together, so the list must hold at least six
                        // entries, or ArrayList.get throws IndexOutOfBoundsException. A null list
                        // leaves all six items null.
                        if (viewModelSeatSeatItems != null) {
                            // read viewModelSeat.seatItems.get(1)
                            viewModelSeatSeatItems1 = viewModelSeatSeatItems.get(1);
                            // read viewModelSeat.seatItems.get(5)
                            viewModelSeatSeatItems5 = viewModelSeatSeatItems.get(5);
                            // read viewModelSeat.seatItems.get(2)
                            viewModelSeatSeatItems2 = viewModelSeatSeatItems.get(2);
                            // read viewModelSeat.seatItems.get(4)
                            viewModelSeatSeatItems4 = viewModelSeatSeatItems.get(4);
                            // read viewModelSeat.seatItems.get(3)
                            viewModelSeatSeatItems3 = viewModelSeatSeatItems.get(3);
                            // read viewModelSeat.seatItems.get(0)
                            viewModelSeatSeatItems0 = viewModelSeatSeatItems.get(0);
                        }
                }


                if ((dirtyFlags & 0x29L) != 0) {

                        // Across the three blocks, indices 0 to 2 are read, so a non-null list
                        // needs at least three entries.
                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(0)
                            viewModelSeatSeatSoulmateLinesGetInt0 = viewModelSeatSeatSoulmateLines.get(0);
                        }


                        if (viewModelSeatSeatSoulmateLinesGetInt0 != null) {
                            // read viewModelSeat.seatSoulmateLines.get(0).image
                            viewModelSeatSeatSoulmateLinesGetInt0Image1 = viewModelSeatSeatSoulmateLinesGetInt0.getImage();
                        }
                        // Binding slot 0 to the current observable, or to null, moves the listener
                        // when the line or its image object is replaced. Changes to the old
                        // observable then stop marking this binding dirty.
                        updateRegistration(0, viewModelSeatSeatSoulmateLinesGetInt0Image1);


                        // A null at any step of the chain leaves the string null, and that null is
                        // passed on to the image view.
                        if (viewModelSeatSeatSoulmateLinesGetInt0Image1 != null) {
                            // read viewModelSeat.seatSoulmateLines.get(0).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt0Image = viewModelSeatSeatSoulmateLinesGetInt0Image1.get();
                        }
                }


                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(2)
                            viewModelSeatSeatSoulmateLinesGetInt2 = viewModelSeatSeatSoulmateLines.get(2);
                        }


                        if (viewModelSeatSeatSoulmateLinesGetInt2 != null) {
                            // read viewModelSeat.seatSoulmateLines.get(2).image
                            viewModelSeatSeatSoulmateLinesGetInt2Image1 = viewModelSeatSeatSoulmateLinesGetInt2.getImage();
                        }
                        updateRegistration(1, viewModelSeatSeatSoulmateLinesGetInt2Image1);


                        if (viewModelSeatSeatSoulmateLinesGetInt2Image1 != null) {
                            // read viewModelSeat.seatSoulmateLines.get(2).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt2Image = viewModelSeatSeatSoulmateLinesGetInt2Image1.get();
                        }
                }


                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(1)
                            viewModelSeatSeatSoulmateLinesGetInt1 = viewModelSeatSeatSoulmateLines.get(1);
                        }


                        if (viewModelSeatSeatSoulmateLinesGetInt1 != null) {
                            // read viewModelSeat.seatSoulmateLines.get(1).image
                            viewModelSeatSeatSoulmateLinesGetInt1Image1 = viewModelSeatSeatSoulmateLinesGetInt1.getImage();
                        }
                        updateRegistration(2, viewModelSeatSeatSoulmateLinesGetInt1Image1);


                        if (viewModelSeatSeatSoulmateLinesGetInt1Image1 != null) {
                            // read viewModelSeat.seatSoulmateLines.get(1).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt1Image = viewModelSeatSeatSoulmateLinesGetInt1Image1.get();
                        }
                }
        }
        // Each view update uses the same mask as its read. A view is touched only when its value
        // was recomputed in this pass, since otherwise the local would still be null.
        if ((dirtyFlags & 0x29L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim1, viewModelSeatSeatSoulmateLinesGetInt0Image);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim2, viewModelSeatSeatSoulmateLinesGetInt1Image);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim3, viewModelSeatSeatSoulmateLinesGetInt2Image);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each seat view gets the item at its own number, whatever its slot in the bindings
            // array.
            this.roomSeatNumber0.setViewModelSeatItem(viewModelSeatSeatItems0);
            this.roomSeatNumber1.setViewModelSeatItem(viewModelSeatSeatItems1);
            this.roomSeatNumber2.setViewModelSeatItem(viewModelSeatSeatItems2);
            this.roomSeatNumber3.setViewModelSeatItem(viewModelSeatSeatItems3);
            this.roomSeatNumber4.setViewModelSeatItem(viewModelSeatSeatItems4);
            this.roomSeatNumber5.setViewModelSeatItem(viewModelSeatSeatItems5);
        }
        // 0x30 is the presenter bit 0x10 or the refresh bit 0x20; all six seats share the same
        // presenter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.roomSeatNumber0.setPresenter(presenter);
            this.roomSeatNumber1.setPresenter(presenter);
            this.roomSeatNumber2.setPresenter(presenter);
            this.roomSeatNumber3.setPresenter(presenter);
            this.roomSeatNumber4.setPresenter(presenter);
            this.roomSeatNumber5.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSeat.seatSoulmateLines.get(0).image
        flag 1 (0x2L): viewModelSeat.seatSoulmateLines.get(2).image
        flag 2 (0x4L): viewModelSeat.seatSoulmateLines.get(1).image
        flag 3 (0x8L): viewModelSeat
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}

package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public class ViewRoomTemplate0SeatStageBindingImpl extends ViewRoomTemplate0SeatStageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomTemplate0SeatStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen tagged views come back from mapBindings. Index 0 is the root ConstraintLayout, 1
        // to 9 are roomSeatNumber0 to roomSeatNumber8, and 10 to 15 are ivConnectedAnim1 to
        // ivConnectedAnim6, matching the order of the arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate0SeatStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one slot per soulmate line image; slots 0
        // to 5 are the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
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
        // Clears the tags mapBindings used to find each view, leaving them free for other use.
        this.ivConnectedAnim1.setTag(null);
        this.ivConnectedAnim2.setTag(null);
        this.ivConnectedAnim3.setTag(null);
        this.ivConnectedAnim4.setTag(null);
        this.ivConnectedAnim5.setTag(null);
        this.ivConnectedAnim6.setTag(null);
        // The root has no public field, so it is held here mainly so its tag can be cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Stores this binding on the root, then marks everything dirty, so the first pass fills
        // every view and registers every image field even while both variables are null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask executeBindings checks, so a rebind-all rereads both
                // lists, re-registers all six image slots and updates every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by onFieldChange, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the seat model and id 5 the presenter; other ids change nothing and return
        // false.
        if (11 == variableId) {
            setViewModelSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel0) variable);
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
    public void setViewModelSeat(@Nullable RoomViewModel.SeatTemplateModel0 ViewModelSeat) {
        this.mViewModelSeat = ViewModelSeat;
        synchronized(this) {
            // 0x40 is in every mask except 0x180, so a new seat model rereads the item list and
            // all six lines, but the presenter group is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is outside 0x17f and appears only in 0x180, so a new presenter skips every list
            // read and only passes the presenter again to the nine seats.
            mDirtyFlags |= 0x80L;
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
                return onChangeViewModelSeatSeatSoulmateLinesGetInt5Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt4Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt3Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt2Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSeatSeatSoulmateLinesGetInt1Image((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt0Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt0Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt5Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt5Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt4Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt4Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt3Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt3Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt2Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt2Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateLinesGetInt1Image(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateLinesGetInt1Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a field change or setter that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel0 mViewModelSeat = this.mViewModelSeat;
        // Every local starts as null, so a missing model, list, line or field ends up as a null
        // value handed to the matching view.
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt0ImageGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt0Image = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt6 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt1 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt5 = null;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt5ImageGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt5Image = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt8 = null;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt2ImageGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt7 = null;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt4ImageGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt4 = null;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt3ImageGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt2 = null;
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine> viewModelSeatSeatSoulmateLines = null;
        java.lang.String viewModelSeatSeatSoulmateLinesGetInt1ImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt4Image = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt1Image = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt3Image = null;
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem> viewModelSeatSeatItems = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateLinesGetInt2Image = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGetInt3 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SoulmateLine viewModelSeatSeatSoulmateLinesGetInt3 = null;
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter mPresenter = this.mPresenter;

        // 0x17f is every bit except the presenter's, so a pass with only 0x80 reads nothing here.
        // When any other bit is set, the line list is fetched once and shared by all six image
        // blocks, even if only one image changed.
        if ((dirtyFlags & 0x17fL) != 0) {

            if (mViewModelSeat != null) {
                // read viewModelSeat.seatSoulmateLines
                viewModelSeatSeatSoulmateLines = mViewModelSeat.getSeatSoulmateLines();
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    // read viewModelSeat.seatSoulmateLines.get(3)
                    viewModelSeatSeatSoulmateLinesGetInt3 = (viewModelSeatSeatSoulmateLines) != null ? viewModelSeatSeatSoulmateLines.get(3) : null;


                    // read viewModelSeat.seatSoulmateLines.get(3).image
                    viewModelSeatSeatSoulmateLinesGetInt3Image = (viewModelSeatSeatSoulmateLinesGetInt3 != null) ? viewModelSeatSeatSoulmateLinesGetInt3.getImage() : null;
                    updateRegistration(3, viewModelSeatSeatSoulmateLinesGetInt3Image);


                    // A null field leaves the string null, and that null still goes to
                    // ivConnectedAnim4 below.
                    if (viewModelSeatSeatSoulmateLinesGetInt3Image != null) {
                        // read viewModelSeat.seatSoulmateLines.get(3).image.get()
                        viewModelSeatSeatSoulmateLinesGetInt3ImageGet = viewModelSeatSeatSoulmateLinesGetInt3Image.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(1)
                            viewModelSeatSeatSoulmateLinesGetInt1 = viewModelSeatSeatSoulmateLines.get(1);
                        }


                        // read viewModelSeat.seatSoulmateLines.get(1).image
                        viewModelSeatSeatSoulmateLinesGetInt1Image = (viewModelSeatSeatSoulmateLinesGetInt1 != null) ? viewModelSeatSeatSoulmateLinesGetInt1.getImage() : null;
                        updateRegistration(5, viewModelSeatSeatSoulmateLinesGetInt1Image);


                        if (viewModelSeatSeatSoulmateLinesGetInt1Image != null) {
                            // read viewModelSeat.seatSoulmateLines.get(1).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt1ImageGet = viewModelSeatSeatSoulmateLinesGetInt1Image.get();
                        }
            }
            // Seat items are read only when the model is set or on rebind-all (0x140), because no
            // seat value is observed. A non-null item list needs at least nine entries, or get
            // throws IndexOutOfBoundsException.
            if ((dirtyFlags & 0x140L) != 0) {

                        if (mViewModelSeat != null) {
                            // read viewModelSeat.seatItems
                            viewModelSeatSeatItems = mViewModelSeat.getSeatItems();
                        }


                        // read viewModelSeat.seatItems.get(0)
                        viewModelSeatSeatItemsGetInt0 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(0) : null;
                        // read viewModelSeat.seatItems.get(1)
                        viewModelSeatSeatItemsGetInt1 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(1) : null;
                        // read viewModelSeat.seatItems.get(2)
                        viewModelSeatSeatItemsGetInt2 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(2) : null;
                        // read viewModelSeat.seatItems.get(3)
                        viewModelSeatSeatItemsGetInt3 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(3) : null;
                        // read viewModelSeat.seatItems.get(4)
                        viewModelSeatSeatItemsGetInt4 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(4) : null;
                        // read viewModelSeat.seatItems.get(5)
                        viewModelSeatSeatItemsGetInt5 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(5) : null;
                        // read viewModelSeat.seatItems.get(6)
                        viewModelSeatSeatItemsGetInt6 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(6) : null;
                        // read viewModelSeat.seatItems.get(7)
                        viewModelSeatSeatItemsGetInt7 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(7) : null;
                        // read viewModelSeat.seatItems.get(8)
                        viewModelSeatSeatItemsGetInt8 = (viewModelSeatSeatItems) != null ? viewModelSeatSeatItems.get(8) : null;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                            if (viewModelSeatSeatSoulmateLines != null) {
                                // read viewModelSeat.seatSoulmateLines.get(0)
                                viewModelSeatSeatSoulmateLinesGetInt0 = viewModelSeatSeatSoulmateLines.get(0);
                            }


                            // read viewModelSeat.seatSoulmateLines.get(0).image
                            viewModelSeatSeatSoulmateLinesGetInt0Image = (viewModelSeatSeatSoulmateLinesGetInt0 != null) ? viewModelSeatSeatSoulmateLinesGetInt0.getImage() : null;
                            updateRegistration(0, viewModelSeatSeatSoulmateLinesGetInt0Image);


                            if (viewModelSeatSeatSoulmateLinesGetInt0Image != null) {
                                // read viewModelSeat.seatSoulmateLines.get(0).image.get()
                                viewModelSeatSeatSoulmateLinesGetInt0ImageGet = viewModelSeatSeatSoulmateLinesGetInt0Image.get();
                            }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(5)
                            viewModelSeatSeatSoulmateLinesGetInt5 = viewModelSeatSeatSoulmateLines.get(5);
                        }


                        // read viewModelSeat.seatSoulmateLines.get(5).image
                        viewModelSeatSeatSoulmateLinesGetInt5Image = (viewModelSeatSeatSoulmateLinesGetInt5 != null) ? viewModelSeatSeatSoulmateLinesGetInt5.getImage() : null;
                        updateRegistration(1, viewModelSeatSeatSoulmateLinesGetInt5Image);


                        if (viewModelSeatSeatSoulmateLinesGetInt5Image != null) {
                            // read viewModelSeat.seatSoulmateLines.get(5).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt5ImageGet = viewModelSeatSeatSoulmateLinesGetInt5Image.get();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(2)
                            viewModelSeatSeatSoulmateLinesGetInt2 = viewModelSeatSeatSoulmateLines.get(2);
                        }


                        // read viewModelSeat.seatSoulmateLines.get(2).image
                        viewModelSeatSeatSoulmateLinesGetInt2Image = (viewModelSeatSeatSoulmateLinesGetInt2 != null) ? viewModelSeatSeatSoulmateLinesGetInt2.getImage() : null;
                        updateRegistration(4, viewModelSeatSeatSoulmateLinesGetInt2Image);


                        if (viewModelSeatSeatSoulmateLinesGetInt2Image != null) {
                            // read viewModelSeat.seatSoulmateLines.get(2).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt2ImageGet = viewModelSeatSeatSoulmateLinesGetInt2Image.get();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModelSeatSeatSoulmateLines != null) {
                            // read viewModelSeat.seatSoulmateLines.get(4)
                            viewModelSeatSeatSoulmateLinesGetInt4 = viewModelSeatSeatSoulmateLines.get(4);
                        }


                        // read viewModelSeat.seatSoulmateLines.get(4).image
                        viewModelSeatSeatSoulmateLinesGetInt4Image = (viewModelSeatSeatSoulmateLinesGetInt4 != null) ? viewModelSeatSeatSoulmateLinesGetInt4.getImage() : null;
                        updateRegistration(2, viewModelSeatSeatSoulmateLinesGetInt4Image);


                        if (viewModelSeatSeatSoulmateLinesGetInt4Image != null) {
                            // read viewModelSeat.seatSoulmateLines.get(4).image.get()
                            viewModelSeatSeatSoulmateLinesGetInt4ImageGet = viewModelSeatSeatSoulmateLinesGetInt4Image.get();
                        }
            }
        }
        // Each image update uses the same mask as its read block, so a view changes exactly when
        // its string was recomputed. The string, which may be null, is handed to
        // Imageloader.setUrlNoPlaceholder together with the view.
        if ((dirtyFlags & 0x141L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim1, viewModelSeatSeatSoulmateLinesGetInt0ImageGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim2, viewModelSeatSeatSoulmateLinesGetInt1ImageGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim3, viewModelSeatSeatSoulmateLinesGetInt2ImageGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim4, viewModelSeatSeatSoulmateLinesGetInt3ImageGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim5, viewModelSeatSeatSoulmateLinesGetInt4ImageGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim6, viewModelSeatSeatSoulmateLinesGetInt5ImageGet);
        }
        // Seat N gets item N; with a null model or list, all nine seats get null.
        if ((dirtyFlags & 0x140L) != 0) {

            this.roomSeatNumber0.setViewModelSeatItem(viewModelSeatSeatItemsGetInt0);
            this.roomSeatNumber1.setViewModelSeatItem(viewModelSeatSeatItemsGetInt1);
            this.roomSeatNumber2.setViewModelSeatItem(viewModelSeatSeatItemsGetInt2);
            this.roomSeatNumber3.setViewModelSeatItem(viewModelSeatSeatItemsGetInt3);
            this.roomSeatNumber4.setViewModelSeatItem(viewModelSeatSeatItemsGetInt4);
            this.roomSeatNumber5.setViewModelSeatItem(viewModelSeatSeatItemsGetInt5);
            this.roomSeatNumber6.setViewModelSeatItem(viewModelSeatSeatItemsGetInt6);
            this.roomSeatNumber7.setViewModelSeatItem(viewModelSeatSeatItemsGetInt7);
            this.roomSeatNumber8.setViewModelSeatItem(viewModelSeatSeatItemsGetInt8);
        }
        // 0x180 means the presenter bit or rebind-all; all nine seats get the same presenter
        // object, null included.
        if ((dirtyFlags & 0x180L) != 0) {

            this.roomSeatNumber0.setPresenter(mPresenter);
            this.roomSeatNumber1.setPresenter(mPresenter);
            this.roomSeatNumber2.setPresenter(mPresenter);
            this.roomSeatNumber3.setPresenter(mPresenter);
            this.roomSeatNumber4.setPresenter(mPresenter);
            this.roomSeatNumber5.setPresenter(mPresenter);
            this.roomSeatNumber6.setPresenter(mPresenter);
            this.roomSeatNumber7.setPresenter(mPresenter);
            this.roomSeatNumber8.setPresenter(mPresenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the two-seat stage of template 4, where a SeatTemplateModel4 and the page presenter drive
 * a return button, an image view and two RoomSeatView children. Besides its two variables, the
 * binding listens to two ObservableFields inside the seat model: the quit-button visibility and
 * the image string. A set() on either field marks its own bit and triggers a rebind without the
 * model being reassigned. executeBindings snapshots the bits, reads only the values they cover,
 * then writes those values to the views. The presenter reaches the return button through one
 * reused click-listener object and is also handed to both seats.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomTemplate4SeatStageBindingImpl extends ViewRoomTemplate4SeatStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on first use and kept across passes; later passes replace only the presenter it
     * holds.
     */
    private OnClickListenerImpl mPresenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener;

    public ViewRoomTemplate4SeatStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views, and the private constructor picks them out by index,
        // with index 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate4SeatStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two slots, 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[3]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[4]
            );
        this.ivConnectedAnim.setTag(null);
        this.ivReturn.setTag(null);
        this.layoutRoot.setTag(null);
        this.roomSeatNumber0.setTag(null);
        this.roomSeatNumber1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask executeBindings tests (0x14, 0x15, 0x16, 0x17
                // and 0x18), so this single value reruns every branch.
                mDirtyFlags = 0x10L;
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
        // Id 11 routes to the seat model and id 5 to the presenter; any other id returns false.
        if (11 == variableId) {
            setViewModelSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel4) variable);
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
    public void setViewModelSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel4 ViewModelSeat) {
        // A new model sets bit 0x4, which is in the 0x14, 0x15 and 0x16 masks. So the seat items,
        // the visibility and the image are all reread, and both field registrations move to the
        // new model's fields.
        this.mViewModelSeat = ViewModelSeat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so a new presenter updates the click listener
            // and both seats' presenters without rereading any model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // visibility field and 1 for the image field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatQuitTemplateVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSeatSeatSoulmateImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatQuitTemplateVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatQuitTemplateVisibility, int fieldId) {
        // fieldId 0 is the id ObservableField reports on set(). Returning true asks for a rebind
        // with bit 0x1, which only the 0x15 branches test, so only the return button's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatSoulmateImage(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatSoulmateImage, int fieldId) {
        // Works the same way with bit 0x2, which only the 0x16 branches test, so only the image is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made while this pass runs
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel4 viewModelSeat = mViewModelSeat;
        int viewModelSeatQuitTemplateVisibilityValue = 0;
        java.lang.String viewModelSeatSeatSoulmateImageGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatQuitTemplateVisibility = null;
        java.lang.Integer viewModelSeatQuitTemplateVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatSoulmateImage = null;
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem> viewModelSeatSeatItems = null;
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener = null;
        boolean viewModelSeatQuitTemplateVisibilityJavaLangObjectNull = false;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItemsGet0 = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModelSeat != null) {
                        // read viewModelSeat.seatItems
                        viewModelSeatSeatItems = viewModelSeat.getSeatItems();
                    }


                    // A non-null seatItems list must hold at least two entries, because get(0) and
                    // get(1) are read without a size check and ArrayList.get throws
                    // IndexOutOfBoundsException on a shorter list. A null model or a null list
                    // gives both seats a null item.
                    if (viewModelSeatSeatItems != null) {
                        // read viewModelSeat.seatItems.get(1)
                        viewModelSeatSeatItemsGet1 = viewModelSeatSeatItems.get(1);
                        // read viewModelSeat.seatItems.get(0)
                        viewModelSeatSeatItemsGet0 = viewModelSeatSeatItems.get(0);
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModelSeat != null) {
                        // read viewModelSeat.quitTemplateVisibility
                        viewModelSeatQuitTemplateVisibility = viewModelSeat.getQuitTemplateVisibility();
                    }
                    // Runs even when the field reference is null, so slot 0 always follows the
                    // current model's field.
                    updateRegistration(0, viewModelSeatQuitTemplateVisibility);


                    if (viewModelSeatQuitTemplateVisibility != null) {
                        // read viewModelSeat.quitTemplateVisibility.get()
                        viewModelSeatQuitTemplateVisibilityGet = viewModelSeatQuitTemplateVisibility.get();
                    }


                    // read (viewModelSeat.quitTemplateVisibility.get()) == (null)
                    viewModelSeatQuitTemplateVisibilityJavaLangObjectNull = (viewModelSeatQuitTemplateVisibilityGet) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSeatQuitTemplateVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModelSeat != null) {
                        // read viewModelSeat.seatSoulmateImage
                        viewModelSeatSeatSoulmateImage = viewModelSeat.getSeatSoulmateImage();
                    }
                    // Slot 1 likewise tracks the current model's image field, null or not.
                    updateRegistration(1, viewModelSeatSeatSoulmateImage);


                    if (viewModelSeatSeatSoulmateImage != null) {
                        // read viewModelSeat.seatSoulmateImage.get()
                        viewModelSeatSeatSoulmateImageGet = viewModelSeatSeatSoulmateImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // When the presenter is null, this block is skipped, the local stays null, and
                // ivReturn ends up with no click listener.
                if (presenter != null) {
                    // read presenter::onClickDialogQuitAccompany
                    presenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener = (((mPresenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        // The field's Integer is passed unchanged to setVisibility, so it must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                // a missing value hides the quit button
                viewModelSeatQuitTemplateVisibilityValue = viewModelSeatQuitTemplateVisibilityJavaLangObjectNull ? android.view.View.GONE : viewModelSeatQuitTemplateVisibilityGet.intValue();
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.ivReturn.setVisibility(viewModelSeatQuitTemplateVisibilityValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The string is passed exactly as read, and it is null when the model, the field or
            // the field's value is null.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivConnectedAnim, viewModelSeatSeatSoulmateImageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click listener and both seats' presenters are updated together, so they always
            // refer to the same presenter.
            this.ivReturn.setOnClickListener(presenterOnClickDialogQuitAccompanyAndroidViewViewOnClickListener);
            this.roomSeatNumber0.setPresenter(presenter);
            this.roomSeatNumber1.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Seat view 0 always shows list entry 0 and seat view 1 shows entry 1.
            this.roomSeatNumber0.setViewModelSeatItem(viewModelSeatSeatItemsGet0);
            this.roomSeatNumber1.setViewModelSeatItem(viewModelSeatSeatItemsGet1);
        }
    }
    /**
     * Forwards clicks to whichever presenter it currently holds; executeBindings keeps one
     * instance and swaps that presenter on each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            // Returns null for a null presenter so the caller installs no listener; otherwise it
            // returns this instance so it can be used directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null presenter, which holds because executeBindings installs this
            // object only after setValue has returned it for a non-null presenter.
            this.value.onClickDialogQuitAccompany(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSeat.quitTemplateVisibility
        flag 1 (0x2L): viewModelSeat.seatSoulmateImage
        flag 2 (0x4L): viewModelSeat
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModelSeat.quitTemplateVisibility.get()) != (null)
        flag 6 (0x40L): (viewModelSeat.quitTemplateVisibility.get()) == (null)
    flag mapping end*/
}

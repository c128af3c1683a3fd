/*
 * Keeps the views of one seat layout in step with a RoomViewModel.SeatItem through Android data
 * binding. setSeat stores the item and marks it dirty, and each of the 23 ObservableField
 * properties read from it gets a local listener id from 0 to 22. onFieldChange turns a change on
 * one of them into one bit of mDirtyFlags. executeBindings takes and clears those bits under the
 * object's lock, then re-reads and re-registers only the properties whose own bit, the seat bit or
 * the full-invalidate bit is set. It pushes the values into text, visibility, size and image
 * setters, with all flag access under synchronized(this) and the view updates outside it.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.R;

/**
 * Binding for one seat view whose single variable is the seat item. mDirtyFlags uses bits 0 to 22
 * for the item's observable fields (bit n is 1 << n for local id n), bit 23 (0x800000) for a new
 * seat item and bit 24 (0x1000000) for a full invalidate. Bits 25 to 28 are only ever set on the
 * local copy inside executeBindings.
 */
public class ViewRoomDatingSeatBindingImpl extends ViewRoomDatingSeatBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that bind no expression to the array slots 14 to 16, so
     * mapBindings can place them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 16 follow the 14 tagged slots 0 to 13, and that gives the total of 17 that
        // the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutName, 14);
        sViewsWithIds.put(R.id.iv_wheat_name, 15);
        sViewsWithIds.put(R.id.ll_score, 16);
    }
    /**
     * Held here rather than in the base class because the base constructor takes no parameter for
     * slot 2, yet executeBindings must resize it together with ivAvatar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree once and fills
     * an array of 17 views, indexed by tag number or by the sViewsWithIds slots.
     */
    public ViewRoomDatingSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot of the mapped array to the base class under its typed field. The casts
     * depend on the slot numbers matching the layout's tags and the ids in sViewsWithIds; if a
     * view changes type in the layout, it fails here with a ClassCastException.
     */
    private ViewRoomDatingSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of local observable ids that the base class reserves listener slots
        // for. It must match the cases 0 to 22 in onFieldChange and the ids passed to
        // updateRegistration, or a registration would index past the slots.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.common.ResourceAvatarView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavirio.voiceroom.page.common.DecorationShengBoView) bindings[3]
            , (com.quavirio.voiceroom.page.common.DecorationTouXiangKuangView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // mapBindings has already used the binding tags to find these views, so they are cleared
        // once each view sits in its field. Slots 14 to 16 were found by id, not by tag, so they
        // are left alone.
        this.clSeat.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDateTa.setTag(null);
        this.ivEmptyStatus.setTag(null);
        this.ivExpression.setTag(null);
        this.ivMuteVoice.setTag(null);
        this.layoutAvatar.setTag(null);
        // Slot 2 is cast and cleared here, because only this class keeps a reference to it.
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.shengBo.setTag(null);
        this.touXiangKuang.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDatingValue.setTag(null);
        this.tvWheatName.setTag(null);
        this.tvWheatScore.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view later.
        setRootTag(root);
        // Ensures the first executeBindings pass reads every property. The field initializer's
        // all-ones value is replaced here by the single full-invalidate bit.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh every view. It does this by setting bit 24, which every mask
     * in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing, because bit 24 alone opens every
                // block. For example, a pending 0x1000 (user avatar) becomes 0x1000000, and the
                // avatar block still runs because its mask 0x1801000 contains bit 24.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules a binding pass instead of running one now, so several changes made in a row
        // are applied together in one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It is true from construction until the first
     * executeBindings call clears the flags, and true again after any setter or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone full-invalidate bit with no field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a caller knows only a variable id. It returns false for ids that
     * this layout does not declare, so the caller can tell that nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id this binding accepts, and setSeat reports changes under the
        // same id. It is a variable id, separate from local field id 6 (emojiPath) in
        // onFieldChange.
        if (6 == variableId) {
            setSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem) variable);
        }
        else {
            // An unknown id leaves mSeat and the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the seat item wholesale. A null item is accepted, and the next pass then drops
     * every field listener and binds default values.
     */
    @Override
    public void setSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem Seat) {
        // Written before the lock is taken. executeBindings reads mSeat once into a local, so one
        // pass never mixes fields from two items.
        this.mSeat = Seat;
        synchronized(this) {
            // Bit 23 is in every mask, so swapping the item re-reads all 23 properties.
            // updateRegistration then moves each listener from the old item's fields to the new
            // item's fields.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding, which the base class makes observable, that variable
        // 6 changed.
        notifyPropertyChanged(6);
        // Schedules the pass that applies the new item. Without it the bit would wait until some
        // later rebind request.
        super.requestRebind();
    }

    /**
     * Called back by the listeners that updateRegistration attaches, with the local id under which
     * the field was registered. Returning true tells the base class that the change matters, and
     * the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must use the same local id and the same ObservableField type as the matching
        // updateRegistration call in executeBindings. The unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatMaxSeatWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSeatDatingCountdownTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSeatDatingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSeatDatingCountdownValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSeatEmojiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSeatShengboVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSeatEmojiPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSeatEmptySeatWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSeatEmptyStatusResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSeatMuteVoiceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSeatScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSeatWheatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSeatUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSeatAvatarSeatWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeSeatDatingCountdownBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeSeatTouXiangKuangVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeSeatDatingValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSeatAvatarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeSeatEmptyStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeSeatDatingValueVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeSeatShengBoResource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeSeatTouXiangKuangResource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeSeatDatingCountdownVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 22 changes no flag and triggers no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: it sets the bit 1 << localId and reports true. Here
     * local id 0 sets 0x1, which drives the square size of layoutAvatar.
     */
    private boolean onChangeSeatMaxSeatWidth(androidx.databinding.ObservableField<java.lang.Integer> SeatMaxSeatWidth, int fieldId) {
        // ObservableField.set reports a whole-value change with field id 0. Any other id is
        // ignored, so it cannot mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so changes that arrive before the next pass add up and
                    // are applied together.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2, feeds only the text color of tvCountdown.
     */
    private boolean onChangeSeatDatingCountdownTextColor(androidx.databinding.ObservableField<java.lang.Integer> SeatDatingCountdownTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4, feeds ivDateTa's visibility, where a null value becomes GONE.
     */
    private boolean onChangeSeatDatingVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatDatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8, feeds tvCountdown's text.
     */
    private boolean onChangeSeatDatingCountdownValueStr(androidx.databinding.ObservableField<java.lang.String> SeatDatingCountdownValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10, feeds ivExpression's visibility.
     */
    private boolean onChangeSeatEmojiVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatEmojiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20, feeds shengBo's visibility.
     */
    private boolean onChangeSeatShengboVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatShengboVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40, feeds the image path loaded into ivExpression.
     */
    private boolean onChangeSeatEmojiPath(androidx.databinding.ObservableField<java.lang.String> SeatEmojiPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80, feeds only the width of ivEmptyStatus, not its height.
     */
    private boolean onChangeSeatEmptySeatWidth(androidx.databinding.ObservableField<java.lang.Integer> SeatEmptySeatWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100, feeds the resource id shown in ivEmptyStatus.
     */
    private boolean onChangeSeatEmptyStatusResource(androidx.databinding.ObservableField<java.lang.Integer> SeatEmptyStatusResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200, feeds ivMuteVoice's visibility.
     */
    private boolean onChangeSeatMuteVoiceVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatMuteVoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400, feeds tvWheatScore's text.
     */
    private boolean onChangeSeatScore(androidx.databinding.ObservableField<java.lang.String> SeatScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800, feeds tvWheatName's text.
     */
    private boolean onChangeSeatWheatName(androidx.databinding.ObservableField<java.lang.String> SeatWheatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000, feeds the string passed to ivAvatar.setResource.
     */
    private boolean onChangeSeatUserAvatar(androidx.databinding.ObservableField<java.lang.String> SeatUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000, feeds the square size of both ivAvatar and innerLayout.
     */
    private boolean onChangeSeatAvatarSeatWidth(androidx.databinding.ObservableField<java.lang.Integer> SeatAvatarSeatWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000, feeds tvCountdown's background resource.
     */
    private boolean onChangeSeatDatingCountdownBackground(androidx.databinding.ObservableField<java.lang.Integer> SeatDatingCountdownBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000, feeds touXiangKuang's visibility.
     */
    private boolean onChangeSeatTouXiangKuangVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatTouXiangKuangVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000, feeds tvDatingValue's text.
     */
    private boolean onChangeSeatDatingValueStr(androidx.databinding.ObservableField<java.lang.String> SeatDatingValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000, feeds ivAvatar's visibility.
     */
    private boolean onChangeSeatAvatarVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000, feeds ivEmptyStatus's visibility.
     */
    private boolean onChangeSeatEmptyStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatEmptyStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000, feeds tvDatingValue's visibility, where a null value becomes GONE.
     */
    private boolean onChangeSeatDatingValueVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatDatingValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000, feeds the string passed to shengBo.setResource.
     */
    private boolean onChangeSeatShengBoResource(androidx.databinding.ObservableField<java.lang.String> SeatShengBoResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000, feeds the string passed to touXiangKuang.setResource.
     */
    private boolean onChangeSeatTouXiangKuangResource(androidx.databinding.ObservableField<java.lang.String> SeatTouXiangKuangResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000, is the highest local id. It feeds tvCountdown's visibility and
     * matches the 23 slots given to the base constructor.
     */
    private boolean onChangeSeatDatingCountdownVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatDatingCountdownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every property whose mask hits the snapshot and
     * re-registers its listener. Then it applies each value to its view under the same mask, so a
     * pass triggered by one field touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot under the lock, so the bits used in this pass are the ones present
            // at its start.
            dirtyFlags = mDirtyFlags;
            // Cleared before any view is touched. A field that changes while the views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer seatDatingVisibilityGetValue = null;
        java.lang.String seatDatingCountdownValueStrGetValue = null;
        java.lang.String seatEmojiPathGetValue = null;
        java.lang.Integer seatEmptyStatusResourceGetValue = null;
        java.lang.String seatUserAvatarGetValue = null;
        java.lang.String seatScoreGetValue = null;
        java.lang.String seatWheatNameGetValue = null;
        // mSeat is read once, so a concurrent setSeat cannot switch items halfway through the
        // pass.
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem seat = mSeat;
        // These two flags record whether datingValueVisibility or datingVisibility held null. They
        // are the only properties that map null to GONE instead of 0.
        boolean seatDatingValueVisibilityNull = false;
        java.lang.String seatTouXiangKuangResourceGetValue = null;
        java.lang.String seatDatingValueStrGetValue = null;
        java.lang.String seatShengBoResourceGetValue = null;
        java.lang.Integer seatDatingValueVisibilityGetValue = null;
        // Integer properties default to 0 here and through safeUnbox. With no seat, or with a
        // field that holds null, widths bind as 0 and visibilities bind as 0, which is
        // View.VISIBLE.
        int seatMaxSeatWidthGetValue = 0;
        int seatDatingCountdownTextColorGetValue = 0;
        boolean seatDatingVisibilityNull = false;
        int seatShengboVisibilityGetValue = 0;
        int seatEmojiVisibilityGetValue = 0;
        int seatDatingValueVisibilityGetValueAndSeatDatingVisibilityViewGONESeatDatingValueVisibilityGetValue = 0;
        int seatEmptySeatWidthGetValue = 0;
        int seatAvatarSeatWidthGetValue = 0;
        int seatDatingCountdownBackgroundGetValue = 0;
        int seatTouXiangKuangVisibilityGetValue = 0;
        int seatDatingVisibilityNullViewGONESeatDatingVisibilityGetValue = 0;
        int seatAvatarVisibilityGetValue = 0;
        int seatDatingCountdownVisibilityGetValue = 0;
        int seatEmptyStatusVisibilityGetValue = 0;
        int seatMuteVoiceVisibilityGetValue = 0;

        // 0x1ffffff covers bits 0 to 24, so the read phase is skipped only when no field bit, seat
        // bit or invalidate bit is set.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
        

            // Each mask is the field's own bit plus bits 23 and 24. 0x1800001 runs this block for
            // a maxSeatWidth change, a new seat or invalidateAll. A change to only the score field
            // (0x400) skips it.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    // read seat.maxSeatWidth
                        androidx.databinding.ObservableField<java.lang.Integer> seatMaxSeatWidth = null;
                    // With a null seat the observable stays null, and the value keeps its default
                    // of 0.
                    if (seat != null) {
                        // read seat.maxSeatWidth
                        seatMaxSeatWidth = seat.getMaxSeatWidth();
                    }
                    // Attaches the local-id-0 listener to the current field and detaches it from
                    // any field registered earlier, or drops it when the field is null. After a
                    // seat swap, the old item's field no longer marks this binding dirty.
                    updateRegistration(0, seatMaxSeatWidth);


                    // safeUnbox turns a null Integer into 0, so the size setters receive 0 rather
                    // than throwing.
                    if (seatMaxSeatWidth != null) {
                        // read seat.maxSeatWidth.get()
                        seatMaxSeatWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatMaxSeatWidth.get());
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    // read seat.datingCountdownTextColor
                        androidx.databinding.ObservableField<java.lang.Integer> seatDatingCountdownTextColor = null;
                    if (seat != null) {
                        // read seat.datingCountdownTextColor
                        seatDatingCountdownTextColor = seat.getDatingCountdownTextColor();
                    }
                    // Registration happens even when the seat is null, which clears any listener
                    // left from a previous item.
                    updateRegistration(1, seatDatingCountdownTextColor);


                    if (seatDatingCountdownTextColor != null) {
                        // read seat.datingCountdownTextColor.get()
                        seatDatingCountdownTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatDatingCountdownTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    // read seat.datingVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatDatingVisibility = null;
                    if (seat != null) {
                        // read seat.datingVisibility
                        seatDatingVisibility = seat.getDatingVisibility();
                    }
                    updateRegistration(2, seatDatingVisibility);


                    // This value is kept boxed rather than unboxed, so the null test below can
                    // tell a missing value apart from 0 (View.VISIBLE).
                    if (seatDatingVisibility != null) {
                        // read seat.datingVisibility.get()
                        seatDatingVisibilityGetValue = seatDatingVisibility.get();
                    }
                    // read seat.datingVisibility.get() == null
                    seatDatingVisibilityNull = (seatDatingVisibilityGetValue) == null;
                    // The result of the null test is recorded only in the local copy, as bit
                    // 0x10000000 for null or 0x8000000 otherwise. The visibility applied later is
                    // chosen from seatDatingVisibilityNull.
                    if((dirtyFlags & 0x1800004L) != 0) {
                        if(seatDatingVisibilityNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    // read seat.datingCountdownValueStr
                        androidx.databinding.ObservableField<java.lang.String> seatDatingCountdownValueStr = null;
                    if (seat != null) {
                        // read seat.datingCountdownValueStr
                        seatDatingCountdownValueStr = seat.getDatingCountdownValueStr();
                    }
                    updateRegistration(3, seatDatingCountdownValueStr);


                    if (seatDatingCountdownValueStr != null) {
                        // read seat.datingCountdownValueStr.get()
                        seatDatingCountdownValueStrGetValue = seatDatingCountdownValueStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    // read seat.emojiVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatEmojiVisibility = null;
                    if (seat != null) {
                        // read seat.emojiVisibility
                        seatEmojiVisibility = seat.getEmojiVisibility();
                    }
                    updateRegistration(4, seatEmojiVisibility);


                    if (seatEmojiVisibility != null) {
                        // read seat.emojiVisibility.get()
                        seatEmojiVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatEmojiVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    // read seat.shengboVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatShengboVisibility = null;
                    if (seat != null) {
                        // read seat.shengboVisibility
                        seatShengboVisibility = seat.getShengboVisibility();
                    }
                    updateRegistration(5, seatShengboVisibility);


                    if (seatShengboVisibility != null) {
                        // read seat.shengboVisibility.get()
                        seatShengboVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatShengboVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    // read seat.emojiPath
                        androidx.databinding.ObservableField<java.lang.String> seatEmojiPath = null;
                    if (seat != null) {
                        // read seat.emojiPath
                        seatEmojiPath = seat.getEmojiPath();
                    }
                    updateRegistration(6, seatEmojiPath);


                    if (seatEmojiPath != null) {
                        // read seat.emojiPath.get()
                        seatEmojiPathGetValue = seatEmojiPath.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    // read seat.emptySeatWidth
                        androidx.databinding.ObservableField<java.lang.Integer> seatEmptySeatWidth = null;
                    if (seat != null) {
                        // read seat.emptySeatWidth
                        seatEmptySeatWidth = seat.getEmptySeatWidth();
                    }
                    updateRegistration(7, seatEmptySeatWidth);


                    if (seatEmptySeatWidth != null) {
                        // read seat.emptySeatWidth.get()
                        seatEmptySeatWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatEmptySeatWidth.get());
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    // read seat.emptyStatusResource
                        androidx.databinding.ObservableField<java.lang.Integer> seatEmptyStatusResource = null;
                    if (seat != null) {
                        // read seat.emptyStatusResource
                        seatEmptyStatusResource = seat.getEmptyStatusResource();
                    }
                    updateRegistration(8, seatEmptyStatusResource);


                    if (seatEmptyStatusResource != null) {
                        // read seat.emptyStatusResource.get()
                        seatEmptyStatusResourceGetValue = seatEmptyStatusResource.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    // read seat.muteVoiceVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatMuteVoiceVisibility = null;
                    if (seat != null) {
                        // read seat.muteVoiceVisibility
                        seatMuteVoiceVisibility = seat.getMuteVoiceVisibility();
                    }
                    updateRegistration(9, seatMuteVoiceVisibility);


                    if (seatMuteVoiceVisibility != null) {
                        // read seat.muteVoiceVisibility.get()
                        seatMuteVoiceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatMuteVoiceVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    // read seat.score
                        androidx.databinding.ObservableField<java.lang.String> seatScore = null;
                    if (seat != null) {
                        // read seat.score
                        seatScore = seat.getScore();
                    }
                    updateRegistration(10, seatScore);


                    if (seatScore != null) {
                        // read seat.score.get()
                        seatScoreGetValue = seatScore.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    // read seat.wheatName
                        androidx.databinding.ObservableField<java.lang.String> seatWheatName = null;
                    if (seat != null) {
                        // read seat.wheatName
                        seatWheatName = seat.getWheatName();
                    }
                    updateRegistration(11, seatWheatName);


                    if (seatWheatName != null) {
                        // read seat.wheatName.get()
                        seatWheatNameGetValue = seatWheatName.get();
                    }
            }
            // The mask 0x1801000 carries bit 12, so only a user avatar change, a new seat or
            // invalidateAll re-reads this field.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    // read seat.userAvatar
                        androidx.databinding.ObservableField<java.lang.String> seatUserAvatar = null;
                    if (seat != null) {
                        // read seat.userAvatar
                        seatUserAvatar = seat.getUserAvatar();
                    }
                    updateRegistration(12, seatUserAvatar);


                    if (seatUserAvatar != null) {
                        // read seat.userAvatar.get()
                        seatUserAvatarGetValue = seatUserAvatar.get();
                    }
            }
            // The same width value later sizes two views, so one change to this field resizes both
            // ivAvatar and innerLayout.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    // read seat.avatarSeatWidth
                        androidx.databinding.ObservableField<java.lang.Integer> seatAvatarSeatWidth = null;
                    if (seat != null) {
                        // read seat.avatarSeatWidth
                        seatAvatarSeatWidth = seat.getAvatarSeatWidth();
                    }
                    updateRegistration(13, seatAvatarSeatWidth);


                    if (seatAvatarSeatWidth != null) {
                        // read seat.avatarSeatWidth.get()
                        seatAvatarSeatWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatAvatarSeatWidth.get());
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    // read seat.datingCountdownBackground
                        androidx.databinding.ObservableField<java.lang.Integer> seatDatingCountdownBackground = null;
                    if (seat != null) {
                        // read seat.datingCountdownBackground
                        seatDatingCountdownBackground = seat.getDatingCountdownBackground();
                    }
                    updateRegistration(14, seatDatingCountdownBackground);


                    if (seatDatingCountdownBackground != null) {
                        // read seat.datingCountdownBackground.get()
                        seatDatingCountdownBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatDatingCountdownBackground.get());
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    // read seat.touXiangKuangVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatTouXiangKuangVisibility = null;
                    if (seat != null) {
                        // read seat.touXiangKuangVisibility
                        seatTouXiangKuangVisibility = seat.getTouXiangKuangVisibility();
                    }
                    updateRegistration(15, seatTouXiangKuangVisibility);


                    if (seatTouXiangKuangVisibility != null) {
                        // read seat.touXiangKuangVisibility.get()
                        seatTouXiangKuangVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatTouXiangKuangVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    // read seat.datingValueStr
                        androidx.databinding.ObservableField<java.lang.String> seatDatingValueStr = null;
                    if (seat != null) {
                        // read seat.datingValueStr
                        seatDatingValueStr = seat.getDatingValueStr();
                    }
                    updateRegistration(16, seatDatingValueStr);


                    if (seatDatingValueStr != null) {
                        // read seat.datingValueStr.get()
                        seatDatingValueStrGetValue = seatDatingValueStr.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    // read seat.avatarVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatAvatarVisibility = null;
                    if (seat != null) {
                        // read seat.avatarVisibility
                        seatAvatarVisibility = seat.getAvatarVisibility();
                    }
                    updateRegistration(17, seatAvatarVisibility);


                    if (seatAvatarVisibility != null) {
                        // read seat.avatarVisibility.get()
                        seatAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatAvatarVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    // read seat.emptyStatusVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatEmptyStatusVisibility = null;
                    if (seat != null) {
                        // read seat.emptyStatusVisibility
                        seatEmptyStatusVisibility = seat.getEmptyStatusVisibility();
                    }
                    updateRegistration(18, seatEmptyStatusVisibility);


                    if (seatEmptyStatusVisibility != null) {
                        // read seat.emptyStatusVisibility.get()
                        seatEmptyStatusVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatEmptyStatusVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    // read seat.datingValueVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatDatingValueVisibility = null;
                    if (seat != null) {
                        // read seat.datingValueVisibility
                        seatDatingValueVisibility = seat.getDatingValueVisibility();
                    }
                    updateRegistration(19, seatDatingValueVisibility);


                    if (seatDatingValueVisibility != null) {
                        // read seat.datingValueVisibility.get()
                        seatDatingValueVisibilityGetValue = seatDatingValueVisibility.get();
                    }
                    // read seat.datingValueVisibility.get() == null
                    seatDatingValueVisibilityNull = (seatDatingValueVisibilityGetValue) == null;
                    // The branch bits 0x4000000 and 0x2000000 live only in the local copy. The
                    // visibility applied later comes from seatDatingValueVisibilityNull.
                    if((dirtyFlags & 0x1880000L) != 0) {
                        if(seatDatingValueVisibilityNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    // read seat.shengBoResource
                        androidx.databinding.ObservableField<java.lang.String> seatShengBoResource = null;
                    if (seat != null) {
                        // read seat.shengBoResource
                        seatShengBoResource = seat.getShengBoResource();
                    }
                    updateRegistration(20, seatShengBoResource);


                    if (seatShengBoResource != null) {
                        // read seat.shengBoResource.get()
                        seatShengBoResourceGetValue = seatShengBoResource.get();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    // read seat.touXiangKuangResource
                        androidx.databinding.ObservableField<java.lang.String> seatTouXiangKuangResource = null;
                    if (seat != null) {
                        // read seat.touXiangKuangResource
                        seatTouXiangKuangResource = seat.getTouXiangKuangResource();
                    }
                    updateRegistration(21, seatTouXiangKuangResource);


                    if (seatTouXiangKuangResource != null) {
                        // read seat.touXiangKuangResource.get()
                        seatTouXiangKuangResourceGetValue = seatTouXiangKuangResource.get();
                    }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    // read seat.datingCountdownVisibility
                        androidx.databinding.ObservableField<java.lang.Integer> seatDatingCountdownVisibility = null;
                    if (seat != null) {
                        // read seat.datingCountdownVisibility
                        seatDatingCountdownVisibility = seat.getDatingCountdownVisibility();
                    }
                    updateRegistration(22, seatDatingCountdownVisibility);


                    if (seatDatingCountdownVisibility != null) {
                        // read seat.datingCountdownVisibility.get()
                        seatDatingCountdownVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(seatDatingCountdownVisibility.get());
                    }
            }
        }
        // a missing visibility value hides the view
        if ((dirtyFlags & 0x1880000L) != 0) {
            // For example, a value of View.INVISIBLE (4) passes through as 4, while null becomes
            // View.GONE (8). The mask matches the read block, so it runs on the same pass that
            // refreshed the two locals.
            seatDatingValueVisibilityGetValueAndSeatDatingVisibilityViewGONESeatDatingValueVisibilityGetValue = ((seatDatingValueVisibilityNull) ? (android.view.View.GONE) : (androidx.databinding.ViewDataBinding.safeUnbox(seatDatingValueVisibilityGetValue)));
        }
        // This does the same for datingVisibility. A null from a missing seat also yields GONE, so
        // ivDateTa is hidden when no seat is bound.
        if ((dirtyFlags & 0x1800004L) != 0) {
            seatDatingVisibilityNullViewGONESeatDatingVisibilityGetValue = ((seatDatingVisibilityNull) ? (android.view.View.GONE) : (androidx.databinding.ViewDataBinding.safeUnbox(seatDatingVisibilityGetValue)));
        }

        // The apply phase starts here. Each view update uses the same mask as the read that
        // produced its value, so it never uses a default that was not recomputed in this pass.
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.ivAvatar.setVisibility(seatAvatarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The same value is used for height and width, so ivAvatar and innerLayout are kept
            // square; a width of 120 makes both 120 by 120. A missing value sends 0 to both
            // setters.
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutHeight(this.ivAvatar, seatAvatarSeatWidthGetValue);
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutWidth(this.ivAvatar, seatAvatarSeatWidthGetValue);
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutHeight(this.innerLayout, seatAvatarSeatWidthGetValue);
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutWidth(this.innerLayout, seatAvatarSeatWidthGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // The avatar string goes straight to the view's own setResource, null included.
            this.ivAvatar.setResource(seatUserAvatarGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // This applies the GONE-on-null result computed above, not the raw field value.
            this.ivDateTa.setVisibility(seatDatingVisibilityNullViewGONESeatDatingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.ivEmptyStatus.setVisibility(seatEmptyStatusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // Only the width is set from emptySeatWidth. The height of ivEmptyStatus comes from
            // elsewhere.
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutWidth(this.ivEmptyStatus, seatEmptySeatWidthGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // A null resource id from a missing seat is passed through, and the Imageloader helper
            // decides what that shows.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setResourceId(this.ivEmptyStatus, seatEmptyStatusResourceGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.ivExpression.setVisibility(seatEmojiVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // The emoji path is loaded into ivExpression, whose visibility is set separately from
            // emojiVisibility on its own bit.
            com.quavirio.voiceroom.base.datbinding.Imageloader.loadWebp1Times(this.ivExpression, seatEmojiPathGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.ivMuteVoice.setVisibility(seatMuteVoiceVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // layoutAvatar is squared from maxSeatWidth, independently of the avatarSeatWidth that
            // sizes the views inside it.
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutHeight(this.layoutAvatar, seatMaxSeatWidthGetValue);
            com.quavirio.voiceroom.base.ext.ViewKt.setLayoutWidth(this.layoutAvatar, seatMaxSeatWidthGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.shengBo.setVisibility(seatShengboVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // Resource and visibility for shengBo use separate bits, so changing one does not
            // reapply the other.
            this.shengBo.setResource(seatShengBoResourceGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.touXiangKuang.setVisibility(seatTouXiangKuangVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // touXiangKuang follows the same split: its resource bit is 0x200000 and its
            // visibility bit is 0x8000.
            this.touXiangKuang.setResource(seatTouXiangKuangResourceGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // tvCountdown takes its text, visibility, background and text color from four separate
            // fields, each applied only when its own bit, the seat bit or the invalidate bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, seatDatingCountdownValueStrGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.tvCountdown.setVisibility(seatDatingCountdownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // The background resource id comes from a safeUnbox value, so a missing one passes 0
            // to the helper.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setBackgroundResource(this.tvCountdown, seatDatingCountdownBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // The text color is also a resource id through Imageloader, and it likewise becomes 0
            // when the field is null.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setTextColorResource(this.tvCountdown, seatDatingCountdownTextColorGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatingValue, seatDatingValueStrGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // This uses the GONE-on-null value computed above, so a seat without
            // datingValueVisibility hides tvDatingValue.
            this.tvDatingValue.setVisibility(seatDatingValueVisibilityGetValueAndSeatDatingVisibilityViewGONESeatDatingValueVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // The name text changes only on bit 0x800 or a seat-level bit, so updating the score
            // alone leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWheatName, seatWheatNameGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // This is the last view update. Nothing here schedules another pass; a new one comes
            // only from bits set after the snapshot was cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWheatScore, seatScoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

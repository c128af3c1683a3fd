/*
 * Keeps a room-seat view tree in step with one RoomViewModel.SeatItem and the sixteen
 * ObservableFields it exposes. setSeat and invalidateAll set high bits in mDirtyFlags. A change in
 * any registered field sets that field's own bit through onFieldChange, and every one of these
 * paths then asks for a rebind. executeBindings later takes and clears the flags under the lock.
 * It rereads only the fields whose own bit, the seat bit or the invalidate-all bit is set, moves
 * their listeners, and pushes the values into sizes, visibilities, images and texts. Each view
 * update is guarded on its own, so one changed field touches only its own views.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.BR;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.datbinding.Imageloader;
import com.quavirio.voiceroom.base.ext.ViewKt;

public class ViewRoomSeatBindingImpl extends ViewRoomSeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that carry no binding expressions to their slots in the bindings array,
     * 11 to 13, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutName, 11);
        sViewsWithIds.put(R.id.iv_wheat_name, 12);
        sViewsWithIds.put(R.id.ll_score, 13);
    }
    /**
     * Inner container found at binding slot 2; executeBindings sizes it from the avatar width, the
     * same as ivAvatar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ViewRoomSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array: tagged views land at
        // their binding index, and the id-only views land at the indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base constructor in its parameter order; slot 2 is not passed
     * there and is kept in this class as mboundView2.
     */
    private ViewRoomSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, one for each SeatItem field watched,
        // matching ids 0 to 15 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.common.ResourceAvatarView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavirio.voiceroom.page.common.DecorationShengBoView) bindings[3]
            , (com.quavirio.voiceroom.page.common.DecorationTouXiangKuangView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag of each bound view once mapBindings has located it; mboundView2 gets the
        // same treatment after it is assigned.
        this.clSeat.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEmptyStatus.setTag(null);
        this.ivExpression.setTag(null);
        this.ivMuteVoice.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shengBo.setTag(null);
        this.touXiangKuang.setTag(null);
        this.tvWheatName.setTag(null);
        this.tvWheatScore.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until a setter or a
        // field change marked a bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags, rather than ORing into them, with bit 17. Every block mask in
     * executeBindings contains that bit, so the next pass rereads and reapplies every field even
     * if the seat is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings; the read is locked because
     * setters and field callbacks write the flags under the same monitor.
     */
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
     * Accepts only variable id 6 and routes it to setSeat through an unchecked cast, so a non-null
     * value of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item before marking bit 16 so the later pass reads it. Bit 16 is in every
     * block mask, so every field of the new item is reread and every listener moved. When the item
     * is null, every slot is unregistered and every view gets a null or 0 value.
     */
    @Override
    public void setSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding under the same id 6; requestRebind then schedules
        // executeBindings rather than binding on the spot.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches a change from one of the sixteen registered ObservableFields by the slot number
     * it was registered under in executeBindings. A true result makes the base class request a
     * rebind; a slot outside 0 to 15 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeatMaxSeatWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSeatEmojiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSeatShengboVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSeatEmojiPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSeatEmptySeatWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSeatEmptyStatusResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSeatMuteVoiceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSeatScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSeatWheatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSeatUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSeatAvatarSeatWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSeatTouXiangKuangVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeSeatAvatarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSeatEmptyStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeSeatShengBoResource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSeatTouXiangKuangResource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0. Any other
     * property id is ignored and returns false, so no rebind follows. Each handler below follows
     * the same pattern on its own bit.
     */
    private boolean onChangeSeatMaxSeatWidth(androidx.databinding.ObservableField<java.lang.Integer> SeatMaxSeatWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatEmojiVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatEmojiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reruns both the read and the later null-to-GONE choice for shengBo.
     */
    private boolean onChangeSeatShengboVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatShengboVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatEmojiPath(androidx.databinding.ObservableField<java.lang.String> SeatEmojiPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatEmptySeatWidth(androidx.databinding.ObservableField<java.lang.Integer> SeatEmptySeatWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatEmptyStatusResource(androidx.databinding.ObservableField<java.lang.Integer> SeatEmptyStatusResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reruns both the read and the later null-to-GONE choice for the mute icon.
     */
    private boolean onChangeSeatMuteVoiceVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatMuteVoiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatScore(androidx.databinding.ObservableField<java.lang.String> SeatScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatWheatName(androidx.databinding.ObservableField<java.lang.String> SeatWheatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatUserAvatar(androidx.databinding.ObservableField<java.lang.String> SeatUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatAvatarSeatWidth(androidx.databinding.ObservableField<java.lang.Integer> SeatAvatarSeatWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatTouXiangKuangVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatTouXiangKuangVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatAvatarVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatEmptyStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> SeatEmptyStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatShengBoResource(androidx.databinding.ObservableField<java.lang.String> SeatShengBoResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatTouXiangKuangResource(androidx.databinding.ObservableField<java.lang.String> SeatTouXiangKuangResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null or 0, but each view update below is guarded by the same mask as its
     * read. A block skipped in this pass therefore leaves its views as they were instead of
     * resetting them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same item even if setSeat is called
        // meanwhile.
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem seat = mSeat;
        androidx.databinding.ObservableField<java.lang.Integer> seatMaxSeatWidth = null;
        java.lang.Integer seatMaxSeatWidthGet = null;
        int seatMaxSeatWidthInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> seatEmojiVisibility = null;
        java.lang.Integer seatEmojiVisibilityGet = null;
        int seatEmojiVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> seatShengboVisibility = null;
        java.lang.Integer seatShengboVisibilityGet = null;
        boolean seatShengboVisibilityGetJavaLangObjectNull = false;
        int seatShengboVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> seatEmojiPath = null;
        java.lang.String seatEmojiPathGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> seatEmptySeatWidth = null;
        java.lang.Integer seatEmptySeatWidthGet = null;
        int seatEmptySeatWidthInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> seatEmptyStatusResource = null;
        java.lang.Integer seatEmptyStatusResourceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> seatMuteVoiceVisibility = null;
        java.lang.Integer seatMuteVoiceVisibilityGet = null;
        boolean seatMuteVoiceVisibilityGetJavaLangObjectNull = false;
        int seatMuteVoiceVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> seatScore = null;
        java.lang.String seatScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatWheatName = null;
        java.lang.String seatWheatNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatUserAvatar = null;
        java.lang.String seatUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> seatAvatarSeatWidth = null;
        java.lang.Integer seatAvatarSeatWidthGet = null;
        int seatAvatarSeatWidthInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> seatTouXiangKuangVisibility = null;
        java.lang.Integer seatTouXiangKuangVisibilityGet = null;
        int seatTouXiangKuangVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> seatAvatarVisibility = null;
        java.lang.Integer seatAvatarVisibilityGet = null;
        int seatAvatarVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> seatEmptyStatusVisibility = null;
        java.lang.Integer seatEmptyStatusVisibilityGet = null;
        int seatEmptyStatusVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> seatShengBoResource = null;
        java.lang.String seatShengBoResourceGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatTouXiangKuangResource = null;
        java.lang.String seatTouXiangKuangResourceGet = null;

        // 0x3ffff covers bits 0 to 17: every field bit plus the seat bit and the invalidate-all
        // bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Mask 0x30001 means bit 0 (this field changed), bit 16 (new seat) or bit 17
            // (invalidate all). Every later block has the same shape with its own field bit. For
            // example, after a score change only 0x80 is set, so only the 0x30080 blocks run and
            // only tvWheatScore is updated.
            if((dirtyFlags & 0x30001L) != 0) {


                // A null seat leaves the field reference null, and that null flows through to a
                // null value.
                if (seat != null) {
                    // read seat.maxSeatWidth
                    seatMaxSeatWidth = seat.getMaxSeatWidth();
                }
                // Moves the slot-0 listener to the field now held by seat; passing null clears the
                // slot, so an item that was replaced stops notifying this binding.
                updateRegistration(0, seatMaxSeatWidth);


                // A null field or a null value both end as 0 after safeUnbox.
                if (seatMaxSeatWidth != null) {
                    // read seat.maxSeatWidth.get()
                    seatMaxSeatWidthGet = seatMaxSeatWidth.get();
                }


                // read safeUnbox(seat.maxSeatWidth.get())
                seatMaxSeatWidthInt = androidx.databinding.ViewDataBinding.safeUnbox(seatMaxSeatWidthGet);
            }
            // safeUnbox turns a null visibility into 0, which is View.VISIBLE, so a missing emoji
            // visibility shows the view; the shengbo and mute blocks handle null differently.
            if((dirtyFlags & 0x30002L) != 0) {


                if (seat != null) {
                    // read seat.emojiVisibility
                    seatEmojiVisibility = seat.getEmojiVisibility();
                }
                updateRegistration(1, seatEmojiVisibility);


                if (seatEmojiVisibility != null) {
                    // read seat.emojiVisibility.get()
                    seatEmojiVisibilityGet = seatEmojiVisibility.get();
                }


                // read safeUnbox(seat.emojiVisibility.get())
                seatEmojiVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(seatEmojiVisibilityGet);
            }
            // Unlike the other visibilities, a null value here is remembered so it can later
            // become 8 (View.GONE) instead of 0.
            if((dirtyFlags & 0x30004L) != 0) {


                if (seat != null) {
                    // read seat.shengboVisibility
                    seatShengboVisibility = seat.getShengboVisibility();
                }
                updateRegistration(2, seatShengboVisibility);


                if (seatShengboVisibility != null) {
                    // read seat.shengboVisibility.get()
                    seatShengboVisibilityGet = seatShengboVisibility.get();
                }


                // read (seat.shengboVisibility.get() == null)
                seatShengboVisibilityGetJavaLangObjectNull = (seatShengboVisibilityGet) == (null);
                // Records in the local flag copy which branch was taken: bit 19 for null, bit 18
                // otherwise.
                if(seatShengboVisibilityGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Paths, strings and resources are passed on as read, null included, with no unboxing.
            if((dirtyFlags & 0x30008L) != 0) {


                if (seat != null) {
                    // read seat.emojiPath
                    seatEmojiPath = seat.getEmojiPath();
                }
                updateRegistration(3, seatEmojiPath);


                if (seatEmojiPath != null) {
                    // read seat.emojiPath.get()
                    seatEmojiPathGet = seatEmojiPath.get();
                }
            }
            // Empty-seat width, unboxed with null as 0, sizes ivEmptyStatus on both axes.
            if((dirtyFlags & 0x30010L) != 0) {


                if (seat != null) {
                    // read seat.emptySeatWidth
                    seatEmptySeatWidth = seat.getEmptySeatWidth();
                }
                updateRegistration(4, seatEmptySeatWidth);


                if (seatEmptySeatWidth != null) {
                    // read seat.emptySeatWidth.get()
                    seatEmptySeatWidthGet = seatEmptySeatWidth.get();
                }


                // read safeUnbox(seat.emptySeatWidth.get())
                seatEmptySeatWidthInt = androidx.databinding.ViewDataBinding.safeUnbox(seatEmptySeatWidthGet);
            }
            // Kept as an Integer so a null resource id reaches Imageloader.setResourceId
            // unchanged.
            if((dirtyFlags & 0x30020L) != 0) {


                if (seat != null) {
                    // read seat.emptyStatusResource
                    seatEmptyStatusResource = seat.getEmptyStatusResource();
                }
                updateRegistration(5, seatEmptyStatusResource);


                if (seatEmptyStatusResource != null) {
                    // read seat.emptyStatusResource.get()
                    seatEmptyStatusResourceGet = seatEmptyStatusResource.get();
                }
            }
            // Same null-to-GONE handling as the shengbo block, recorded in bits 21 and 20.
            if((dirtyFlags & 0x30040L) != 0) {


                if (seat != null) {
                    // read seat.muteVoiceVisibility
                    seatMuteVoiceVisibility = seat.getMuteVoiceVisibility();
                }
                updateRegistration(6, seatMuteVoiceVisibility);


                if (seatMuteVoiceVisibility != null) {
                    // read seat.muteVoiceVisibility.get()
                    seatMuteVoiceVisibilityGet = seatMuteVoiceVisibility.get();
                }


                // read (seat.muteVoiceVisibility.get() == null)
                seatMuteVoiceVisibilityGetJavaLangObjectNull = (seatMuteVoiceVisibilityGet) == (null);
                if(seatMuteVoiceVisibilityGetJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Score string for tvWheatScore; null is passed straight to setText.
            if((dirtyFlags & 0x30080L) != 0) {


                if (seat != null) {
                    // read seat.score
                    seatScore = seat.getScore();
                }
                updateRegistration(7, seatScore);


                if (seatScore != null) {
                    // read seat.score.get()
                    seatScoreGet = seatScore.get();
                }
            }
            // Name string for tvWheatName.
            if((dirtyFlags & 0x30100L) != 0) {


                if (seat != null) {
                    // read seat.wheatName
                    seatWheatName = seat.getWheatName();
                }
                updateRegistration(8, seatWheatName);


                if (seatWheatName != null) {
                    // read seat.wheatName.get()
                    seatWheatNameGet = seatWheatName.get();
                }
            }
            // Avatar string handed to ivAvatar.setResource.
            if((dirtyFlags & 0x30200L) != 0) {


                if (seat != null) {
                    // read seat.userAvatar
                    seatUserAvatar = seat.getUserAvatar();
                }
                updateRegistration(9, seatUserAvatar);


                if (seatUserAvatar != null) {
                    // read seat.userAvatar.get()
                    seatUserAvatarGet = seatUserAvatar.get();
                }
            }
            // One width drives both axes of ivAvatar and of mboundView2.
            if((dirtyFlags & 0x30400L) != 0) {


                if (seat != null) {
                    // read seat.avatarSeatWidth
                    seatAvatarSeatWidth = seat.getAvatarSeatWidth();
                }
                updateRegistration(10, seatAvatarSeatWidth);


                if (seatAvatarSeatWidth != null) {
                    // read seat.avatarSeatWidth.get()
                    seatAvatarSeatWidthGet = seatAvatarSeatWidth.get();
                }


                // read safeUnbox(seat.avatarSeatWidth.get())
                seatAvatarSeatWidthInt = androidx.databinding.ViewDataBinding.safeUnbox(seatAvatarSeatWidthGet);
            }
            // Frame visibility; null unboxes to 0, visible.
            if((dirtyFlags & 0x30800L) != 0) {


                if (seat != null) {
                    // read seat.touXiangKuangVisibility
                    seatTouXiangKuangVisibility = seat.getTouXiangKuangVisibility();
                }
                updateRegistration(11, seatTouXiangKuangVisibility);


                if (seatTouXiangKuangVisibility != null) {
                    // read seat.touXiangKuangVisibility.get()
                    seatTouXiangKuangVisibilityGet = seatTouXiangKuangVisibility.get();
                }


                // read safeUnbox(seat.touXiangKuangVisibility.get())
                seatTouXiangKuangVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(seatTouXiangKuangVisibilityGet);
            }
            // Avatar visibility; null unboxes to 0, visible.
            if((dirtyFlags & 0x31000L) != 0) {


                if (seat != null) {
                    // read seat.avatarVisibility
                    seatAvatarVisibility = seat.getAvatarVisibility();
                }
                updateRegistration(12, seatAvatarVisibility);


                if (seatAvatarVisibility != null) {
                    // read seat.avatarVisibility.get()
                    seatAvatarVisibilityGet = seatAvatarVisibility.get();
                }


                // read safeUnbox(seat.avatarVisibility.get())
                seatAvatarVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(seatAvatarVisibilityGet);
            }
            // Empty-status visibility; null unboxes to 0, visible.
            if((dirtyFlags & 0x32000L) != 0) {


                if (seat != null) {
                    // read seat.emptyStatusVisibility
                    seatEmptyStatusVisibility = seat.getEmptyStatusVisibility();
                }
                updateRegistration(13, seatEmptyStatusVisibility);


                if (seatEmptyStatusVisibility != null) {
                    // read seat.emptyStatusVisibility.get()
                    seatEmptyStatusVisibilityGet = seatEmptyStatusVisibility.get();
                }


                // read safeUnbox(seat.emptyStatusVisibility.get())
                seatEmptyStatusVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(seatEmptyStatusVisibilityGet);
            }
            // Resource string handed to shengBo.setResource.
            if((dirtyFlags & 0x34000L) != 0) {


                if (seat != null) {
                    // read seat.shengBoResource
                    seatShengBoResource = seat.getShengBoResource();
                }
                updateRegistration(14, seatShengBoResource);


                if (seatShengBoResource != null) {
                    // read seat.shengBoResource.get()
                    seatShengBoResourceGet = seatShengBoResource.get();
                }
            }
            // Resource string handed to touXiangKuang.setResource.
            if((dirtyFlags & 0x38000L) != 0) {


                if (seat != null) {
                    // read seat.touXiangKuangResource
                    seatTouXiangKuangResource = seat.getTouXiangKuangResource();
                }
                updateRegistration(15, seatTouXiangKuangResource);


                if (seatTouXiangKuangResource != null) {
                    // read seat.touXiangKuangResource.get()
                    seatTouXiangKuangResourceGet = seatTouXiangKuangResource.get();
                }
            }
        }

        // Runs after the read block so the null test is ready: null gives 8 (View.GONE) and hides
        // shengBo, while a stored 4 passes through as 4.
        if ((dirtyFlags & 0x30004L) != 0) {

                // read (seat.shengboVisibility.get() == null) ? 8 : seat.shengboVisibility.get()
                seatShengboVisibilityInt = ((seatShengboVisibilityGetJavaLangObjectNull) ? (8) : (seatShengboVisibilityGet.intValue()));
        }

        // Same rule for the mute icon: null gives 8, and any other value is used as is.
        if ((dirtyFlags & 0x30040L) != 0) {

                // read (seat.muteVoiceVisibility.get() == null) ? 8 : seat.muteVoiceVisibility.get()
                seatMuteVoiceVisibilityInt = ((seatMuteVoiceVisibilityGetJavaLangObjectNull) ? (8) : (seatMuteVoiceVisibilityGet.intValue()));
        }
        // Square avatar: with a width of 96, ivAvatar and mboundView2 both become 96 by 96.
        if ((dirtyFlags & 0x30400L) != 0) {

            ViewKt.setLayoutWidth(this.ivAvatar, seatAvatarSeatWidthInt);
            ViewKt.setLayoutHeight(this.ivAvatar, seatAvatarSeatWidthInt);
            ViewKt.setLayoutHeight(this.mboundView2, seatAvatarSeatWidthInt);
            ViewKt.setLayoutWidth(this.mboundView2, seatAvatarSeatWidthInt);
        }
        // The avatar image and its visibility have separate bits, so changing one does not reapply
        // the other.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.ivAvatar.setResource(seatUserAvatarGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.ivAvatar.setVisibility(seatAvatarVisibilityInt);
        }
        // Empty-status image is sized square from emptySeatWidth.
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewKt.setLayoutWidth(this.ivEmptyStatus, seatEmptySeatWidthInt);
            ViewKt.setLayoutHeight(this.ivEmptyStatus, seatEmptySeatWidthInt);
        }
        // The resource id may be null here and is passed on as read.
        if ((dirtyFlags & 0x30020L) != 0) {

            Imageloader.setResourceId(this.ivEmptyStatus, seatEmptyStatusResourceGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.ivEmptyStatus.setVisibility(seatEmptyStatusVisibilityInt);
        }
        // Only a path change, a new seat or a full invalidate reloads the emoji image; a change in
        // its visibility alone does not.
        if ((dirtyFlags & 0x30008L) != 0) {

            Imageloader.loadWebp1Times(this.ivExpression, seatEmojiPathGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.ivExpression.setVisibility(seatEmojiVisibilityInt);
        }
        // Uses the value computed with the null-to-GONE rule above.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.ivMuteVoice.setVisibility(seatMuteVoiceVisibilityInt);
        }
        // layoutAvatar is sized square from maxSeatWidth, independent of the avatar width.
        if ((dirtyFlags & 0x30001L) != 0) {

            ViewKt.setLayoutWidth(this.layoutAvatar, seatMaxSeatWidthInt);
            ViewKt.setLayoutHeight(this.layoutAvatar, seatMaxSeatWidthInt);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.shengBo.setResource(seatShengBoResourceGet);
        }
        // Uses the value computed with the null-to-GONE rule above.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.shengBo.setVisibility(seatShengboVisibilityInt);
        }
        // Frame resource and frame visibility update independently on bits 15 and 11.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.touXiangKuang.setResource(seatTouXiangKuangResourceGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.touXiangKuang.setVisibility(seatTouXiangKuangVisibilityInt);
        }
        // Text goes through TextViewBindingAdapter.setText on bit 8.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWheatName, seatWheatNameGet);
        }
        // Text goes through TextViewBindingAdapter.setText on bit 7.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWheatScore, seatScoreGet);
        }
    }
    /**
     * Pending-work bits, guarded by this object's monitor: bits 0 to 15 mark single fields, bit 16
     * a new seat and bit 17 a full invalidate. The field starts with all bits set, but the
     * constructor's invalidateAll overwrites it with bit 17 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat.maxSeatWidth
        flag 1 (0x2L): seat.emojiVisibility
        flag 2 (0x4L): seat.shengboVisibility
        flag 3 (0x8L): seat.emojiPath
        flag 4 (0x10L): seat.emptySeatWidth
        flag 5 (0x20L): seat.emptyStatusResource
        flag 6 (0x40L): seat.muteVoiceVisibility
        flag 7 (0x80L): seat.score
        flag 8 (0x100L): seat.wheatName
        flag 9 (0x200L): seat.userAvatar
        flag 10 (0x400L): seat.avatarSeatWidth
        flag 11 (0x800L): seat.touXiangKuangVisibility
        flag 12 (0x1000L): seat.avatarVisibility
        flag 13 (0x2000L): seat.emptyStatusVisibility
        flag 14 (0x4000L): seat.shengBoResource
        flag 15 (0x8000L): seat.touXiangKuangResource
        flag 16 (0x10000L): seat
        flag 17 (0x20000L): null
        flag 18 (0x40000L): seat.shengboVisibility.get() == null ? View.GONE : seat.shengboVisibility.get()
        flag 19 (0x80000L): seat.shengboVisibility.get() == null ? View.GONE : seat.shengboVisibility.get()
        flag 20 (0x100000L): seat.muteVoiceVisibility.get() == null ? View.GONE : seat.muteVoiceVisibility.get()
        flag 21 (0x200000L): seat.muteVoiceVisibility.get() == null ? View.GONE : seat.muteVoiceVisibility.get()
    flag mapping end*/
}

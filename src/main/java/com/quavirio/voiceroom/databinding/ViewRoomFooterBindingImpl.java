package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.R;

public class ViewRoomFooterBindingImpl extends ViewRoomFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_input and seat_manager have no bound expressions, so they are located by id
        // rather than by tag. Slots 17 and 18 must stay below the 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_input, 17);
        sViewsWithIds.put(R.id.seat_manager, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickFooterInputEmojiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickFooterJoinLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickFooterUnMuteLocalMicrophoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickFooterMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickFooterGiftAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnClickFooterInputTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnClickFooterSeatManagerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnClickFooterLeaveLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresenterOnClickFooterMuteLocalMicrophoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresenterOnClickFooterMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPresenterOnClickFooterQueuingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 19-slot array. Tagged views land at their
     * binding index, and layout_input and seat_manager go to the fixed slots from sViewsWithIds.
     */
    public ViewRoomFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRoomFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable field slots, matching cases 0 to 14 in onFieldChange.
        // Each cast depends on the slot order of the array, and slot 0 is the root
        // ConstraintLayout kept in mboundView0.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags were needed only so mapBindings could find each view. Clearing them leaves View
        // tags free for other code.
        this.closeMicrophone.setTag(null);
        this.downSeat.setTag(null);
        this.ivInputExpression.setTag(null);
        this.ivRoomGift.setTag(null);
        this.ivRoomMessage.setTag(null);
        this.ivRoomMore.setTag(null);
        this.ivRoomQueuing.setTag(null);
        this.ivRoomSeatManager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.microphone.setTag(null);
        this.openMicrophone.setTag(null);
        this.seat.setTag(null);
        this.tvInputMessage.setTag(null);
        this.tvRoomMessageCount.setTag(null);
        this.tvRoomQueuingCount.setTag(null);
        this.tvRoomSeatManagerCount.setTag(null);
        this.upSeat.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20000, which every update
        // mask in executeBindings includes, and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, because 0x20000 alone already selects every update
     * step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because sIncludes is null and there are no child
     * bindings to ask.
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
     * Ids 5 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing. An object of the wrong type for 5 or 9 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else if (9 == variableId) {
            setViewModelFooter((com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is tested only by the listener masks (0x28000). A new presenter re-points the
     * eleven click listeners without touching any visibility or text.
     */
    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of every field mask from 0x30001 to 0x34000. A new footer therefore
     * re-reads and re-registers all fifteen fields, while the click listeners stay as they were.
     * With a null footer, each visibility falls back as the existing rule says and each count text
     * becomes null.
     */
    @Override
    public void setViewModelFooter(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter ViewModelFooter) {
        this.mViewModelFooter = ViewModelFooter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 14 map
     * to bits 0x1 to 0x4000, one per footer field, and the cast must match that field's type. An
     * unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterRoomSeatQueuingUnreadVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterRoomSeatManagerUnreadVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterOpenMicrophoneVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFooterUpSeatVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterDownSeatVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterRoomSeatManagerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterRoomSeatQueuingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFooterSeatVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterCloseMicrophoneVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelFooterEmojiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFooterRoomSeatQueuingUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFooterRoomMessageUnreadVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFooterRoomMessageUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFooterRoomSeatManagerUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFooterMicrophoneVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() with fieldId 0, so that value marks bit 0x1 and asks for a
     * rebind. Any other id is ignored and returns false. Each handler below follows the same
     * pattern with its own bit, 0x2 through 0x4000.
     */
    private boolean onChangeViewModelFooterRoomSeatQueuingUnreadVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterRoomSeatQueuingUnreadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomSeatManagerUnreadVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterRoomSeatManagerUnreadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterOpenMicrophoneVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterOpenMicrophoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterUpSeatVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterUpSeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterDownSeatVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterDownSeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomSeatManagerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterRoomSeatManagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomSeatQueuingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterRoomSeatQueuingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterSeatVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterSeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterCloseMicrophoneVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterCloseMicrophoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterEmojiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterEmojiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomSeatQueuingUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterRoomSeatQueuingUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomMessageUnreadVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterRoomMessageUnreadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomMessageUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterRoomMessageUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRoomSeatManagerUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterRoomSeatManagerUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterMicrophoneVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterMicrophoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass. Each view update runs only when one of
     * its bits is set. Every field mask also holds 0x10000 (footer replaced) and 0x20000 (full
     * invalidation). Example: a change to the upSeat field sets 0x8, and 0x8 & 0x30008 is nonzero,
     * so only upSeat's visibility is recomputed and applied.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives during this
        // pass sets fresh bits in mDirtyFlags and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running concurrently cannot swap them between
        // the listener step and the field step of one pass.
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelFooter = mViewModelFooter;
        OnClickListenerImpl presenterOnClickFooterInputEmoji = null;
        OnClickListenerImpl1 presenterOnClickFooterJoinLive = null;
        OnClickListenerImpl2 presenterOnClickFooterUnMuteLocalMicrophone = null;
        OnClickListenerImpl3 presenterOnClickFooterMore = null;
        OnClickListenerImpl4 presenterOnClickFooterGift = null;
        OnClickListenerImpl5 presenterOnClickFooterInputText = null;
        OnClickListenerImpl6 presenterOnClickFooterSeatManager = null;
        OnClickListenerImpl7 presenterOnClickFooterLeaveLive = null;
        OnClickListenerImpl8 presenterOnClickFooterMuteLocalMicrophone = null;
        OnClickListenerImpl9 presenterOnClickFooterMessage = null;
        OnClickListenerImpl10 presenterOnClickFooterQueuing = null;
        int roomSeatQueuingUnreadVisibility = 0;
        int roomSeatManagerUnreadVisibility = 0;
        int openMicrophoneVisibility = 0;
        int upSeatVisibility = 0;
        int downSeatVisibility = 0;
        int roomSeatManagerVisibility = 0;
        int roomSeatQueuingVisibility = 0;
        int seatVisibility = 0;
        int closeMicrophoneVisibility = 0;
        int emojiVisibility = 0;
        java.lang.String viewModelFooterRoomSeatQueuingUnreadCountGet = null;
        int roomMessageUnreadVisibility = 0;
        java.lang.String viewModelFooterRoomMessageUnreadCountGet = null;
        java.lang.String viewModelFooterRoomSeatManagerUnreadCountGet = null;
        int microphoneVisibility = 0;

        // 0x28000 is the presenter bit 0x8000 plus the full-invalidation bit 0x20000. A footer or
        // field change on its own leaves the click listeners untouched.
        if ((dirtyFlags & 0x28000L) != 0) {
            // With a null presenter every local listener stays null. The listener step below then
            // passes null to all eleven setOnClickListener calls.
            if (presenter != null) {
                // Each listener object is created once and then re-pointed at the current
                // presenter, so later presenter changes allocate nothing.
                if (mPresenterOnClickFooterInputEmojiAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterInputEmojiAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnClickFooterInputEmoji = mPresenterOnClickFooterInputEmojiAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterJoinLiveAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterJoinLiveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterOnClickFooterJoinLive = mPresenterOnClickFooterJoinLiveAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterUnMuteLocalMicrophoneAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterUnMuteLocalMicrophoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                presenterOnClickFooterUnMuteLocalMicrophone = mPresenterOnClickFooterUnMuteLocalMicrophoneAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterMoreAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                presenterOnClickFooterMore = mPresenterOnClickFooterMoreAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterGiftAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterGiftAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                presenterOnClickFooterGift = mPresenterOnClickFooterGiftAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterInputTextAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterInputTextAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                presenterOnClickFooterInputText = mPresenterOnClickFooterInputTextAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterSeatManagerAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterSeatManagerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                presenterOnClickFooterSeatManager = mPresenterOnClickFooterSeatManagerAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterLeaveLiveAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterLeaveLiveAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                presenterOnClickFooterLeaveLive = mPresenterOnClickFooterLeaveLiveAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterMuteLocalMicrophoneAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterMuteLocalMicrophoneAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                presenterOnClickFooterMuteLocalMicrophone = mPresenterOnClickFooterMuteLocalMicrophoneAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterMessageAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterMessageAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                presenterOnClickFooterMessage = mPresenterOnClickFooterMessageAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickFooterQueuingAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickFooterQueuingAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                presenterOnClickFooterQueuing = mPresenterOnClickFooterQueuingAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // a missing visibility value hides the view, except for upSeat and seat which unbox it to VISIBLE
        if ((dirtyFlags & 0x37fffL) != 0) {

                // The enclosing check 0x37fff covers the fifteen field bits 0x1 to 0x4000 plus
                // 0x10000 and 0x20000, and leaves out the presenter bit 0x8000. A change to the
                // presenter alone never reads the footer.
                if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterRoomSeatQueuingUnreadVisibility = null;
                    java.lang.Integer viewModelFooterRoomSeatQueuingUnreadVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomSeatQueuingUnreadVisibility = viewModelFooter.getRoomSeatQueuingUnreadVisibility();
                    }
                    // Moves the listener for local field 0 onto the field the footer now returns
                    // and drops the old one. With a null footer it only unregisters. Slot 0 must
                    // match case 0 in onFieldChange and bit 0x1.
                    updateRegistration(0, viewModelFooterRoomSeatQueuingUnreadVisibility);
                    if (viewModelFooterRoomSeatQueuingUnreadVisibility != null) {
                        viewModelFooterRoomSeatQueuingUnreadVisibilityGet = viewModelFooterRoomSeatQueuingUnreadVisibility.get();
                    }
                    boolean roomSeatQueuingUnreadVisibilityIsNull = viewModelFooterRoomSeatQueuingUnreadVisibilityGet == null;
                    // This records which branch was taken, using two bits per field above 0x20000:
                    // 0x800000000 when the value is null and 0x400000000 when it is not. The bits
                    // are set only on the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= roomSeatQueuingUnreadVisibilityIsNull ? 0x800000000L : 0x400000000L;
                    // 8 is View.GONE.
                    roomSeatQueuingUnreadVisibility = roomSeatQueuingUnreadVisibilityIsNull ? 8 : viewModelFooterRoomSeatQueuingUnreadVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterRoomSeatManagerUnreadVisibility = null;
                    java.lang.Integer viewModelFooterRoomSeatManagerUnreadVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomSeatManagerUnreadVisibility = viewModelFooter.getRoomSeatManagerUnreadVisibility();
                    }
                    updateRegistration(1, viewModelFooterRoomSeatManagerUnreadVisibility);
                    if (viewModelFooterRoomSeatManagerUnreadVisibility != null) {
                        viewModelFooterRoomSeatManagerUnreadVisibilityGet = viewModelFooterRoomSeatManagerUnreadVisibility.get();
                    }
                    boolean roomSeatManagerUnreadVisibilityIsNull = viewModelFooterRoomSeatManagerUnreadVisibilityGet == null;
                    dirtyFlags |= roomSeatManagerUnreadVisibilityIsNull ? 0x8000000L : 0x4000000L;
                    roomSeatManagerUnreadVisibility = roomSeatManagerUnreadVisibilityIsNull ? 8 : viewModelFooterRoomSeatManagerUnreadVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterOpenMicrophoneVisibility = null;
                    java.lang.Integer viewModelFooterOpenMicrophoneVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterOpenMicrophoneVisibility = viewModelFooter.getOpenMicrophoneVisibility();
                    }
                    updateRegistration(2, viewModelFooterOpenMicrophoneVisibility);
                    if (viewModelFooterOpenMicrophoneVisibility != null) {
                        viewModelFooterOpenMicrophoneVisibilityGet = viewModelFooterOpenMicrophoneVisibility.get();
                    }
                    boolean openMicrophoneVisibilityIsNull = viewModelFooterOpenMicrophoneVisibilityGet == null;
                    dirtyFlags |= openMicrophoneVisibilityIsNull ? 0x80000000L : 0x40000000L;
                    openMicrophoneVisibility = openMicrophoneVisibilityIsNull ? 8 : viewModelFooterOpenMicrophoneVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterUpSeatVisibility = null;
                    if (viewModelFooter != null) {
                        viewModelFooterUpSeatVisibility = viewModelFooter.getUpSeatVisibility();
                    }
                    updateRegistration(3, viewModelFooterUpSeatVisibility);
                    // Unlike the guarded fields, this one records no null or non-null bit;
                    // safeUnbox supplies the value directly.
                    upSeatVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterUpSeatVisibility != null ? viewModelFooterUpSeatVisibility.get() : null);
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterDownSeatVisibility = null;
                    java.lang.Integer viewModelFooterDownSeatVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterDownSeatVisibility = viewModelFooter.getDownSeatVisibility();
                    }
                    updateRegistration(4, viewModelFooterDownSeatVisibility);
                    if (viewModelFooterDownSeatVisibility != null) {
                        viewModelFooterDownSeatVisibilityGet = viewModelFooterDownSeatVisibility.get();
                    }
                    boolean downSeatVisibilityIsNull = viewModelFooterDownSeatVisibilityGet == null;
                    dirtyFlags |= downSeatVisibilityIsNull ? 0x2000000000L : 0x1000000000L;
                    downSeatVisibility = downSeatVisibilityIsNull ? 8 : viewModelFooterDownSeatVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterRoomSeatManagerVisibility = null;
                    java.lang.Integer viewModelFooterRoomSeatManagerVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomSeatManagerVisibility = viewModelFooter.getRoomSeatManagerVisibility();
                    }
                    updateRegistration(5, viewModelFooterRoomSeatManagerVisibility);
                    if (viewModelFooterRoomSeatManagerVisibility != null) {
                        viewModelFooterRoomSeatManagerVisibilityGet = viewModelFooterRoomSeatManagerVisibility.get();
                    }
                    boolean roomSeatManagerVisibilityIsNull = viewModelFooterRoomSeatManagerVisibilityGet == null;
                    dirtyFlags |= roomSeatManagerVisibilityIsNull ? 0x200000L : 0x100000L;
                    roomSeatManagerVisibility = roomSeatManagerVisibilityIsNull ? 8 : viewModelFooterRoomSeatManagerVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterRoomSeatQueuingVisibility = null;
                    java.lang.Integer viewModelFooterRoomSeatQueuingVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomSeatQueuingVisibility = viewModelFooter.getRoomSeatQueuingVisibility();
                    }
                    updateRegistration(6, viewModelFooterRoomSeatQueuingVisibility);
                    if (viewModelFooterRoomSeatQueuingVisibility != null) {
                        viewModelFooterRoomSeatQueuingVisibilityGet = viewModelFooterRoomSeatQueuingVisibility.get();
                    }
                    boolean roomSeatQueuingVisibilityIsNull = viewModelFooterRoomSeatQueuingVisibilityGet == null;
                    dirtyFlags |= roomSeatQueuingVisibilityIsNull ? 0x800000L : 0x400000L;
                    roomSeatQueuingVisibility = roomSeatQueuingVisibilityIsNull ? 8 : viewModelFooterRoomSeatQueuingVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterSeatVisibility = null;
                    if (viewModelFooter != null) {
                        viewModelFooterSeatVisibility = viewModelFooter.getSeatVisibility();
                    }
                    updateRegistration(7, viewModelFooterSeatVisibility);
                    seatVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterSeatVisibility != null ? viewModelFooterSeatVisibility.get() : null);
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterCloseMicrophoneVisibility = null;
                    java.lang.Integer viewModelFooterCloseMicrophoneVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterCloseMicrophoneVisibility = viewModelFooter.getCloseMicrophoneVisibility();
                    }
                    updateRegistration(8, viewModelFooterCloseMicrophoneVisibility);
                    if (viewModelFooterCloseMicrophoneVisibility != null) {
                        viewModelFooterCloseMicrophoneVisibilityGet = viewModelFooterCloseMicrophoneVisibility.get();
                    }
                    boolean closeMicrophoneVisibilityIsNull = viewModelFooterCloseMicrophoneVisibilityGet == null;
                    dirtyFlags |= closeMicrophoneVisibilityIsNull ? 0x80000L : 0x40000L;
                    closeMicrophoneVisibility = closeMicrophoneVisibilityIsNull ? 8 : viewModelFooterCloseMicrophoneVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterEmojiVisibility = null;
                    java.lang.Integer viewModelFooterEmojiVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterEmojiVisibility = viewModelFooter.getEmojiVisibility();
                    }
                    updateRegistration(9, viewModelFooterEmojiVisibility);
                    if (viewModelFooterEmojiVisibility != null) {
                        viewModelFooterEmojiVisibilityGet = viewModelFooterEmojiVisibility.get();
                    }
                    boolean emojiVisibilityIsNull = viewModelFooterEmojiVisibilityGet == null;
                    dirtyFlags |= emojiVisibilityIsNull ? 0x2000000L : 0x1000000L;
                    emojiVisibility = emojiVisibilityIsNull ? 8 : viewModelFooterEmojiVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFooterRoomSeatQueuingUnreadCount = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomSeatQueuingUnreadCount = viewModelFooter.getRoomSeatQueuingUnreadCount();
                    }
                    // The count strings have no fallback. A null footer, field or value reaches
                    // setText as null and clears tvRoomQueuingCount.
                    updateRegistration(10, viewModelFooterRoomSeatQueuingUnreadCount);
                    if (viewModelFooterRoomSeatQueuingUnreadCount != null) {
                        viewModelFooterRoomSeatQueuingUnreadCountGet = viewModelFooterRoomSeatQueuingUnreadCount.get();
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterRoomMessageUnreadVisibility = null;
                    java.lang.Integer viewModelFooterRoomMessageUnreadVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomMessageUnreadVisibility = viewModelFooter.getRoomMessageUnreadVisibility();
                    }
                    updateRegistration(11, viewModelFooterRoomMessageUnreadVisibility);
                    if (viewModelFooterRoomMessageUnreadVisibility != null) {
                        viewModelFooterRoomMessageUnreadVisibilityGet = viewModelFooterRoomMessageUnreadVisibility.get();
                    }
                    boolean roomMessageUnreadVisibilityIsNull = viewModelFooterRoomMessageUnreadVisibilityGet == null;
                    dirtyFlags |= roomMessageUnreadVisibilityIsNull ? 0x20000000L : 0x10000000L;
                    roomMessageUnreadVisibility = roomMessageUnreadVisibilityIsNull ? 8 : viewModelFooterRoomMessageUnreadVisibilityGet.intValue();
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFooterRoomMessageUnreadCount = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomMessageUnreadCount = viewModelFooter.getRoomMessageUnreadCount();
                    }
                    updateRegistration(12, viewModelFooterRoomMessageUnreadCount);
                    if (viewModelFooterRoomMessageUnreadCount != null) {
                        viewModelFooterRoomMessageUnreadCountGet = viewModelFooterRoomMessageUnreadCount.get();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFooterRoomSeatManagerUnreadCount = null;
                    if (viewModelFooter != null) {
                        viewModelFooterRoomSeatManagerUnreadCount = viewModelFooter.getRoomSeatManagerUnreadCount();
                    }
                    updateRegistration(13, viewModelFooterRoomSeatManagerUnreadCount);
                    if (viewModelFooterRoomSeatManagerUnreadCount != null) {
                        viewModelFooterRoomSeatManagerUnreadCountGet = viewModelFooterRoomSeatManagerUnreadCount.get();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterMicrophoneVisibility = null;
                    java.lang.Integer viewModelFooterMicrophoneVisibilityGet = null;
                    if (viewModelFooter != null) {
                        viewModelFooterMicrophoneVisibility = viewModelFooter.getMicrophoneVisibility();
                    }
                    updateRegistration(14, viewModelFooterMicrophoneVisibility);
                    if (viewModelFooterMicrophoneVisibility != null) {
                        viewModelFooterMicrophoneVisibilityGet = viewModelFooterMicrophoneVisibility.get();
                    }
                    boolean microphoneVisibilityIsNull = viewModelFooterMicrophoneVisibilityGet == null;
                    dirtyFlags |= microphoneVisibilityIsNull ? 0x200000000L : 0x100000000L;
                    microphoneVisibility = microphoneVisibilityIsNull ? 8 : viewModelFooterMicrophoneVisibilityGet.intValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28000L) != 0) {
            this.closeMicrophone.setOnClickListener(presenterOnClickFooterMuteLocalMicrophone);
            this.downSeat.setOnClickListener(presenterOnClickFooterLeaveLive);
            this.ivInputExpression.setOnClickListener(presenterOnClickFooterInputEmoji);
            this.ivRoomGift.setOnClickListener(presenterOnClickFooterGift);
            this.ivRoomMessage.setOnClickListener(presenterOnClickFooterMessage);
            this.ivRoomMore.setOnClickListener(presenterOnClickFooterMore);
            this.ivRoomQueuing.setOnClickListener(presenterOnClickFooterQueuing);
            this.ivRoomSeatManager.setOnClickListener(presenterOnClickFooterSeatManager);
            this.openMicrophone.setOnClickListener(presenterOnClickFooterUnMuteLocalMicrophone);
            this.tvInputMessage.setOnClickListener(presenterOnClickFooterInputText);
            this.upSeat.setOnClickListener(presenterOnClickFooterJoinLive);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // closeMicrophone takes its visibility from openMicrophoneVisibility, not
            // closeMicrophoneVisibility, and its click mutes the local microphone. openMicrophone
            // is mapped the other way round. Changing only one of the two would make both buttons
            // follow the same value.
            this.closeMicrophone.setVisibility(openMicrophoneVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.downSeat.setVisibility(downSeatVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.ivInputExpression.setVisibility(emojiVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.ivRoomQueuing.setVisibility(roomSeatQueuingVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.ivRoomSeatManager.setVisibility(roomSeatManagerVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.microphone.setVisibility(microphoneVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // openMicrophone takes its visibility from closeMicrophoneVisibility, and its click
            // unmutes. This is the other half of the crossed mapping on closeMicrophone above.
            this.openMicrophone.setVisibility(closeMicrophoneVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.seat.setVisibility(seatVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Each badge takes its text and its visibility from separate fields with separate bits
            // (0x1000 and 0x800 for messages), so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomMessageCount, viewModelFooterRoomMessageUnreadCountGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.tvRoomMessageCount.setVisibility(roomMessageUnreadVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomQueuingCount, viewModelFooterRoomSeatQueuingUnreadCountGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.tvRoomQueuingCount.setVisibility(roomSeatQueuingUnreadVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomSeatManagerCount, viewModelFooterRoomSeatManagerUnreadCountGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.tvRoomSeatManagerCount.setVisibility(roomSeatManagerUnreadVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.upSeat.setVisibility(upSeatVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on ivInputExpression to onClickFooterInputEmoji. setValue returns null
         * for a null presenter, so the caller hands null to setOnClickListener rather than a
         * listener that would throw on click. onClick has no null check, but executeBindings only
         * calls setValue with a non-null presenter, so an attached listener always holds one.
         */
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterInputEmoji(view);
        }
    }
    /**
     * Forwards clicks on upSeat to onClickFooterJoinLive, with the same null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl1 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterJoinLive(view);
        }
    }
    /**
     * Forwards clicks on openMicrophone to onClickFooterUnMuteLocalMicrophone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl2 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterUnMuteLocalMicrophone(view);
        }
    }
    /**
     * Forwards clicks on ivRoomMore to onClickFooterMore.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl3 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterMore(view);
        }
    }
    /**
     * Forwards clicks on ivRoomGift to onClickFooterGift.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl4 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterGift(view);
        }
    }
    /**
     * Forwards clicks on tvInputMessage to onClickFooterInputText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl5 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterInputText(view);
        }
    }
    /**
     * Forwards clicks on ivRoomSeatManager to onClickFooterSeatManager.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl6 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterSeatManager(view);
        }
    }
    /**
     * Forwards clicks on downSeat to onClickFooterLeaveLive.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl7 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterLeaveLive(view);
        }
    }
    /**
     * Forwards clicks on closeMicrophone to onClickFooterMuteLocalMicrophone.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl8 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterMuteLocalMicrophone(view);
        }
    }
    /**
     * Forwards clicks on ivRoomMessage to onClickFooterMessage.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl9 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterMessage(view);
        }
    }
    /**
     * Forwards clicks on ivRoomQueuing to onClickFooterQueuing.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl10 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFooterQueuing(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

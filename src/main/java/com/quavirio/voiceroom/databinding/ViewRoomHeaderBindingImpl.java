/*
 * Binds a room header layout to a presenter and a header view model, pushing text, image URLs,
 * visibility values and click listeners onto the header's views. Setters and observable-field
 * callbacks only set bits in a shared dirty mask under the object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set.
 * Fifteen observable fields of the header are watched under local ids 0 to 14, each mapped to bit
 * 1 << id, while the presenter uses bit 0x8000, the header object 0x10000 and a full invalidation
 * 0x20000.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.BR;
import com.quavirio.voiceroom.R;

/**
 * Holds the two bound variables inherited from ViewRoomHeaderBinding (mPresenter,
 * mViewModelHeader) and reacts to both replacing them and to changes inside the header's
 * observable fields.
 */
public class ViewRoomHeaderBindingImpl extends ViewRoomHeaderBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression, so mapBindings still places them in the
     * bindings array at fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 and 18 are the last two of the 19-entry array; the constructor reads them as
        // the title constraint layout and the barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_title_room_info, 17);
        sViewsWithIds.put(R.id.barrier_room_info_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one image view that has no public field in the base class; the constructor takes it from
     * slot 10, its clicks go to the room-manager callback and managerGameVisibility drives its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    private OnClickListenerImpl mPresenterOnClickRoomNoticeAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one forwarding object per presenter callback; it is created on
     * the first bind with a non-null presenter and reused afterwards, with only its target
     * presenter replaced.
     */
    private OnClickListenerImpl1 mPresenterOnClickRoomManagerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickRoomRankAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickHeaderQuitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickOnlineUsersAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnClickQuitGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnClickHeaderRankAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnClickHeaderFollowAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 19-slot array (indices 0
     * to 18) with the tagged views and the id-only views from sViewsWithIds.
     */
    public ViewRoomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the typed views to the base class, whose public fields
     * the rest of the class uses.
     */
    private ViewRoomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed first tells the base class how many observable fields can be registered,
        // matching local field ids 0 to 14 used in onFieldChange and updateRegistration; the
        // following casts must stay in the order the base constructor's parameters expect.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the views carry no leftover tag values.
        this.ivGameClose.setTag(null);
        this.ivOnlineUserRank1.setTag(null);
        this.ivOnlineUserRank2.setTag(null);
        this.ivOnlineUserRank3.setTag(null);
        this.ivQuit.setTag(null);
        this.ivRank.setTag(null);
        this.ivRoomCover.setTag(null);
        this.layoutOnlineUser.setTag(null);
        // The root constraint layout lives in slot 0 and is kept here because the base class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvFollow.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvRoomCode.setTag(null);
        this.tvRoomHot.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomNotice.setTag(null);
        this.tvRoomRank.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without it no view would show data
        // until a variable or field changed.
        invalidateAll();
    }

    /**
     * Schedules a rebind of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20000 is part of every mask tested in
                // executeBindings (0x28000, 0x37fff and each 0x3xxxx mask), so this one bit forces
                // every block to run, including the listener and all field reads.
                mDirtyFlags = 0x20000L;
        }
        // Queues the bind on the binding's scheduler instead of running it now, so several changes
        // before the next frame fold into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether a bind is still queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not yet been applied; executeBindings
            // is the only place that resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by its numeric id, for example by a parent
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id passed to notifyPropertyChanged in setPresenter, and 10 the one used
        // in setViewModelHeader.
        if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else if (10 == variableId) {
            setViewModelHeader((com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader) variable);
        }
        else {
            // Unknown ids are not errors; returning false lets the caller know this binding has no
            // such variable.
            variableSet = false;
        }
            // True only when one of the two known ids matched.
            return variableSet;
    }

    /**
     * Replaces the presenter whose callbacks the click listeners forward to; null is accepted and
     * leads to the listeners being cleared on the next bind.
     */
    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        // The field is assigned before the dirty bit is set, so a bind triggered by the bit always
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8000 is matched only by mask 0x28000, so a presenter change rebuilds the click
            // listeners and skips every header read, since 0x37fff leaves that bit out.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Replaces the header view model that supplies every text, image URL and visibility value.
     */
    @Override
    public void setViewModelHeader(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader ViewModelHeader) {
        // Set before the dirty bit for the same reason as in setPresenter.
        this.mViewModelHeader = ViewModelHeader;
        synchronized(this) {
            // Bit 0x10000 is part of every 0x3xxxx mask, so a new header re-reads all fifteen
            // observable fields and moves each registration from the old header's fields to the
            // new ones.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id passed to
     * updateRegistration, so each case must stay in step with the matching updateRegistration call
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on the registration for each id holding that field type: ids 0, 4, 6, 9,
        // 10 and 12 are Integer fields, the rest are String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderRankAvatarVisibility2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderRoomRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderOnlineCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderManagerGameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderRoomHot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderQuitGameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderRankAvatarUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderRankAvatarUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderRankAvatarVisibility1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHeaderRankAvatarVisibility3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHeaderRoomCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHeaderFollowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelHeaderRoomCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHeaderRankAvatarUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 returns false, which tells the base class that no rebind is
        // needed.
        return false;
    }
    /**
     * Local id 0 maps to bit 0x1, which executeBindings tests with 0x30001 before reading
     * rankAvatarVisibility2 and setting the second rank avatar's visibility.
     */
    private boolean onChangeViewModelHeaderRankAvatarVisibility2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderRankAvatarVisibility2, int fieldId) {
        // ObservableField reports its whole value with BR._all; any other field id is ignored and
        // returns false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, so a set() on the field ends
            // up in executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, tested with 0x30002 for the room rank text.
     */
    private boolean onChangeViewModelHeaderRoomRank(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRoomRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, tested with 0x30004 for the online count text.
     */
    private boolean onChangeViewModelHeaderOnlineCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderOnlineCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8: a set() on roomName marks 0x8, and the next bind passes 0x30008 and
     * 0x37fff, re-reads only the name and updates tvRoomName while every other block is skipped.
     */
    private boolean onChangeViewModelHeaderRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, tested with 0x30010 for the room-manager image visibility.
     */
    private boolean onChangeViewModelHeaderManagerGameVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderManagerGameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20, tested with 0x30020 for the hot value text.
     */
    private boolean onChangeViewModelHeaderRoomHot(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRoomHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, tested with 0x30040 for the game-close image visibility.
     */
    private boolean onChangeViewModelHeaderQuitGameVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderQuitGameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80, tested with 0x30080 for the third rank avatar URL.
     */
    private boolean onChangeViewModelHeaderRankAvatarUrl3(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRankAvatarUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100, tested with 0x30100 for the first rank avatar URL.
     */
    private boolean onChangeViewModelHeaderRankAvatarUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRankAvatarUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to bit 0x200, tested with 0x30200 for the first rank avatar visibility.
     */
    private boolean onChangeViewModelHeaderRankAvatarVisibility1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderRankAvatarVisibility1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400, tested with 0x30400 for the third rank avatar visibility.
     */
    private boolean onChangeViewModelHeaderRankAvatarVisibility3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderRankAvatarVisibility3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, tested with 0x30800 for the room cover image.
     */
    private boolean onChangeViewModelHeaderRoomCover(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRoomCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000, tested with 0x31000 for the follow button visibility.
     */
    private boolean onChangeViewModelHeaderFollowVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to bit 0x2000, tested with 0x32000 for the room code text.
     */
    private boolean onChangeViewModelHeaderRoomCode(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRoomCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to bit 0x4000, the highest local id, tested with 0x34000 for the second rank
     * avatar URL.
     */
    private boolean onChangeViewModelHeaderRankAvatarUrl2(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRankAvatarUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes: first it reads every needed value into locals,
     * guarded by dirty masks, then it writes to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views are being updated sets fresh bits and triggers another bind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every block in this call sees the same
        // presenter and header even if a setter runs on another thread meanwhile.
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelHeader = mViewModelHeader;
        int viewModelHeaderRankAvatarVisibility2Get = 0;
        java.lang.String viewModelHeaderRoomRankGet = null;
        java.lang.String viewModelHeaderOnlineCountGet = null;
        java.lang.String viewModelHeaderRoomCoverGet = null;
        android.view.View.OnClickListener presenterOnClickRoomNoticeAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener presenterOnClickRoomManagerAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener presenterOnClickRoomRankAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener presenterOnClickHeaderQuitAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener presenterOnClickOnlineUsersAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener presenterOnClickQuitGameAndroidViewViewOnClickListene = null;
        int viewModelHeaderRankAvatarVisibility3Get = 0;
        int viewModelHeaderFollowVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeaderRankAvatarUrl3Get = null;
        java.lang.String viewModelHeaderRankAvatarUrl1Get = null;
        java.lang.Integer viewModelHeaderManagerGameVisibilityGet = null;
        boolean viewModelHeaderManagerGameVisibilityIsNull = false;
        int viewModelHeaderRankAvatarVisibility1Get = 0;
        java.lang.Integer viewModelHeaderQuitGameVisibilityGet = null;
        android.view.View.OnClickListener PresenterOnClickHeaderFollowAndroidViewView = null;
        java.lang.String viewModelHeaderRoomHotGet = null;
        int viewModelHeaderManagerGameVisibilityViewGONEViewVISIB = 0;
        boolean viewModelHeaderQuitGameVisibilityIsNull = false;
        int viewModelHeaderQuitGameVisibilityViewGONEViewVISIB = 0;
        java.lang.Integer viewModelHeaderFollowVisibilityGet = null;
        android.view.View.OnClickListener presenterOnClickHeaderRankAndroidViewViewOnClickListene = null;
        java.lang.String viewModelHeaderRoomCodeGet = null;
        java.lang.String viewModelHeaderRoomNameGet = null;
        java.lang.String viewModelHeaderRankAvatarUrl2Get = null;
        boolean viewModelHeaderFollowVisibilityIsNull = false;

        // 0x28000 combines the presenter bit with the full-invalidation bit; header field changes
        // never rebuild listeners.
        if ((dirtyFlags & 0x28000L) != 0) {



                // With a null presenter every listener local stays null, and the
                // setOnClickListener calls below then remove any listener attached earlier.
                if (presenter != null) {
                    // read presenter::onClickRoomNotice
                    presenterOnClickRoomNoticeAndroidViewViewOnClickListene = (((mPresenterOnClickRoomNoticeAndroidViewViewOnClickListener == null) ? (mPresenterOnClickRoomNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickRoomNoticeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickRoomManager
                    presenterOnClickRoomManagerAndroidViewViewOnClickListene = (((mPresenterOnClickRoomManagerAndroidViewViewOnClickListener == null) ? (mPresenterOnClickRoomManagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickRoomManagerAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickRoomRank
                    presenterOnClickRoomRankAndroidViewViewOnClickListene = (((mPresenterOnClickRoomRankAndroidViewViewOnClickListener == null) ? (mPresenterOnClickRoomRankAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickRoomRankAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickHeaderQuit
                    presenterOnClickHeaderQuitAndroidViewViewOnClickListene = (((mPresenterOnClickHeaderQuitAndroidViewViewOnClickListener == null) ? (mPresenterOnClickHeaderQuitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickHeaderQuitAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickOnlineUsers
                    presenterOnClickOnlineUsersAndroidViewViewOnClickListene = (((mPresenterOnClickOnlineUsersAndroidViewViewOnClickListener == null) ? (mPresenterOnClickOnlineUsersAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnClickOnlineUsersAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickQuitGame
                    presenterOnClickQuitGameAndroidViewViewOnClickListene = (((mPresenterOnClickQuitGameAndroidViewViewOnClickListener == null) ? (mPresenterOnClickQuitGameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnClickQuitGameAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickHeaderRank
                    presenterOnClickHeaderRankAndroidViewViewOnClickListene = (((mPresenterOnClickHeaderRankAndroidViewViewOnClickListener == null) ? (mPresenterOnClickHeaderRankAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnClickHeaderRankAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickHeaderFollow
                    PresenterOnClickHeaderFollowAndroidViewView = (((mPresenterOnClickHeaderFollowAndroidViewViewOnClickListener == null) ? (mPresenterOnClickHeaderFollowAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterOnClickHeaderFollowAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0x37fff covers field bits 0x1 to 0x4000 plus the header and invalidation bits but not
        // the presenter bit, so a presenter-only change skips all header reads.
        if ((dirtyFlags & 0x37fffL) != 0) {


                // Each block below follows one pattern: fetch the ObservableField from the header
                // (null if the header is null), register it under its local id, then read its
                // current value if the field exists.
                if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRankAvatarUrl3 = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.rankAvatarUrl3
                        viewModelHeaderRankAvatarUrl3 = viewModelHeader.getRankAvatarUrl3();
                    }
                    // Registering under id 7 attaches a change listener to this field and detaches
                    // it from whatever field id 7 watched before, so a replaced header stops
                    // driving the view; a null field just drops the old registration.
                    updateRegistration(7, viewModelHeaderRankAvatarUrl3);

                    if (viewModelHeaderRankAvatarUrl3 != null) {
                        // read viewModelHeader.rankAvatarUrl3.get()
                        viewModelHeaderRankAvatarUrl3Get = viewModelHeaderRankAvatarUrl3.get();
                    }
                }


                // Integer visibility fields keep the boxed value and a null flag, because a
                // missing value becomes View.GONE further down instead of being unboxed.
                if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderManagerGameVisibility = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.managerGameVisibility
                        viewModelHeaderManagerGameVisibility = viewModelHeader.getManagerGameVisibility();
                    }
                    updateRegistration(4, viewModelHeaderManagerGameVisibility);

                    // Only an existing field is read, so both a null header and a null field leave
                    // the value null and the view ends up GONE.
                    if(viewModelHeaderManagerGameVisibility != null) {
                        // read viewModelHeader.managerGameVisibility.get()
                        viewModelHeaderManagerGameVisibilityGet = viewModelHeaderManagerGameVisibility.get();
                    }


                    // read ViewModelHeaderManagerGameVisibility == null
                    viewModelHeaderManagerGameVisibilityIsNull = viewModelHeaderManagerGameVisibilityGet == null;
                    if((dirtyFlags & 0x30010L) != 0) {
                        if(viewModelHeaderManagerGameVisibilityIsNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRankAvatarUrl1 = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.rankAvatarUrl1
                        viewModelHeaderRankAvatarUrl1 = viewModelHeader.getRankAvatarUrl1();
                    }
                    updateRegistration(8, viewModelHeaderRankAvatarUrl1);

                    if (viewModelHeaderRankAvatarUrl1 != null) {
                        // read viewModelHeader.rankAvatarUrl1.get()
                        viewModelHeaderRankAvatarUrl1Get = viewModelHeaderRankAvatarUrl1.get();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderQuitGameVisibility = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.quitGameVisibility
                        viewModelHeaderQuitGameVisibility = viewModelHeader.getQuitGameVisibility();
                    }
                    updateRegistration(6, viewModelHeaderQuitGameVisibility);

                    if(viewModelHeaderQuitGameVisibility != null) {
                        // read viewModelHeader.quitGameVisibility.get()
                        viewModelHeaderQuitGameVisibilityGet = viewModelHeaderQuitGameVisibility.get();
                    }


                    // read ViewModelHeaderQuitGameVisibility == null
                    viewModelHeaderQuitGameVisibilityIsNull = viewModelHeaderQuitGameVisibilityGet == null;
                    if((dirtyFlags & 0x30040L) != 0) {
                        if(viewModelHeaderQuitGameVisibilityIsNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRoomHot = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.roomHot
                        viewModelHeaderRoomHot = viewModelHeader.getRoomHot();
                    }
                    updateRegistration(5, viewModelHeaderRoomHot);

                    if (viewModelHeaderRoomHot != null) {
                        // read viewModelHeader.roomHot.get()
                        viewModelHeaderRoomHotGet = viewModelHeaderRoomHot.get();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRoomName = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.roomName
                        viewModelHeaderRoomName = viewModelHeader.getRoomName();
                    }
                    updateRegistration(3, viewModelHeaderRoomName);

                    if (viewModelHeaderRoomName != null) {
                        // read viewModelHeader.roomName.get()
                        viewModelHeaderRoomNameGet = viewModelHeaderRoomName.get();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderOnlineCount = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.onlineCount
                        viewModelHeaderOnlineCount = viewModelHeader.getOnlineCount();
                    }
                    updateRegistration(2, viewModelHeaderOnlineCount);

                    if (viewModelHeaderOnlineCount != null) {
                        // read viewModelHeader.onlineCount.get()
                        viewModelHeaderOnlineCountGet = viewModelHeaderOnlineCount.get();
                    }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRoomRank = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.roomRank
                        viewModelHeaderRoomRank = viewModelHeader.getRoomRank();
                    }
                    updateRegistration(1, viewModelHeaderRoomRank);

                    if (viewModelHeaderRoomRank != null) {
                        // read viewModelHeader.roomRank.get()
                        viewModelHeaderRoomRankGet = viewModelHeaderRoomRank.get();
                    }
                }
                // The rank avatar visibilities, unlike the other three visibility fields, go
                // through safeUnbox, which turns a missing header, field or value into 0, that is
                // View.VISIBLE.
                if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderRankAvatarVisibility3 = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.rankAvatarVisibility3
                        viewModelHeaderRankAvatarVisibility3 = viewModelHeader.getRankAvatarVisibility3();
                    }
                    // Id 10 must match case 10 in onFieldChange, or changes to this field would be
                    // dispatched to the wrong handler.
                    updateRegistration(10, viewModelHeaderRankAvatarVisibility3);

                    // read viewModelHeader.rankAvatarVisibility3.get()
                    viewModelHeaderRankAvatarVisibility3Get = ViewDataBinding.safeUnbox((viewModelHeaderRankAvatarVisibility3 != null) ? viewModelHeaderRankAvatarVisibility3.get() : null);
                }
                // Same null-to-GONE handling as the manager and quit-game visibilities; the
                // local's VISIBLE-GONE name does not change that a present value is used as given.
                if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderFollowVisibility = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.followVisibility
                        viewModelHeaderFollowVisibility = viewModelHeader.getFollowVisibility();
                    }
                    updateRegistration(12, viewModelHeaderFollowVisibility);

                    if(viewModelHeaderFollowVisibility != null) {
                        // read viewModelHeader.followVisibility.get()
                        viewModelHeaderFollowVisibilityGet = viewModelHeaderFollowVisibility.get();
                    }


                    // read ViewModelHeaderFollowVisibility == null
                    viewModelHeaderFollowVisibilityIsNull = viewModelHeaderFollowVisibilityGet == null;
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(viewModelHeaderFollowVisibilityIsNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Room code string; stays null when the header or field is missing, which leaves
                // the text view empty.
                if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRoomCode = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.roomCode
                        viewModelHeaderRoomCode = viewModelHeader.getRoomCode();
                    }
                    updateRegistration(13, viewModelHeaderRoomCode);

                    if (viewModelHeaderRoomCode != null) {
                        // read viewModelHeader.roomCode.get()
                        viewModelHeaderRoomCodeGet = viewModelHeaderRoomCode.get();
                    }
                }
                // Second avatar visibility under id 0; a header without this field makes the
                // avatar visible because safeUnbox yields 0.
                if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderRankAvatarVisibility2 = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.rankAvatarVisibility2
                        viewModelHeaderRankAvatarVisibility2 = viewModelHeader.getRankAvatarVisibility2();
                    }
                    updateRegistration(0, viewModelHeaderRankAvatarVisibility2);

                    // read viewModelHeader.rankAvatarVisibility2.get()
                    viewModelHeaderRankAvatarVisibility2Get = ViewDataBinding.safeUnbox((viewModelHeaderRankAvatarVisibility2 != null) ? viewModelHeaderRankAvatarVisibility2.get() : null);
                }
                // Room cover URL under id 11, later passed to the cover image loader.
                if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRoomCover = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.roomCover
                        viewModelHeaderRoomCover = viewModelHeader.getRoomCover();
                    }
                    updateRegistration(11, viewModelHeaderRoomCover);

                    if (viewModelHeaderRoomCover != null) {
                        // read viewModelHeader.roomCover.get()
                        viewModelHeaderRoomCoverGet = viewModelHeaderRoomCover.get();
                    }
                }
                // First avatar visibility under id 9, unboxed the same way as ids 0 and 10.
                if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderRankAvatarVisibility1 = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.rankAvatarVisibility1
                        viewModelHeaderRankAvatarVisibility1 = viewModelHeader.getRankAvatarVisibility1();
                    }
                    updateRegistration(9, viewModelHeaderRankAvatarVisibility1);

                    // read viewModelHeader.rankAvatarVisibility1.get()
                    viewModelHeaderRankAvatarVisibility1Get = ViewDataBinding.safeUnbox((viewModelHeaderRankAvatarVisibility1 != null) ? viewModelHeaderRankAvatarVisibility1.get() : null);
                }
                // Second avatar URL under id 14, the last registered field.
                if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRankAvatarUrl2 = null;
                    if (viewModelHeader != null) {
                        // read viewModelHeader.rankAvatarUrl2
                        viewModelHeaderRankAvatarUrl2 = viewModelHeader.getRankAvatarUrl2();
                    }
                    updateRegistration(14, viewModelHeaderRankAvatarUrl2);

                    if (viewModelHeaderRankAvatarUrl2 != null) {
                        // read viewModelHeader.rankAvatarUrl2.get()
                        viewModelHeaderRankAvatarUrl2Get = viewModelHeaderRankAvatarUrl2.get();
                    }
                }
        }
        // The visibility value is worked out outside the read block, using the null flag from the
        // quit-game block; with no value it becomes GONE, otherwise the stored integer such as
        // View.VISIBLE is used.
        if ((dirtyFlags & 0x30040L) != 0) {
                // read ViewModelHeaderQuitGameVisibility == null ? View.GONE : ViewModelHeaderQuitGameVisibility
                viewModelHeaderQuitGameVisibilityViewGONEViewVISIB = ((viewModelHeaderQuitGameVisibilityIsNull) ? (android.view.View.GONE) : (viewModelHeaderQuitGameVisibilityGet.intValue()));
        }
        // Follow visibility resolved the same way: a null value hides the follow button entirely.
        if ((dirtyFlags & 0x31000L) != 0) {
                // read ViewModelHeaderFollowVisibility == null ? View.GONE : ViewModelHeaderFollowVisibility
                viewModelHeaderFollowVisibilityViewVISIBLEViewGONE = ((viewModelHeaderFollowVisibilityIsNull) ? (android.view.View.GONE) : (viewModelHeaderFollowVisibilityGet.intValue()));
        }
        // Manager visibility resolved the same way for the image view kept in mboundView10.
        if ((dirtyFlags & 0x30010L) != 0) {
                // read ViewModelHeaderManagerGameVisibility == null ? View.GONE : ViewModelHeaderManagerGameVisibility
                viewModelHeaderManagerGameVisibilityViewGONEViewVISIB = ((viewModelHeaderManagerGameVisibilityIsNull) ? (android.view.View.GONE) : (viewModelHeaderManagerGameVisibilityGet.intValue()));
        }

        // Listeners are reattached only when the presenter changed or on a full invalidation,
        // using the cached objects now pointing at the current presenter.
        if ((dirtyFlags & 0x28000L) != 0) {

            // The game-close image forwards to onClickQuitGame, while ivQuit below forwards to
            // onClickHeaderQuit.
            this.ivGameClose.setOnClickListener(presenterOnClickQuitGameAndroidViewViewOnClickListene);
            this.ivQuit.setOnClickListener(presenterOnClickHeaderQuitAndroidViewViewOnClickListene);
            this.ivRank.setOnClickListener(presenterOnClickHeaderRankAndroidViewViewOnClickListene);
            this.layoutOnlineUser.setOnClickListener(presenterOnClickOnlineUsersAndroidViewViewOnClickListene);
            // The untyped image view in slot 10 forwards to onClickRoomManager.
            this.mboundView10.setOnClickListener(presenterOnClickRoomManagerAndroidViewViewOnClickListene);
            this.tvFollow.setOnClickListener(PresenterOnClickHeaderFollowAndroidViewView);
            this.tvRoomNotice.setOnClickListener(presenterOnClickRoomNoticeAndroidViewViewOnClickListene);
            this.tvRoomRank.setOnClickListener(presenterOnClickRoomRankAndroidViewViewOnClickListene);
        }
        // Each write below uses the same mask that guarded its read, so a value is only written
        // after it was read in this call.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.ivGameClose.setVisibility(viewModelHeaderQuitGameVisibilityViewGONEViewVISIB);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The URL may be null when the header or field is missing; Imageloader.setAvatarUrl
            // gets it as it is.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivOnlineUserRank1, viewModelHeaderRankAvatarUrl1Get);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Visibility uses the unboxed int, so 0 from a missing value shows the avatar.
            this.ivOnlineUserRank1.setVisibility(viewModelHeaderRankAvatarVisibility1Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivOnlineUserRank2, viewModelHeaderRankAvatarUrl2Get);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.ivOnlineUserRank2.setVisibility(viewModelHeaderRankAvatarVisibility2Get);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivOnlineUserRank3, viewModelHeaderRankAvatarUrl3Get);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.ivOnlineUserRank3.setVisibility(viewModelHeaderRankAvatarVisibility3Get);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The cover goes through setUrlRes, a different Imageloader entry point from the
            // avatar images.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlRes(this.ivRoomCover, viewModelHeaderRoomCoverGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Applies the resolved manager visibility to the image view that also carries the
            // room-manager click listener.
            this.mboundView10.setVisibility(viewModelHeaderManagerGameVisibilityViewGONEViewVISIB);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.tvFollow.setVisibility(viewModelHeaderFollowVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Text values go through the data binding TextView adapter; a null string is passed on
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, viewModelHeaderOnlineCountGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCode, viewModelHeaderRoomCodeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomHot, viewModelHeaderRoomHotGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, viewModelHeaderRoomNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomRank, viewModelHeaderRoomRankGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the listener forwards to; updated on every presenter bind so one cached object
         * serves all later presenters.
         */
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        /**
         * Stores the presenter and returns this listener, or null when the presenter is null, so
         * the caller can pass the result straight to setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out the
            // listener only for a non-null presenter and the binding calls it only in that case.
            this.value.onClickRoomNotice(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickRoomManager.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl1 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRoomManager(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickRoomRank.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl2 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRoomRank(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickHeaderQuit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl3 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHeaderQuit(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickOnlineUsers.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl4 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOnlineUsers(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickQuitGame.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl5 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuitGame(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickHeaderRank.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl6 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHeaderRank(arg0); 
        }
    }
    /**
     * Same forwarding pattern, routing clicks to onClickHeaderFollow.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl7 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHeaderFollow(arg0); 
        }
    }
}

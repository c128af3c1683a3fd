/*
 * Binds a SeatTemplateModel2 view model and an IRoomPagePresenter to one ConstraintLayout holding
 * ten RoomSeatView seats plus the PK rule, status, voice, duration and return views. The setters
 * and the six observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads just the values whose
 * bits are set, re-registers listeners on the PK model's ObservableFields, and writes the results
 * into the views. Click listeners are cached objects that forward to the current presenter, and
 * the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class ViewRoomTemplate2SeatStageBindingImpl extends ViewRoomTemplate2SeatStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings receives null for them.
        sIncludes = null;

        // Views that have an id but no binding expression are located by id and stored in these
        // slots of the 19-entry bindings array, which fills slots 16 to 18; this class never
        // writes to those three views after construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPKUsDirectTag, 16);
        sViewsWithIds.put(R.id.ivPKTargetDirectTag, 17);
        sViewsWithIds.put(R.id.mRoomPkProgressBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickPkRuleAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one instance, created on the first pass that has a non-null
     * presenter and reused afterwards; later passes only swap the presenter held inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterOnClickQuitPkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnClickPkVoiceMuteAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns 19 views indexed by binding slot, with
     * slot 0 being the root ConstraintLayout.
     */
    public ViewRoomTemplate2SeatStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate2SeatStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to at once, matching
        // registration slots 0 to 5 used by updateRegistration and onFieldChange; the views must
        // follow the order of the base class constructor's parameters.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.quavirio.voiceroom.module.room.widget.RoomPkProgressBar) bindings[18]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[6]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[7]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[8]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[9]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[10]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[11]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[12]
            , (com.quavirio.voiceroom.page.roompage.RoomSeatView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Views that were located through layout tags have those tags cleared now that they are
        // mapped; the views in slots 16 to 18 were found by id and are not touched.
        this.ivPKRule.setTag(null);
        this.ivPKStatus.setTag(null);
        this.ivPKVoice.setTag(null);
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
        this.roomSeatNumber9.setTag(null);
        this.tvPKReturn.setTag(null);
        this.tvPKStatusDuration.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask executeBindings tests, from 0x140 up to
                // 0x180, so this single value forces every block to run; plain assignment is
                // enough because it already covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 5 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id leaves both variables untouched and returns false, telling the caller the value was
        // not consumed.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModelSeat((com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel2) variable);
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
    public void setViewModelSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel2 ViewModelSeat) {
        // Bit 6 (0x40) is in every view-model mask (0x140 to 0x160), so a new view model re-reads
        // the seat list, the PK model and all six of its fields, but skips the presenter block
        // (0x180). The field is written before the flag, so the pass that requestRebind schedules
        // sees the new object.
        this.mViewModelSeat = ViewModelSeat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        // Bit 7 (0x80) appears only in mask 0x180, so a new presenter rewires the click listeners
        // and the seat presenters without re-reading any view-model data.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one bit of mDirtyFlags: slot 0 to 0x1, and so on up to slot 5 to 0x20. An
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatSeatPkModelPkVoiceResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSeatSeatPkModelQuitPkVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSeatSeatPkModelPkStatusResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSeatSeatPkModelPkDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSeatSeatPkModelDurationVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSeatSeatPkModelPkVoiceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatPkModelPkVoiceResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatSeatPkModelPkVoiceResource, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole value, so only that id marks
        // the field dirty. Setting bit 0x1 alone makes the next pass run just the 0x141 blocks,
        // which re-read pkVoiceResource and reload ivPKVoice's image; returning true asks for that
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatPkModelQuitPkVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatSeatPkModelQuitPkVisibility, int fieldId) {
        // Bit 0x2 selects the 0x142 blocks, which recompute tvPKReturn's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatPkModelPkStatusResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatSeatPkModelPkStatusResource, int fieldId) {
        // Bit 0x4 selects the 0x144 blocks, which reload ivPKStatus's image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatPkModelPkDurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSeatPkModelPkDurationStr, int fieldId) {
        // Bit 0x8 selects the 0x148 blocks, which reset tvPKStatusDuration's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatPkModelDurationVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatSeatPkModelDurationVisibility, int fieldId) {
        // Bit 0x10 selects the 0x150 blocks, which recompute tvPKStatusDuration's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSeatPkModelPkVoiceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatSeatPkModelPkVoiceVisibility, int fieldId) {
        // Bit 0x20 selects the 0x160 blocks, which recompute ivPKVoice's visibility.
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
        // The flags are copied and cleared inside the lock. A setter or field change that arrives
        // during this pass then sets fresh bits, which a later pass picks up; without the lock
        // those bits would be wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel2 viewModelSeat = mViewModelSeat;
        java.lang.Integer viewModelSeatSeatPkModelPkVoiceResourceGet = null;
        java.lang.Integer viewModelSeatSeatPkModelQuitPkVisibilityGet = null;
        int viewModelSeatSeatPkModelQuitPkVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelSeatSeatPkModelPkStatusResourceGet = null;
        java.lang.String viewModelSeatSeatPkModelPkDurationStrGet = null;
        int viewModelSeatSeatPkModelDurationVisibilityGetViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener presenterOnClickPkVoiceMuteAndroidViewViewOnClickListener = null;
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        java.lang.Integer viewModelSeatSeatPkModelPkVoiceVisibilityGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatPKModel viewModelSeatSeatPkModel = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems6 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems5 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems8 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems7 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems1 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems9 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems4 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems3 = null;
        android.view.View.OnClickListener presenterOnClickPkRuleAndroidViewViewOnClickListener = null;
        int viewModelSeatSeatPkModelPkVoiceVisibilityGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener presenterOnClickQuitPkAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelSeatSeatPkModelDurationVisibilityGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem viewModelSeatSeatItems2 = null;
        java.util.ArrayList<com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatItem> viewModelSeatSeatItems = null;
        java.lang.Integer viewModelSeatSeatPkModelPkVoiceVisibilityGet1 = null;

        // 0x17f covers bits 0 to 6 and bit 8, meaning any view-model change or a full invalidate;
        // a presenter-only change (0x80) skips this whole section.
        if ((dirtyFlags & 0x17fL) != 0) {


            // The seat list is read only when the view model itself is replaced or on a full pass.
            // The list is not observed, so edits to its contents show up only after
            // setViewModelSeat or invalidateAll.
            if ((dirtyFlags & 0x140L) != 0) {

                    // read viewModelSeat != null
                    boolean viewModelSeatJavaLangObjectNull = false;



                    viewModelSeatJavaLangObjectNull = (viewModelSeat) != (null);
                if (viewModelSeatJavaLangObjectNull) {


                    viewModelSeatSeatItems = viewModelSeat.getSeatItems();
                }


                    // read ViewModelSeat.seatItems != null
                    boolean viewModelSeatSeatItemsJavaUtilArrayListLangObjectNull = false;



                    viewModelSeatSeatItemsJavaUtilArrayListLangObjectNull = (viewModelSeatSeatItems) != (null);
                // A non-null list must hold at least ten items, because indexes 0 to 9 are read
                // unconditionally and ArrayList.get throws IndexOutOfBoundsException on a shorter
                // list. A null view model or list leaves all ten items null.
                if (viewModelSeatSeatItemsJavaUtilArrayListLangObjectNull) {


                        viewModelSeatSeatItems6 = viewModelSeatSeatItems.get(6);
                        viewModelSeatSeatItems5 = viewModelSeatSeatItems.get(5);
                        viewModelSeatSeatItems8 = viewModelSeatSeatItems.get(8);
                        viewModelSeatSeatItems7 = viewModelSeatSeatItems.get(7);
                        viewModelSeatSeatItems1 = viewModelSeatSeatItems.get(1);
                        viewModelSeatSeatItems0 = viewModelSeatSeatItems.get(0);
                        viewModelSeatSeatItems9 = viewModelSeatSeatItems.get(9);
                        viewModelSeatSeatItems4 = viewModelSeatSeatItems.get(4);
                        viewModelSeatSeatItems3 = viewModelSeatSeatItems.get(3);
                        viewModelSeatSeatItems2 = viewModelSeatSeatItems.get(2);
                }
            }
            // The PK model is fetched whenever any view-model bit is set, even if only one of its
            // fields changed, because every field reference below comes from it.
            if (viewModelSeat != null) {


                    // read ViewModelSeat.seatPkModel
                    viewModelSeatSeatPkModel = viewModelSeat.getSeatPkModel();
            }


                // read ViewModelSeat.seatPkModel.pkVoiceResource
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatSeatPkModelPkVoiceResource = null;
                // read ViewModelSeat.seatPkModel.quitPkVisibility
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatSeatPkModelQuitPkVisibility = null;
                // read ViewModelSeat.seatPkModel.pkStatusResource
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatSeatPkModelPkStatusResource = null;
                // read ViewModelSeat.seatPkModel.pkDurationStr
                androidx.databinding.ObservableField<java.lang.String> viewModelSeatSeatPkModelPkDurationStr = null;
                // read ViewModelSeat.seatPkModel.durationVisibility
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatSeatPkModelDurationVisibility = null;
                // read ViewModelSeat.seatPkModel.pkVoiceVisibility
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatSeatPkModelPkVoiceVisibility = null;
                boolean viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull = false;
                boolean viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull_1 = false;

            if ((dirtyFlags & 0x141L) != 0) {

                if (viewModelSeatSeatPkModel != null) {
                    // read ViewModelSeat.seatPkModel.pkVoiceResource
                    viewModelSeatSeatPkModelPkVoiceResource = viewModelSeatSeatPkModel.getPkVoiceResource();
                }
                // Moves registration slot 0 onto the current field object, dropping the listener
                // from any earlier one, or unregistering when the field is null. Later set calls
                // on this field then reach onFieldChange case 0; without this step a replaced PK
                // model would keep notifying through its old fields.
                updateRegistration(0, viewModelSeatSeatPkModelPkVoiceResource);


                // A null field leaves the resource id null, and that null is passed on to
                // Imageloader.setResourceId.
                if (viewModelSeatSeatPkModelPkVoiceResource != null) {
                    // read ViewModelSeat.seatPkModel.pkVoiceResource.get()
                    viewModelSeatSeatPkModelPkVoiceResourceGet = viewModelSeatSeatPkModelPkVoiceResource.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModelSeatSeatPkModel != null) {
                    // read ViewModelSeat.seatPkModel.quitPkVisibility
                    viewModelSeatSeatPkModelQuitPkVisibility = viewModelSeatSeatPkModel.getQuitPkVisibility();
                }
                updateRegistration(1, viewModelSeatSeatPkModelQuitPkVisibility);


                if (viewModelSeatSeatPkModelQuitPkVisibility != null) {
                    // read ViewModelSeat.seatPkModel.quitPkVisibility.get()
                    viewModelSeatSeatPkModelQuitPkVisibilityGet = viewModelSeatSeatPkModelQuitPkVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSeat.seatPkModel.quitPkVisibility.get())
                viewModelSeatSeatPkModelQuitPkVisibilityGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeatSeatPkModelQuitPkVisibilityGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModelSeatSeatPkModel != null) {
                    // read ViewModelSeat.seatPkModel.pkStatusResource
                    viewModelSeatSeatPkModelPkStatusResource = viewModelSeatSeatPkModel.getPkStatusResource();
                }
                updateRegistration(2, viewModelSeatSeatPkModelPkStatusResource);


                if (viewModelSeatSeatPkModelPkStatusResource != null) {
                    // read ViewModelSeat.seatPkModel.pkStatusResource.get()
                    viewModelSeatSeatPkModelPkStatusResourceGet = viewModelSeatSeatPkModelPkStatusResource.get();
                }
            }
            // A null field or a null value passes null text to the duration view.
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModelSeatSeatPkModel != null) {
                    // read ViewModelSeat.seatPkModel.pkDurationStr
                    viewModelSeatSeatPkModelPkDurationStr = viewModelSeatSeatPkModel.getPkDurationStr();
                }
                updateRegistration(3, viewModelSeatSeatPkModelPkDurationStr);


                if (viewModelSeatSeatPkModelPkDurationStr != null) {
                    // read ViewModelSeat.seatPkModel.pkDurationStr.get()
                    viewModelSeatSeatPkModelPkDurationStrGet = viewModelSeatSeatPkModelPkDurationStr.get();
                }
            }
            // The duration visibility follows the same rule as the return button: a null value
            // unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModelSeatSeatPkModel != null) {
                    // read ViewModelSeat.seatPkModel.durationVisibility
                    viewModelSeatSeatPkModelDurationVisibility = viewModelSeatSeatPkModel.getDurationVisibility();
                }
                updateRegistration(4, viewModelSeatSeatPkModelDurationVisibility);


                if (viewModelSeatSeatPkModelDurationVisibility != null) {
                    // read ViewModelSeat.seatPkModel.durationVisibility.get()
                    viewModelSeatSeatPkModelDurationVisibilityGet = viewModelSeatSeatPkModelDurationVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSeat.seatPkModel.durationVisibility.get())
                viewModelSeatSeatPkModelDurationVisibilityGetViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeatSeatPkModelDurationVisibilityGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (viewModelSeatSeatPkModel != null) {
                    // read ViewModelSeat.seatPkModel.pkVoiceVisibility
                    viewModelSeatSeatPkModelPkVoiceVisibility = viewModelSeatSeatPkModel.getPkVoiceVisibility();
                }
                updateRegistration(5, viewModelSeatSeatPkModelPkVoiceVisibility);


                if (viewModelSeatSeatPkModelPkVoiceVisibility != null) {
                    // read ViewModelSeat.seatPkModel.pkVoiceVisibility.get()
                    viewModelSeatSeatPkModelPkVoiceVisibilityGet = viewModelSeatSeatPkModelPkVoiceVisibility.get();
                }


                // read (ViewModelSeat.seatPkModel.pkVoiceVisibility.get()) == (null)
                viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull = (viewModelSeatSeatPkModelPkVoiceVisibilityGet) == (null);
            // Unlike the other two visibilities, a null pkVoiceVisibility maps to View.GONE rather
            // than 0; unboxing the boolean just copies it.
            if (viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull) {


                // read androidx.databinding.ViewDataBinding.safeUnbox((ViewModelSeat.seatPkModel.pkVoiceVisibility.get()) == (null))
                viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull);
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSeat.seatPkModel.pkVoiceVisibility.get())
                viewModelSeatSeatPkModelPkVoiceVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeatSeatPkModelPkVoiceVisibilityGet);
            // Bits 9 (0x200) and 10 (0x400) are set only on the local copy, to record which branch
            // of the conditional below applies; they never reach mDirtyFlags. Example: a get()
            // that returns null sets 0x400 and yields View.GONE (8), while a get() that returns 4
            // sets 0x200 and yields 4, View.INVISIBLE.
            if((dirtyFlags & 0x160L) != 0) {
                if(viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull_1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ((ViewModelSeat.seatPkModel.pkVoiceVisibility.get()) == (null)) ? (View.GONE) : (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSeat.seatPkModel.pkVoiceVisibility.get()))
                viewModelSeatSeatPkModelPkVoiceVisibilityGetViewVISIBLEViewGONE = ((viewModelSeatSeatPkModelPkVoiceVisibilityJavaLangObjectNull_1) ? (View.GONE) : (viewModelSeatSeatPkModelPkVoiceVisibilityGet1));
            }
        }
        // 0x180 covers a new presenter or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

                // read presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                    // Each cached listener is created once and afterwards only rebound through
                    // setValue, so the views keep the same listener object across presenter
                    // changes. When presenter is null this block is skipped, the locals stay null,
                    // and the writes below remove the click listeners.
                    presenterOnClickPkRuleAndroidViewViewOnClickListener = (((mPresenterOnClickPkRuleAndroidViewViewOnClickListener == null) ? (mPresenterOnClickPkRuleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickPkRuleAndroidViewViewOnClickListener).setValue(presenter));


                    presenterOnClickQuitPkAndroidViewViewOnClickListener = (((mPresenterOnClickQuitPkAndroidViewViewOnClickListener == null) ? (mPresenterOnClickQuitPkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickQuitPkAndroidViewViewOnClickListener).setValue(presenter));


                    presenterOnClickPkVoiceMuteAndroidViewViewOnClickListener = (((mPresenterOnClickPkVoiceMuteAndroidViewViewOnClickListener == null) ? (mPresenterOnClickPkVoiceMuteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickPkVoiceMuteAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // Each view write is guarded by the same mask that computed its value, so a view is
        // touched only when its source changed; ivPKVoice is written under three separate masks
        // (0x160, 0x141 and 0x180).
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivPKVoice.setVisibility(viewModelSeatSeatPkModelPkVoiceVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setResourceId(this.ivPKVoice, viewModelSeatSeatPkModelPkVoiceResourceGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null presenter passes null to every setter in this block, clearing the click
            // listeners and the seat presenters alike.
            this.ivPKRule.setOnClickListener(presenterOnClickPkRuleAndroidViewViewOnClickListener);
            this.ivPKVoice.setOnClickListener(presenterOnClickPkVoiceMuteAndroidViewViewOnClickListener);
            // All ten seats share the one presenter object.
            this.roomSeatNumber0.setPresenter(presenter);
            this.roomSeatNumber1.setPresenter(presenter);
            this.roomSeatNumber2.setPresenter(presenter);
            this.roomSeatNumber3.setPresenter(presenter);
            this.roomSeatNumber4.setPresenter(presenter);
            this.roomSeatNumber5.setPresenter(presenter);
            this.roomSeatNumber6.setPresenter(presenter);
            this.roomSeatNumber7.setPresenter(presenter);
            this.roomSeatNumber8.setPresenter(presenter);
            this.roomSeatNumber9.setPresenter(presenter);
            this.tvPKReturn.setOnClickListener(presenterOnClickQuitPkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setResourceId(this.ivPKStatus, viewModelSeatSeatPkModelPkStatusResourceGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Seat n of the layout shows list item n; with a null view model or list, every seat
            // gets null.
            this.roomSeatNumber0.setViewModelSeatItem(viewModelSeatSeatItems0);
            this.roomSeatNumber1.setViewModelSeatItem(viewModelSeatSeatItems1);
            this.roomSeatNumber2.setViewModelSeatItem(viewModelSeatSeatItems2);
            this.roomSeatNumber3.setViewModelSeatItem(viewModelSeatSeatItems3);
            this.roomSeatNumber4.setViewModelSeatItem(viewModelSeatSeatItems4);
            this.roomSeatNumber5.setViewModelSeatItem(viewModelSeatSeatItems5);
            this.roomSeatNumber6.setViewModelSeatItem(viewModelSeatSeatItems6);
            this.roomSeatNumber7.setViewModelSeatItem(viewModelSeatSeatItems7);
            this.roomSeatNumber8.setViewModelSeatItem(viewModelSeatSeatItems8);
            this.roomSeatNumber9.setViewModelSeatItem(viewModelSeatSeatItems9);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvPKReturn.setVisibility(viewModelSeatSeatPkModelQuitPkVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPKStatusDuration, viewModelSeatSeatPkModelPkDurationStrGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.tvPKStatusDuration.setVisibility(viewModelSeatSeatPkModelDurationVisibilityGetViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that the click forwards to; only setValue assigns it.
         */
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets callers assign the result directly and end
            // up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null presenter, and executeBindings calls it only when the presenter
            // is non-null.
            this.value.onClickPkRule(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl1 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickQuitPk; this listener is attached to tvPKReturn.
            this.value.onClickQuitPk(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl2 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickPkVoiceMute; this listener is attached to ivPKVoice.
            this.value.onClickPkVoiceMute(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelSeat.seatPkModel.pkVoiceResource
        flag 1 (0x2L): ViewModelSeat.seatPkModel.quitPkVisibility
        flag 2 (0x4L): ViewModelSeat.seatPkModel.pkStatusResource
        flag 3 (0x8L): ViewModelSeat.seatPkModel.pkDurationStr
        flag 4 (0x10L): ViewModelSeat.seatPkModel.durationVisibility
        flag 5 (0x20L): ViewModelSeat.seatPkModel.pkVoiceVisibility
        flag 6 (0x40L): ViewModelSeat
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModelSeat.seatPkModel.pkVoiceVisibility.get()) == (null)) ? (View.GONE) : (safeUnbox(ViewModelSeat.seatPkModel.pkVoiceVisibility.get()))
        flag 10 (0x400L): ViewModelSeat.seatPkModel.pkVoiceVisibility.get()) == (null)) ? (View.GONE) : (safeUnbox(ViewModelSeat.seatPkModel.pkVoiceVisibility.get()))
    flag mapping end*/
}

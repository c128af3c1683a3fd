/*
 * Binds a user-card view model's observable fields to the views of a user-card dialog layout and
 * to two included child layouts. A view-model swap through setViewModel, or a change in one of its
 * fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits, re-reads only the fields whose bit is set, and re-registers listeners on them. It
 * writes the new values into the matching views and finally runs the two child bindings.
 * mDirtyFlags is the state shared by all these paths, and each read or write of it happens under
 * synchronized(this).
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Adds the binding logic on top of the view fields declared in DialogFragmentUserCardBinding,
 * whose constructor receives the views cast out of the bindings array.
 */
public class DialogFragmentUserCardBindingImpl extends DialogFragmentUserCardBinding  {

    /**
     * Describes the two include tags for mapBindings: the container at slot 15 holds an included
     * layout bound into slot 17, and the container at slot 16 holds one bound into slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the slot
     * given here (19 to 28), and the constructor reads them back from those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 29 slots, indices 0 to 28, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(15, 
            new String[] {"layout_room_user_card_manager_operate_item"},
            new int[] {17},
            new int[] { R.layout.layout_room_user_card_manager_operate_item});
        sIncludes.setIncludes(16, 
            new String[] {"layout_room_usr_card_operate_item"},
            new int[] {18},
            new int[] { R.layout.layout_room_usr_card_operate_item});
        // Keyed by resource id, valued by slot index, so a lookup from a view's id gives its
        // position in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.ll_nickname, 20);
        sViewsWithIds.put(R.id.cl_user_code, 21);
        sViewsWithIds.put(R.id.layoutCp, 22);
        sViewsWithIds.put(R.id.tvRoomUserCardCpGift, 23);
        sViewsWithIds.put(R.id.tvRoomUserCardCpApply, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.divider_1, 27);
        sViewsWithIds.put(R.id.space_bottom, 28);
    }
    /**
     * Child binding for the layout included inside llOperateManager; this class forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    private final com.quavirio.voiceroom.databinding.LayoutRoomUserCardManagerOperateItemBinding mboundView15;
    /**
     * Child binding for the layout included inside llUserOperate, handled the same way as
     * mboundView15.
     */
    @NonNull
    private final com.quavirio.voiceroom.databinding.LayoutRoomUsrCardOperateItemBinding mboundView16;

    public DialogFragmentUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an Object[29] by slot index. The
        // private constructor then casts each entry to its view type, so an index that disagrees
        // with the layout fails with ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local fields this binding tracks, ids 0 to 14, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavirio.voiceroom.base.widget.NiceNumView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views holding binding expressions, so
        // those tags do not stay on the views after setup.
        this.clContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBeautifulNumber.setTag(null);
        this.ivCharm.setTag(null);
        this.ivCopy.setTag(null);
        this.ivGender.setTag(null);
        this.ivUserCode.setTag(null);
        this.ivVip.setTag(null);
        this.ivWealth.setTag(null);
        this.llOperateManager.setTag(null);
        this.llUserOperate.setTag(null);
        // Slots 17 and 18 hold the child bindings built for the two includes. setContainedBinding
        // registers each as a child of this binding, which must happen before invalidateAll
        // forwards to them.
        this.mboundView15 = (com.quavirio.voiceroom.databinding.LayoutRoomUserCardManagerOperateItemBinding) bindings[17];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.quavirio.voiceroom.databinding.LayoutRoomUsrCardOperateItemBinding) bindings[18];
        setContainedBinding(this.mboundView16);
        this.niceNum.setTag(null);
        this.tvAge.setTag(null);
        this.tvMore.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReport.setTag(null);
        this.tvUserCode.setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back.
        setRootTag(root);
        // Runs last, after every field and child binding is assigned, because invalidateAll calls
        // into mboundView15 and mboundView16 and would hit null before they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is flag 16, and that bit is part of every mask in executeBindings (all
                // of them are 0x18000 plus one field bit). Setting it alone therefore makes every
                // field get re-read and every view get rewritten on the next pass; for example
                // 0x10000 & 0x18001 is non-zero. The plain assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10000L;
        }
        // The child bindings keep their own dirty state, so a full invalidation has to reach them
        // explicitly.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The child checks run after the lock is released, so a
        // pending change in either included layout also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts. Any other id leaves the binding unchanged
        // and returns false, so the caller learns the variable does not belong here. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((com.quavirio.voiceroom.base.model.RoomUserCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavirio.voiceroom.base.model.RoomUserCardInfoViewModel ViewModel) {
        // The field is assigned before the flag is set so that a rebind triggered by the flag
        // reads the new model. Bit 0x8000 is part of every field mask in executeBindings, so a new
        // model, or null, causes all fifteen fields to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding under the same id 7 that setVariable accepts, then
        // schedules the rebind instead of binding at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so that everything in the dialog
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // ObservableField, so case n always matches registration n. Returning true tells the base
        // class a rebind is needed; any id outside 0 to 14 returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNiceNumVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCopyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMoreVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelReportVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNiceNum((androidx.databinding.ObservableField<com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel>) object, fieldId);
            case 8 :
                return onChangeViewModelCharmImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWealthImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserCodeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets bit 1 << localFieldId. For example, local field 0 sets 0x1
     * and local field 14 (nickname) sets 0x4000, and the same bit selects that field's read block
     * and view update in executeBindings.
     */
    private boolean onChangeViewModelGenderResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderResId, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other property id is ignored
        // and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipImg(androidx.databinding.ObservableField<java.lang.String> ViewModelVipImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNiceNumVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNiceNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCopyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReportVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 7: only the niceNum model bit 0x80 is set, so the nice-number
     * visibility, held on bit 0x4, is left alone.
     */
    private boolean onChangeViewModelNiceNum(androidx.databinding.ObservableField<com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel> ViewModelNiceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharmImg(androidx.databinding.ObservableField<java.lang.String> ViewModelCharmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthImg(androidx.databinding.ObservableField<java.lang.String> ViewModelWealthImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCodeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A field change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its fields is null:
        // 0 for visibility and resource ints, and null for texts, images and the nice-number
        // model.
        int viewModelGenderResIdGet = 0;
        int viewModelNiceNumVisibilityGet = 0;
        java.lang.String viewModelIconGet = null;
        java.lang.Integer viewModelGenderResIdGet1 = null;
        int viewModelReportVisibleGet = 0;
        int viewModelCopyVisibilityGet = 0;
        int viewModelUserCodeVisibilityGet = 0;
        java.lang.String viewModelUserCodeGet = null;
        java.lang.String viewModelCharmImgGet = null;
        int viewModelMoreVisibleGet = 0;
        java.lang.String viewModelAvatarGet = null;
        java.lang.Integer viewModelReportVisibleGet1 = null;
        java.lang.String viewModelVipImgGet = null;
        java.lang.Integer viewModelUserCodeVisibilityGet1 = null;
        java.lang.String viewModelAgeGet = null;
        com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel viewModelNiceNumGet = null;
        java.lang.String viewModelWealthImgGet = null;
        java.lang.Integer viewModelMoreVisibleGet1 = null;
        java.lang.Integer viewModelNiceNumVisibilityGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharmImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipImg = null;
        java.lang.String viewModelNicknameGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCopyVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWealthImg = null;
        androidx.databinding.ObservableField<com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel> viewModelNiceNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReportVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserCodeVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNiceNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoreVisible = null;
        // Read once into a local, so that every block in this pass uses the same view model even
        // if setViewModel runs meanwhile.
        com.quavirio.voiceroom.base.model.RoomUserCardInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        // 0x1ffff covers flags 0 to 16. When no bit is set, none of the fields are read and every
        // view update below is skipped as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 (genderResId), bit 15 (view model) and bit 16 (full invalidation).
            // After setViewModel, dirtyFlags holds 0x8000, and 0x8000 & 0x18001 = 0x8000, so this
            // block runs and reads the field from the new model.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderResId
                        viewModelGenderResId = viewModel.getGenderResId();
                    }
                    // Points local listener 0 at the current ObservableField, or drops it when the
                    // field or model is null, so a later set on that field reaches onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelGenderResId);


                    // A null field leaves the boxed value null. safeUnbox then yields 0, which is
                    // the value passed to the gender image below.
                    if (viewModelGenderResId != null) {
                        // read viewModel.genderResId.get()
                        viewModelGenderResIdGet1 = viewModelGenderResId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.genderResId.get())
                    viewModelGenderResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderResIdGet1);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipImg
                        viewModelVipImg = viewModel.getVipImg();
                    }
                    updateRegistration(1, viewModelVipImg);


                    if (viewModelVipImg != null) {
                        // read viewModel.vipImg.get()
                        viewModelVipImgGet = viewModelVipImg.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.niceNumVisibility
                        viewModelNiceNumVisibility = viewModel.getNiceNumVisibility();
                    }
                    updateRegistration(2, viewModelNiceNumVisibility);


                    if (viewModelNiceNumVisibility != null) {
                        // read viewModel.niceNumVisibility.get()
                        viewModelNiceNumVisibilityGet1 = viewModelNiceNumVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.niceNumVisibility.get())
                    viewModelNiceNumVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNiceNumVisibilityGet1);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyVisibility
                        viewModelCopyVisibility = viewModel.getCopyVisibility();
                    }
                    updateRegistration(3, viewModelCopyVisibility);


                    // This block unboxes inside the null check, unlike its neighbours; a null
                    // field still leaves the value at its default 0.
                    if (viewModelCopyVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.copyVisibility.get())
                        viewModelCopyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCopyVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreVisible
                        viewModelMoreVisible = viewModel.getMoreVisible();
                    }
                    updateRegistration(4, viewModelMoreVisible);


                    if (viewModelMoreVisible != null) {
                        // read viewModel.moreVisible.get()
                        viewModelMoreVisibleGet1 = viewModelMoreVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreVisible.get())
                    viewModelMoreVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreVisibleGet1);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportVisible
                        viewModelReportVisible = viewModel.getReportVisible();
                    }
                    updateRegistration(5, viewModelReportVisible);


                    if (viewModelReportVisible != null) {
                        // read viewModel.reportVisible.get()
                        viewModelReportVisibleGet1 = viewModelReportVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportVisible.get())
                    viewModelReportVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReportVisibleGet1);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(6, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.niceNum
                        viewModelNiceNum = viewModel.getNiceNum();
                    }
                    // The listener is re-registered on every pass through this block. A new view
                    // model returning a different ObservableField instance therefore moves the
                    // listener to that instance.
                    updateRegistration(7, viewModelNiceNum);


                    if (viewModelNiceNum != null) {
                        // read viewModel.niceNum.get()
                        viewModelNiceNumGet = viewModelNiceNum.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charmImg
                        viewModelCharmImg = viewModel.getCharmImg();
                    }
                    updateRegistration(8, viewModelCharmImg);


                    if (viewModelCharmImg != null) {
                        // read viewModel.charmImg.get()
                        viewModelCharmImgGet = viewModelCharmImg.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(9, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.getUserCode();
                    }
                    updateRegistration(10, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthImg
                        viewModelWealthImg = viewModel.getWealthImg();
                    }
                    updateRegistration(11, viewModelWealthImg);


                    if (viewModelWealthImg != null) {
                        // read viewModel.wealthImg.get()
                        viewModelWealthImgGet = viewModelWealthImg.get();
                    }
            }
            // 0x19000 is bit 12 (userCodeVisibility, 0x1000) together with bits 15 and 16. A
            // single value read here drives two views below.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCodeVisibility
                        viewModelUserCodeVisibility = viewModel.getUserCodeVisibility();
                    }
                    updateRegistration(12, viewModelUserCodeVisibility);


                    if (viewModelUserCodeVisibility != null) {
                        // read viewModel.userCodeVisibility.get()
                        viewModelUserCodeVisibilityGet1 = viewModelUserCodeVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCodeVisibility.get())
                    viewModelUserCodeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCodeVisibilityGet1);
            }
            // 0x1a000 is bit 13 (avatar, 0x2000) plus 0x18000. 0x1c000 for nickname below is bit
            // 14 (0x4000) plus the same two bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(13, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(14, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet1 = viewModelNickname.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is touched only when its own source field,
        // the view model or the full-invalidation bit changed. For example, a nickname change
        // alone (0x4000) updates tvNickname and nothing else.
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivBeautifulNumber, viewModelIconGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivCharm, viewModelCharmImgGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.ivCopy.setVisibility(viewModelCopyVisibilityGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // When the model or its gender field is null, resource id 0 is passed here.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setImageResource(this.ivGender, viewModelGenderResIdGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // ivUserCode and tvUserCode always get the same visibility, both taken from
            // userCodeVisibility.
            this.ivUserCode.setVisibility(viewModelUserCodeVisibilityGet);
            this.tvUserCode.setVisibility(viewModelUserCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivVip, viewModelVipImgGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivWealth, viewModelWealthImgGet);
        }
        // niceNum takes visibility from flag 2 and content from flag 7. Either one can change
        // without the other being re-applied.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.niceNum.setVisibility(viewModelNiceNumVisibilityGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.niceNum.setResource(viewModelNiceNumGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, which avoids needless text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.tvMore.setVisibility(viewModelMoreVisibleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.tvReport.setVisibility(viewModelReportVisibleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelUserCodeGet);
        }
        // The child bindings run after this binding's own views. Each checks its own dirty state,
        // so this may do nothing when only the parent changed.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderResId
        flag 1 (0x2L): viewModel.vipImg
        flag 2 (0x4L): viewModel.niceNumVisibility
        flag 3 (0x8L): viewModel.copyVisibility
        flag 4 (0x10L): viewModel.moreVisible
        flag 5 (0x20L): viewModel.reportVisible
        flag 6 (0x40L): viewModel.age
        flag 7 (0x80L): viewModel.niceNum
        flag 8 (0x100L): viewModel.charmImg
        flag 9 (0x200L): viewModel.icon
        flag 10 (0x400L): viewModel.userCode
        flag 11 (0x800L): viewModel.wealthImg
        flag 12 (0x1000L): viewModel.userCodeVisibility
        flag 13 (0x2000L): viewModel.avatar
        flag 14 (0x4000L): viewModel.nickname
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

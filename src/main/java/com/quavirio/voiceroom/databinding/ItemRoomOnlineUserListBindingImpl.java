/*
 * Keeps an online-user row in step with a RoomOnlineItemViewModel whose properties are
 * ObservableFields. setViewModel, or a change in any watched field, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits, re-reads only the dirty
 * properties, re-registers listeners on the fields it read, and then writes the values into the
 * views. Bits 11 (model replaced) and 12 (invalidateAll) are part of every property mask, so
 * either one refreshes the whole row. Every method reads and writes mDirtyFlags only inside
 * synchronized(this).
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class ItemRoomOnlineUserListBindingImpl extends ItemRoomOnlineUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view IDs to slots 9 to 12 of the bindings array. These views carry no binding
        // expression and are found by ID, while slots 0 to 8 hold the root and the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.ll_level, 10);
        sViewsWithIds.put(R.id.fl_user_code, 11);
        sViewsWithIds.put(R.id.tv_role, 12);
    }
    /**
     * mboundView0 is the root layout, and mboundView8 is the NiceNumView. The base class has no
     * public field for either, so they are kept here; executeBindings writes the nice number and
     * its visibility into mboundView8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavirio.voiceroom.base.widget.NiceNumView mboundView8;

    public ItemRoomOnlineUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 13 slots, 0 to 12, which is one more than
        // the highest slot in sViewsWithIds. The private constructor then picks views out of it by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomOnlineUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding watches, localFieldIds 0 to 10, the
        // same numbers used by updateRegistration and onFieldChange. The slot order does not
        // follow the parameter order: flUserCode comes from slot 11 and ivAvatar from slot 1.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Views that were located through binding tags get their tags cleared to null once mapping
        // is done. The four views found by ID (flUserCode, llInfo, llLevel, tvRole) are not
        // touched.
        this.ivAvatar.setTag(null);
        this.ivCharm.setTag(null);
        this.ivRoomRole.setTag(null);
        this.ivVip.setTag(null);
        this.ivWealth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.quavirio.voiceroom.base.widget.NiceNumView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserCode.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks the binding
        // dirty so that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by bit 12 alone.
                // That is enough because every property mask in executeBindings includes 0x1000.
                // The field starts with every bit set, and the constructor calls this method, so
                // the value before the first bind is 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, whether it is a single field bit, bit 11 from
            // setViewModel or bit 12 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable ID that setViewModel reports through notifyPropertyChanged. Any
        // other ID leaves the binding unchanged and returns false, telling the caller this layout
        // has no such variable.
        if (7 == variableId) {
            setViewModel((com.quavirio.voiceroom.base.model.RoomOnlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 11 so every property is re-read on the next bind. It then
     * notifies listeners of variable 7 and asks for a rebind. A null model is accepted:
     * executeBindings then drops the field listeners and writes nulls or zeros into the views.
     */
    public void setViewModel(@Nullable com.quavirio.voiceroom.base.model.RoomOnlineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which executeBindings registered the field, 0 to 10. Each
        // handler sets the bit with the same number; for example, slot 6 (userCode) sets 0x40. A
        // true result tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomRoleRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomRoleGone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNiceNum((androidx.databinding.ObservableField<com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCharmImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVipImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNiceNumVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWealthImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserCodeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomRoleRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoomRoleRes, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set. Every handler
        // below follows this rule, so any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomRoleGone(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoomRoleGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNiceNum(androidx.databinding.ObservableField<com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel> ViewModelNiceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharmImg(androidx.databinding.ObservableField<java.lang.String> ViewModelCharmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipImg(androidx.databinding.ObservableField<java.lang.String> ViewModelVipImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNiceNumVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNiceNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthImg(androidx.databinding.ObservableField<java.lang.String> ViewModelWealthImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCodeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A field that changes while the
            // views are being written therefore sets its bit again and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0. A property whose bit is clear keeps its default, but
        // its view write is skipped as well, because each write check uses the same mask as the
        // matching read.
        int viewModelRoomRoleRes = 0;
        int viewModelRoomRoleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWealthImg = null;
        com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel viewModelNiceNumGet = null;
        androidx.databinding.ObservableField<com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel> viewModelNiceNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharmImg1 = null;
        int viewModelNiceNumVisibility = 0;
        java.lang.Integer viewModelNiceNumVisibilityGet = null;
        java.lang.Integer viewModelUserCodeVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoomRoleRes1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoomRoleGone1 = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelWealthImgGet = null;
        com.quavirio.voiceroom.base.model.RoomOnlineItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipImg1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNiceNumVisibility1 = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserCodeVisibility = null;
        java.lang.String viewModelVipImgGet = null;
        java.lang.String viewModelUserCodeGet = null;
        int viewModelUserCodeVisibility1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelCharmImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
        java.lang.Integer viewModelRoomRoleResGet = null;
        java.lang.Integer viewModelRoomRoleGoneGet = null;

        // 0x1fff covers bits 0 to 12. Each inner mask is one property bit plus 0x1800, so a
        // replaced model or invalidateAll re-reads every property; for example, 0x1801 matches
        // when bit 0 (roomRoleRes), 11 or 12 is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomRoleRes
                        viewModelRoomRoleRes1 = viewModel.getRoomRoleRes();
                    }
                    // updateRegistration puts a listener on the field now held in slot 0 and
                    // replaces any earlier registration there. When the model is null it passes
                    // null, which removes the listener for that slot.
                    updateRegistration(0, viewModelRoomRoleRes1);


                    // safeUnbox below turns a null Integer into 0. A missing model or an empty
                    // roomRoleRes therefore gives resource 0 for the role image.
                    if (viewModelRoomRoleRes1 != null) {
                        // read viewModel.roomRoleRes.get()
                        viewModelRoomRoleResGet = viewModelRoomRoleRes1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomRoleRes.get())
                    viewModelRoomRoleRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomRoleResGet);
            }
            // With a null roomRoleGone value the visibility becomes 0, which is View.VISIBLE, so
            // the role icon is shown rather than hidden.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomRoleGone
                        viewModelRoomRoleGone1 = viewModel.getRoomRoleGone();
                    }
                    updateRegistration(1, viewModelRoomRoleGone1);


                    if (viewModelRoomRoleGone1 != null) {
                        // read viewModel.roomRoleGone.get()
                        viewModelRoomRoleGoneGet = viewModelRoomRoleGone1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomRoleGone.get())
                    viewModelRoomRoleGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomRoleGoneGet);
            }
            // niceNum is not unboxed. Its DecorationListNiceNumItemModel, null included, is handed
            // unchanged to the NiceNumView.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.niceNum
                        viewModelNiceNum = viewModel.getNiceNum();
                    }
                    updateRegistration(2, viewModelNiceNum);


                    if (viewModelNiceNum != null) {
                        // read viewModel.niceNum.get()
                        viewModelNiceNumGet = viewModelNiceNum.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charmImg
                        viewModelCharmImg1 = viewModel.getCharmImg();
                    }
                    updateRegistration(3, viewModelCharmImg1);


                    if (viewModelCharmImg1 != null) {
                        // read viewModel.charmImg.get()
                        viewModelCharmImgGet = viewModelCharmImg1.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipImg
                        viewModelVipImg1 = viewModel.getVipImg();
                    }
                    updateRegistration(4, viewModelVipImg1);


                    if (viewModelVipImg1 != null) {
                        // read viewModel.vipImg.get()
                        viewModelVipImgGet = viewModelVipImg1.get();
                    }
            }
            // Same null-to-0 rule as roomRoleGone: an empty niceNumVisibility leaves the
            // NiceNumView visible.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.niceNumVisibility
                        viewModelNiceNumVisibility1 = viewModel.getNiceNumVisibility();
                    }
                    updateRegistration(5, viewModelNiceNumVisibility1);


                    if (viewModelNiceNumVisibility1 != null) {
                        // read viewModel.niceNumVisibility.get()
                        viewModelNiceNumVisibilityGet = viewModelNiceNumVisibility1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.niceNumVisibility.get())
                    viewModelNiceNumVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNiceNumVisibilityGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.getUserCode();
                    }
                    updateRegistration(6, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthImg
                        viewModelWealthImg = viewModel.getWealthImg();
                    }
                    updateRegistration(7, viewModelWealthImg);


                    if (viewModelWealthImg != null) {
                        // read viewModel.wealthImg.get()
                        viewModelWealthImgGet = viewModelWealthImg.get();
                    }
            }
            // An empty userCodeVisibility likewise unboxes to 0, so the user code text stays
            // visible.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCodeVisibility
                        viewModelUserCodeVisibility = viewModel.getUserCodeVisibility();
                    }
                    updateRegistration(8, viewModelUserCodeVisibility);


                    if (viewModelUserCodeVisibility != null) {
                        // read viewModel.userCodeVisibility.get()
                        viewModelUserCodeVisibilityGet = viewModelUserCodeVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCodeVisibility.get())
                    viewModelUserCodeVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCodeVisibilityGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(9, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // Each block reads the value only through the field object it has just fetched, so a
            // null model leaves both the field and its value null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(10, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // All writes run after all reads. ivAvatar goes through Imageloader.setAvatarUrl, while
        // the charm, VIP and wealth images below use Imageloader.setIcon with their URL strings.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivCharm, viewModelCharmImgGet);
        }
        // ivRoomRole is written by two separate checks: visibility on bit 1 and image resource on
        // bit 0. A change to one therefore does not redo the other unless bit 11 or 12 is set.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.ivRoomRole.setVisibility(viewModelRoomRoleGone);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setImageResource(this.ivRoomRole, viewModelRoomRoleRes);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivVip, viewModelVipImgGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.quavirio.voiceroom.base.datbinding.Imageloader.setIcon(this.ivWealth, viewModelWealthImgGet);
        }
        // mboundView8 likewise has its content (bit 2) and its visibility (bit 5) updated
        // independently.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView8.setResource(viewModelNiceNumGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView8.setVisibility(viewModelNiceNumVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so unchanged names cause no extra layout work.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelUserCodeGet);
        }
        // tvUserCode takes its text from bit 6 and its visibility from bit 8. A text change alone
        // does not reset its visibility.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.tvUserCode.setVisibility(viewModelUserCodeVisibility1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomRoleRes
        flag 1 (0x2L): viewModel.roomRoleGone
        flag 2 (0x4L): viewModel.niceNum
        flag 3 (0x8L): viewModel.charmImg
        flag 4 (0x10L): viewModel.vipImg
        flag 5 (0x20L): viewModel.niceNumVisibility
        flag 6 (0x40L): viewModel.userCode
        flag 7 (0x80L): viewModel.wealthImg
        flag 8 (0x100L): viewModel.userCodeVisibility
        flag 9 (0x200L): viewModel.avatar
        flag 10 (0x400L): viewModel.nickName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

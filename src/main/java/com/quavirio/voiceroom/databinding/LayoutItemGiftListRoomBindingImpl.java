/*
 * Keeps a gift list row in step with a RoomGiftListViewModel whose num, img, isVisibility, name
 * and price are observable fields. Setting the view model raises bit 0x20 of mDirtyFlags, each
 * field change reported to onFieldChange raises its own bit from 0x1 (num) to 0x10 (price), and
 * invalidateAll raises 0x40; each path ends in requestRebind. executeBindings later takes and
 * clears the flags, re-reads only the fields whose group bits are set, re-registers listeners on
 * them and writes the results to the gift image and the three texts. The constructor calls
 * invalidateAll so the first pass fills every view.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.R;

public class LayoutItemGiftListRoomBindingImpl extends LayoutItemGiftListRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_diamond is found by id, into slot 5; it has no binding expression, so it is
        // handed to the parent constructor but never written here.
        sViewsWithIds.put(R.id.iv_diamond, 5);
    }

    public LayoutItemGiftListRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the row layout, 1 to 4 are the bound views, 5 is the
        // diamond icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemGiftListRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching slots 0 to 4 that updateRegistration uses for num, img,
        // isVisibility, name and price.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views, before setRootTag links the
        // root to this binding.
        this.itemLayout.setTag(null);
        this.ivGift.setTag(null);
        this.tvCount.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every group mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so the next pass re-reads all five fields and rewrites every bound
                // view.
                mDirtyFlags = 0x40L;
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
        // Only variable id 7 is accepted; for any other id nothing changes and false is returned.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // A value that is not a RoomGiftListViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.quavirio.voiceroom.base.model.RoomGiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavirio.voiceroom.base.model.RoomGiftListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model, or null, makes the next pass
            // re-read all five fields and move the listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 num, 1 img, 2
        // isVisibility, 3 name, 4 price; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNum, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends when set; other ids return
        // false, so no rebind is queued for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the num group, mask 0x61, in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the img group, mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the isVisibility group, mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the name group, mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the price group, mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field change that lands during this
        // pass sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsVisibilityGet = null;
        java.lang.String viewModelPriceGet = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.quavirio.voiceroom.base.model.RoomGiftListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNumGet = null;
        java.lang.String viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisibility = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNum = null;
        java.lang.String viewModelNumViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x7f covers all seven bits; when none is set no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is num 0x1, view model 0x20 and invalidate 0x40; a change to num alone sets
            // only 0x1 and leaves the other four groups untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.getNum();
                    }
                    // Called even when viewModelNum is null, so a listener on a previous view
                    // model's field is dropped; a non-null field gets a listener on slot 0.
                    updateRegistration(0, viewModelNum);


                    // With a null field or a null value viewModelNumGet stays null and the text
                    // becomes "xnull"; a value of 3 gives "x3".
                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }


                    // read ("x") + (viewModelNum.get())
                    viewModelNumViewModel = "x" + viewModelNumGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.getImg();
                    }
                    updateRegistration(1, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = viewModelImg.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibility
                        viewModelIsVisibility = viewModel.isVisibility();
                    }
                    updateRegistration(2, viewModelIsVisibility);


                    // After this read safeUnbox turns a null Integer into 0, which is
                    // View.VISIBLE, so a missing field or value leaves tvCount shown.
                    if (viewModelIsVisibility != null) {
                        // read viewModel.isVisibility.get()
                        viewModelIsVisibilityGet = viewModelIsVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibility.get())
                    viewModelIsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibilityGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // re-read; the other locals still hold null.
        if ((dirtyFlags & 0x62L) != 0) {

            // Passed straight on, so viewModelImgGet may be null when the view model or its img
            // field is missing.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlNoPlaceholder(this.ivGift, viewModelImgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelNumViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs only under mask 0x64, whose read step unboxed the value with safeUnbox, so the
            // Integer is never null here.
            this.tvCount.setVisibility(viewModelIsVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.isVisibility
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Implements the mic list item binding by watching three observable fields of the view model
 * (status resource, avatar and nickname) and copying their values into the status image, avatar
 * image and nickname text. setViewModel and onFieldChange each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. Its updateRegistration calls keep listeners on the current
 * model's fields, under the local ids 0, 1 and 2 that onFieldChange switches on.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class LayoutItemMicListBindingImpl extends LayoutItemMicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the frame has an id mapping here. Slots 1 to 3 hold the views that receive bound
        // values; mapBindings finds them through their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.iv_avatar_frame, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemMicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemMicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for the three observed fields. The views are passed in
        // parameter order, so slot 4 (frame) comes before slot 2 (status).
        super(bindingComponent, root, 3
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivAvatar.setTag(null);
        this.ivAvatarStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so a full
            // invalidate refreshes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.quavirio.voiceroom.base.model.OnlineListChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavirio.voiceroom.base.model.OnlineListChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 3 is in all three masks, because a new view model means every observable field
            // must be fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so it tells which
        // observable field changed. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateUrlRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStateUrlRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStateUrlRes, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the status
        // bit and reports a change. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Follows the same rule as the status field but sets the avatar bit, 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Follows the same rule but sets the nickname bit, 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStateUrlResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateUrlRes = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        com.quavirio.voiceroom.base.model.OnlineListChildViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4. If none of them is set, nothing is read and every setter below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: after only a nickname change the flags are 0x4. Since 0x4 & 0x19 =
            // 0, 0x4 & 0x1a = 0 and 0x4 & 0x1c = 4, only the nickname is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.stateUrlRes : null
                    viewModelStateUrlRes = ((viewModel != null) ? viewModel.getStateUrlRes() : null);

                    // Registering slot 0 on the field just read moves the listener to the current
                    // model's field. When the view model is null the field is null, and the slot
                    // then observes nothing.
                    updateRegistration(0, viewModelStateUrlRes);


                    if (viewModelStateUrlRes != null) {
                        // read viewModel.stateUrlRes.get()
                        viewModelStateUrlResGet = viewModelStateUrlRes.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.avatar : null
                    viewModelAvatar = ((viewModel != null) ? viewModel.getAvatar() : null);

                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.nickname : null
                    viewModelNickname = ((viewModel != null) ? viewModel.getNickname() : null);

                    updateRegistration(2, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or a null avatar field reaches this call as a null URL.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the same mask as the status read above, so the status image updates
            // exactly when its value was re-read.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlRes(this.ivAvatarStatus, viewModelStateUrlResGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateUrlRes
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a RoomSearUserListViewModel to a gift-receiver item made of a ConstraintLayout root, an
 * avatar image and a number image. A new view model, or a change in one of its three observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose inputs changed. The avatar
 * URL goes to ivAvatar, selection sets the avatar stroke color, and seat index with selection
 * feeds ivNumber.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemSendGiftReceiverBindingImpl extends LayoutItemSendGiftReceiverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null tables tell mapBindings there are no included layouts and no id-only views to collect.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutItemSendGiftReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three-slot array holds the root at index 0, the avatar at 1 and the number image at 2,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutItemSendGiftReceiverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 3 is the count of observable fields listened to, matching local field ids 0 to 2 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 3
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.ivAvatar.setTag(null);
    this.ivNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first executeBindings pass then fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // It assigns rather than ORs; 0x10 alone is enough because every mask in executeBindings
        // includes it, so all view updates run.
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
    // Any id other than 7 returns false, telling the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.quavirio.voiceroom.base.model.RoomSearUserListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavirio.voiceroom.base.model.RoomSearUserListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 is in every branch mask, so a new view model rereads all three fields and moves
      // the listeners to its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 is isLocalSelect, 1 avatar, 2
    // seatIndex.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLocalSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSeatIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLocalSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLocalSelect, int fieldId) {
    // fieldId 0 is what an ObservableField reports when set; only then is the bit raised and true
    // returned so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSeatIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeatIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while views update sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsLocalSelectGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSeatIndex = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLocalSelect = null;
    com.quavirio.voiceroom.base.model.RoomSearUserListViewModel viewModel = mViewModel;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    java.lang.Integer viewModelSeatIndexGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalSelectGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSeatIndexGet = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x1d covers isLocalSelect, seatIndex, the view model and full invalidation; both
      // values are read together because ivNumber needs both. A seatIndex change alone (0x4)
      // enters here and reaches giftSeatIndex, but skips the avatar branch (0x4 & 0x1a is 0) and
      // the stroke update (0x4 & 0x19 is 0).
      if ((dirtyFlags & 0x1dL) != 0) {

        if (viewModel != null) {
          // read viewModel.isLocalSelect()
          viewModelIsLocalSelect = viewModel.isLocalSelect();
          // read viewModel.seatIndex
          viewModelSeatIndex = viewModel.getSeatIndex();
        }
        // Registering null drops the listener in that slot, so a null view model stops updates
        // from the previous one's fields.
        updateRegistration(0, viewModelIsLocalSelect);
        updateRegistration(2, viewModelSeatIndex);

        if (viewModelIsLocalSelect != null) {
          // read viewModel.isLocalSelect().get()
          viewModelIsLocalSelectGet = viewModelIsLocalSelect.get();
        }
        // If a field or its value is null, safeUnbox below yields false or 0, so the views bind as
        // unselected with seat index 0.
        if (viewModelSeatIndex != null) {
          // read viewModel.seatIndex.get()
          viewModelSeatIndexGet = viewModelSeatIndex.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocalSelect().get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocalSelectGet);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.seatIndex.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelSeatIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeatIndexGet);
      }
      // Mask 0x1a covers avatar, the view model and full invalidation.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.avatar
          viewModelAvatar = viewModel.getAvatar();
        }
        updateRegistration(1, viewModelAvatar);

        if (viewModelAvatar != null) {
          // read viewModel.avatar.get()
          viewModelAvatarGet = viewModelAvatar.get();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.quavirio.voiceroom.base.datbinding.Imageloader.setAvatarUrl(this.ivAvatar, viewModelAvatarGet);
    }
    // Stroke color depends only on selection, so mask 0x19 leaves out seatIndex and avatar bits.
    if ((dirtyFlags & 0x19L) != 0) {

      com.quavirio.voiceroom.base.datbinding.GiftReceiverDataBindingUtil.setStrokeColorResource(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalSelectGet);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      com.quavirio.voiceroom.base.datbinding.GiftReceiverDataBindingUtil.giftSeatIndex(this.ivNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelSeatIndexGet, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalSelectGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLocalSelect
      flag 1 (0x2L): viewModel.avatar
      flag 2 (0x4L): viewModel.seatIndex
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

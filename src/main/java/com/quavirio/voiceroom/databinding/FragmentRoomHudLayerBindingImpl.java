/*
 * Fills the HUD-layer binding and pushes the view model's header and footer parts into the two
 * custom views. The constructor maps the root and eight children into a nine-slot array and
 * schedules a first bind. setViewModel stores the model, marks bit 0x1 dirty, notifies listeners
 * of property 7 and asks for a rebind. executeBindings then snapshots and clears the flags under
 * the lock and, if bit 0x1 or 0x2 is set, reads the header and footer from the model and hands
 * them to the views.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class FragmentRoomHudLayerBindingImpl extends FragmentRoomHudLayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only six ids get slots here, 3 through 8. Slot 0 is the root, and slots 1 and 2 go to the
    // header and footer, which have no entry in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.flAnim, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.flHeadLine, 6);
    sViewsWithIds.put(R.id.flPublicScreen, 7);
    sViewsWithIds.put(R.id.roomActivityBanner, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRoomHudLayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRoomHudLayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.quavirio.voiceroom.page.roompage.RoomFooterView) bindings[2]
        , (com.quavirio.voiceroom.page.roompage.RoomHeaderView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.stx.xhb.androidx.XBanner) bindings[8]
        );
    // Footer, header and root have their tags cleared once they have been captured from the
    // bindings array.
    this.footer.setTag(null);
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. It sits beside the view-model bit 0x1, so both fall
        // under the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the generated id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.quavirio.voiceroom.page.roompage.RoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the bit before requestRebind lets the next pass see the change. For example, flags
      // left at 0x2 after construction become 0x3, and either bit alone triggers the update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setViewModel arriving during this pass
      // sets its bit again for the following pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavirio.voiceroom.page.roompage.RoomViewModel viewModel = mViewModel;
    com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelRoomPageFooter = null;
    com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelRoomPageHeader = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both parts stay null, and the two views are still called, each with
        // null.
        if (viewModel != null) {
          // read viewModel.roomPageHeader
          viewModelRoomPageHeader = viewModel.getRoomPageHeader();
          // read viewModel.roomPageFooter
          viewModelRoomPageFooter = viewModel.getRoomPageFooter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.footer.setViewModelFooter(viewModelRoomPageFooter);
      this.header.setViewModelHeader(viewModelRoomPageHeader);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the six views of the room template 3 page in step with a presenter and a room view model.
 * Each setter records which input changed in a shared bit set under the object's lock and asks for
 * a rebind. executeBindings then snapshots and clears that bit set and pushes only the changed
 * inputs into the header, stage, touTiao, chat list and footer views. Bit 0x1 marks the presenter,
 * 0x2 the view model, and 0x4 a full refresh set by invalidateAll.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/***DataBinding Impl***/

public class ViewRoomTemplate3BindingImpl extends ViewRoomTemplate3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views looked up by id
        // alone, so every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRoomTemplate3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots, indices 0 to 5, one
        // per bound view; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields; none are watched, which is why
        // onFieldChange always returns false. Slot 0 is the root ConstraintLayout and slots 1 to 5
        // are header, stage, touTiao, chat list and footer.
        super(bindingComponent, root, 0
            , (com.quavirio.voiceroom.page.roompage.RoomChatListView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomFooterView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomHeaderView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomTemplate3SeatStageView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomTouTiaoView) bindings[3]
            );
        this.chatList.setTag(null);
        this.clRoot.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.stage.setTag(null);
        this.touTiao.setTag(null);
        // Stores this binding on the root view so a later bind(root) finds it instead of mapping
        // the views again.
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings pushes both inputs to the children
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces everything with the refresh bit; 0x4 & 0x5
                // and 0x4 & 0x6 are both nonzero, so both branches of executeBindings run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 5: presenter
        if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.quavirio.voiceroom.page.roompage.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any pending view model or refresh bit; bits only pile up until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules executeBindings, so several setter calls in a row are applied in one
        // pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are read and zeroed under the lock, so a setter running while views update
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel viewModel = mViewModel;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageChat viewModelRoomPageChat = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.TouTiao viewModelTouTiao = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelRoomPageFooter = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelRoomPageHeader = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3 viewModelSeatTemplateModel3 = null;

        // 0x6 is the view model bit 0x2 or the refresh bit 0x4. With a null view model all five
        // parts stay null, and null is what each child receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomPageChat
                    viewModelRoomPageChat = viewModel.getRoomPageChat();
                    // read viewModel.touTiao
                    viewModelTouTiao = viewModel.getTouTiao();
                    // read viewModel.roomPageFooter
                    viewModelRoomPageFooter = viewModel.getRoomPageFooter();
                    // read viewModel.roomPageHeader
                    viewModelRoomPageHeader = viewModel.getRoomPageHeader();
                    // read viewModel.seatTemplateModel3
                    viewModelSeatTemplateModel3 = viewModel.getSeatTemplateModel3();
                }
        }
        // 0x5 is the presenter bit 0x1 or the refresh bit 0x4. After setPresenter alone the flags
        // are 0x1, so only this branch runs and the view model parts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chatList.setPresenter(presenter);
            this.footer.setPresenter(presenter);
            this.header.setPresenter(presenter);
            this.stage.setPresenter(presenter);
            this.touTiao.setPresenter(presenter);
        }
        // The same mask as the read above, so children get new parts only when those parts were
        // actually re-read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatList.setViewModelChat(viewModelRoomPageChat);
            this.footer.setViewModelFooter(viewModelRoomPageFooter);
            this.header.setViewModelHeader(viewModelRoomPageHeader);
            this.stage.setViewModelSeat(viewModelSeatTemplateModel3);
            this.touTiao.setViewModelTouTiao(viewModelTouTiao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

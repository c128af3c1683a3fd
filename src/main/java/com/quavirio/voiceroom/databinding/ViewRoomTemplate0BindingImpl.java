/*
 * Binds the room page's template-0 layout to a presenter and a RoomViewModel. On each binding pass
 * it hands the view model's chat, footer, header, seat and touTiao parts, plus the one presenter,
 * to the five child views that mapBindings found. Setters and invalidateAll record pending work as
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * object lock, then runs only the groups of child setters whose bits are set. No observable fields
 * are watched, so changes inside the view model reach the children only when a setter or
 * invalidateAll runs again.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoomTemplate0BindingImpl extends ViewRoomTemplate0Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRoomTemplate0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings finds views only through their
        // binding tags. It returns six slots: 0 is the root ConstraintLayout, 1 the header, 2 the
        // stage, 3 touTiao, 4 the chat list and 5 the footer, and they are passed in that order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no case to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (com.quavirio.voiceroom.page.roompage.RoomChatListView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomFooterView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomHeaderView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomTemplate0SeatStageView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomTouTiaoView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view, leaving them free for other use.
        this.chatList.setTag(null);
        this.clRoot.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.stage.setTag(null);
        this.touTiao.setTag(null);
        // Stores this binding on the root view, then marks everything dirty, so the first pass
        // runs both setter groups even while both variables are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all, and it is part of both masks in executeBindings (0x6
                // and 0x5); it also replaces the all-ones start value of the field.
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
        // Id 5 selects the presenter and id 7 the view model; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.quavirio.voiceroom.page.roompage.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x5 group, so a lone setPresenter passes the presenter
            // again to all five children without touching their view-model parts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules a pass rather than binding at once, so several setter calls in a
        // row can fold into one pass that sees all their bits.
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter mPresenter = this.mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel mViewModel = this.mViewModel;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.TouTiao viewModelTouTiao = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel0 viewModelSeatSeatTemplateModel0 = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelRoomPageHeader = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelRoomPageFooter = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageChat viewModelRoomPageChat = null;

        // 0x6 means the view model bit (0x2) or rebind-all (0x4). A null view model leaves all
        // five parts null, and those nulls are still passed to the children below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.roomPageChat
                    viewModelRoomPageChat = mViewModel.getRoomPageChat();
                    // read viewModel.touTiao
                    viewModelTouTiao = mViewModel.getTouTiao();
                    // read viewModel.roomPageFooter
                    viewModelRoomPageFooter = mViewModel.getRoomPageFooter();
                    // read viewModel.roomPageHeader
                    viewModelRoomPageHeader = mViewModel.getRoomPageHeader();
                    // read viewModel.seatTemplateModel0
                    viewModelSeatSeatTemplateModel0 = mViewModel.getSeatTemplateModel0();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatList.setViewModelChat(viewModelRoomPageChat);
            this.footer.setViewModelFooter(viewModelRoomPageFooter);
            this.header.setViewModelHeader(viewModelRoomPageHeader);
            this.stage.setViewModelSeat(viewModelSeatSeatTemplateModel0);
            this.touTiao.setViewModelTouTiao(viewModelTouTiao);
        }
        // 0x5 means the presenter bit (0x1) or rebind-all; all five children get the same
        // presenter object, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chatList.setPresenter(mPresenter);
            this.footer.setPresenter(mPresenter);
            this.header.setPresenter(mPresenter);
            this.stage.setPresenter(mPresenter);
            this.touTiao.setPresenter(mPresenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes the template 1 room variables into its child views and tracks pending work as bits in
 * mDirtyFlags: 0x1 for the presenter, 0x2 for the view model and 0x4 for a full refresh. Each
 * setter stores its value, sets its bit, announces the change and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock, then sends the view
 * model's sub-models, the presenter or both to the six child views. No field is observed, so
 * changes inside the view model reach the views only when a setter or invalidateAll runs again.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRoomTemplate1BindingImpl extends ViewRoomTemplate1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRoomTemplate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the tagged layout into an array; no include or id-only
        // view tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and 1 to 6 are the children, so each cast must
        // match the index the layout tags give that view.
        super(bindingComponent, root, 0
            , (com.quavirio.voiceroom.page.roompage.RoomChatListView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomGameView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomFooterView) bindings[6]
            , (com.quavirio.voiceroom.page.roompage.RoomHeaderView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomTemplate1SeatStageView) bindings[3]
            , (com.quavirio.voiceroom.page.roompage.RoomTouTiaoView) bindings[4]
            );
        this.chatList.setTag(null);
        this.clRoot.setTag(null);
        this.flGame.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.stage.setTag(null);
        this.touTiao.setTag(null);
        // setRootTag lets bind find this binding from the root view; invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, and 0x4 alone passes both the 0x5 and
                // 0x6 masks, so every child gets both model and presenter.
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
        // Ids 5 and 7 are the ones setPresenter and setViewModel announce; other ids return false
        // and leave state untouched.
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
        // The value is written before the bit is set, so any pass that sees the bit also reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel viewModel = mViewModel;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageChat viewModelRoomPageChat = null;
        // Example: after setPresenter alone the flags are 0x1, so 0x1&0x5 is 1 and 0x1&0x6 is 0,
        // and only the presenter loop runs.
        long dirtyFlagsAndFieldPresenterAndViewModel = dirtyFlags & 0x5L;
        long dirtyFlagsAndFieldViewModel = dirtyFlags & 0x6L;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageGame viewModelGame = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.TouTiao viewModelTouTiao = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelRoomPageFooter = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelRoomPageHeader = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel1 viewModelSeatTemplateModel1 = null;

        if (dirtyFlagsAndFieldViewModel != 0) {



                // With a null view model every sub-model stays null, and those nulls are still
                // pushed to the children.
                if (viewModel != null) {
                    // read viewModel.roomPageChat
                    viewModelRoomPageChat = viewModel.getRoomPageChat();
                    // read viewModel.touTiao
                    viewModelTouTiao = viewModel.getTouTiao();
                    // read viewModel.roomPageFooter
                    viewModelRoomPageFooter = viewModel.getRoomPageFooter();
                    // read viewModel.roomPageHeader
                    viewModelRoomPageHeader = viewModel.getRoomPageHeader();
                    // read viewModel.seatTemplateModel1
                    viewModelSeatTemplateModel1 = viewModel.getSeatTemplateModel1();
                }


                // The game view's model comes through the seat template, so it is null when either
                // the view model or the template is null.
                if (viewModelSeatTemplateModel1 != null) {
                    // read viewModel.seatTemplateModel1.game
                    viewModelGame = viewModelSeatTemplateModel1.getGame();
                }
        }
        if ((dirtyFlagsAndFieldViewModel & dirtyFlags) != 0) {

            this.chatList.setViewModelChat(viewModelRoomPageChat);
            this.flGame.setViewModelGame(viewModelGame);
            this.footer.setViewModelFooter(viewModelRoomPageFooter);
            this.header.setViewModelHeader(viewModelRoomPageHeader);
            this.stage.setViewModelSeat(viewModelSeatTemplateModel1);
            this.touTiao.setViewModelTouTiao(viewModelTouTiao);
        }
        if ((dirtyFlagsAndFieldPresenterAndViewModel & dirtyFlags) != 0) {

            this.chatList.setPresenter(presenter);
            this.flGame.setPresenter(presenter);
            this.footer.setPresenter(presenter);
            this.header.setPresenter(presenter);
            this.stage.setPresenter(presenter);
            this.touTiao.setPresenter(presenter);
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

/*
 * Binds the room's template-4 page by feeding the page presenter and parts of a RoomViewModel into
 * six views found in the layout. Each setter records its input as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes only the affected values into the child views. Every child receives the same presenter
 * but only its own part of the view model, never the whole model.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomTemplate4BindingImpl extends ViewRoomTemplate4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public entry point: mapBindings collects the six views under root into an array, and the
     * private constructor unpacks that array by index.
     */
    public ViewRoomTemplate4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, because this binding watches no observable fields,
        // which is why onFieldChange returns false. Index 0 of the array is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.quavirio.voiceroom.page.roompage.RoomChatListView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomFooterView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomHeaderView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomTemplate4SeatStageView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomTouTiaoView) bindings[3]
            );
        // The view tags are cleared once mapBindings has read them into the bindings array.
        this.chatList.setTag(null);
        this.clRoot.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.stage.setTag(null);
        this.touTiao.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them in, because bit 0x4 falls inside both masks
        // tested in executeBindings (0x5 and 0x6) and so forces every branch on its own.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means a bind is still waiting
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 7 are accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
        // The field is written before its bit is set, so the pass that reads the bit always sees
        // this presenter. Example: a setPresenter call alone leaves the flags at 0x1, which passes
        // the 0x5 test and fails the 0x6 test, so only the presenter calls run.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel viewModel = mViewModel;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageChat viewModelChat = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.TouTiao viewModelTouTiao = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelFooter = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelHeader = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel4 viewModelSeat = null;

        // A 0x6 match means the view model changed or everything was invalidated. If the view
        // model is null, all five parts stay null and each child is handed null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomPageChat
                    viewModelChat = viewModel.getRoomPageChat();
                    // read viewModel.touTiao
                    viewModelTouTiao = viewModel.getTouTiao();
                    // read viewModel.roomPageFooter
                    viewModelFooter = viewModel.getRoomPageFooter();
                    // read viewModel.roomPageHeader
                    viewModelHeader = viewModel.getRoomPageHeader();
                    // read viewModel.seatTemplateModel4
                    viewModelSeat = viewModel.getSeatTemplateModel4();
                }
        }
        // A 0x5 match means the presenter changed or everything was invalidated; a null presenter
        // is passed to each child as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.chatList.setPresenter(presenter);
            this.footer.setPresenter(presenter);
            this.header.setPresenter(presenter);
            this.stage.setPresenter(presenter);
            this.touTiao.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.chatList.setViewModelChat(viewModelChat);
            this.footer.setViewModelFooter(viewModelFooter);
            this.header.setViewModelHeader(viewModelHeader);
            this.stage.setViewModelSeat(viewModelSeat);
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

/*
 * Connects a room page layout's root, header, seat stage, headline strip, chat list and footer
 * child views to a presenter and a room view model. The setters store a value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * the presenter to all five child views, or pushes the view model's five sub-models, whichever
 * changed. Bit 0x4 means "everything", so the constructor's invalidateAll makes the first pass
 * push both variables.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomTemplate2BindingImpl extends ViewRoomTemplate2Binding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRoomTemplate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills. Indices 0 to 5 are each cast
        // to a view type in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomTemplate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. Index 0 is the root ConstraintLayout, and 1 to 5 are the header, stage,
        // headline strip, chat list and footer.
        super(bindingComponent, root, 0
            , (com.quavirio.voiceroom.page.roompage.RoomChatListView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavirio.voiceroom.page.roompage.RoomFooterView) bindings[5]
            , (com.quavirio.voiceroom.page.roompage.RoomHeaderView) bindings[1]
            , (com.quavirio.voiceroom.page.roompage.RoomTemplate2SeatStageView) bindings[2]
            , (com.quavirio.voiceroom.page.roompage.RoomTouTiaoView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.chatList.setTag(null);
        this.clRoot.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.stage.setTag(null);
        this.touTiao.setTag(null);
        setRootTag(root);
        // Forces a first pass, so children receive the presenter and sub-models even while both
        // variables are still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. That bit meets both masks 0x5 and 0x6, so the next pass rebinds
     * the presenter and every sub-model.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use when they write
        // them.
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

    /**
     * Null is accepted and is later passed as null to each child view. Only bit 0x1 is raised, so
     * the view-model branch is skipped on the next pass.
     */
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // Copies and zeroes the flags inside one lock. A setter called while binding is in
        // progress then raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageChat viewModelChat = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.TouTiao viewModelTouTiao = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageFooter viewModelFooter = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel viewModel = mViewModel;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageHeader viewModelHeader = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel2 viewModelSeat = null;

        // Example: after setViewModel only, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // sub-models are read. With a null viewModel, all five stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel
                if (viewModel != null) {
                    // read viewModel.roomPageChat
                    viewModelChat = viewModel.getRoomPageChat();
                    // read viewModel.touTiao
                    viewModelTouTiao = viewModel.getTouTiao();
                    // read viewModel.roomPageFooter
                    viewModelFooter = viewModel.getRoomPageFooter();
                    // read viewModel.roomPageHeader
                    viewModelHeader = viewModel.getRoomPageHeader();
                    // read viewModel.seatTemplateModel2
                    viewModelSeat = viewModel.getSeatTemplateModel2();
                }
        }
        // Example: after setPresenter only, 0x1 & 0x5 is nonzero, so the presenter goes to all
        // five children, while 0x1 & 0x6 is zero, so this pass does not touch the sub-models.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chatList.setPresenter(presenter);
            this.footer.setPresenter(presenter);
            this.header.setPresenter(presenter);
            this.stage.setPresenter(presenter);
            this.touTiao.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each child gets only its own slice of the view model, and gets null when viewModel
            // is null.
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

/*
 * Concrete data binding for the gift-sending dialog. Its only binding expression puts the stored
 * receiver adapter on the receiver RecyclerView. The static table maps the layout's plain view ids
 * to slots 2 to 14 of the bindings array. The root and the RecyclerView come from binding tags in
 * slots 0 and 1. setGiftReceiverAdapter sets dirty bit 0x1 and requests a rebind. setPresenter and
 * setViewModel only store their values, and executeBindings reads neither of them. executeBindings
 * sets the adapter when bit 0x1 or the invalidate bit 0x8 is pending.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.R;

public class DialogFragmentRoomSendGiftBindingImpl extends DialogFragmentRoomSendGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the bindings-array slot for a view that has an id but no binding
        // expression. For example, R.id.divider goes to slot 6, which the constructor passes on as
        // divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_all, 2);
        sViewsWithIds.put(R.id.iv_select_all, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tvCpInstructions, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.ll_account, 8);
        sViewsWithIds.put(R.id.iv_diamond, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.ll_exchange, 11);
        sViewsWithIds.put(R.id.ll_select_count, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_give, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogFragmentRoomSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at slot 0, the tagged rvReceiver at slot 1 and the 13
        // id-mapped views at slots 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRoomSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed here match the id table above, for example ivDiamond from slot 9 and
        // tvGive from slot 14.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.quavirio.voiceroom.base.widget.NoScrollViewPager) bindings[7]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and rvReceiver carry binding tags, so only their tags are cleared.
        this.rvReceiver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone, dropping any other pending bits. The 0x9 mask in
                // executeBindings includes it, so the adapter is applied on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether the adapter bit 0x1 or the invalidate bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 5 and 7 map to the adapter, presenter and view model. Any other id returns false.
        if (2 == variableId) {
            setGiftReceiverAdapter((com.quavirio.voiceroom.room.adapter.GiftReceiverAdapter) variable);
        }
        else if (5 == variableId) {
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

    public void setGiftReceiverAdapter(@Nullable com.quavirio.voiceroom.room.adapter.GiftReceiverAdapter GiftReceiverAdapter) {
        this.mGiftReceiverAdapter = GiftReceiverAdapter;
        synchronized(this) {
            // Bit 0x1 records that the adapter changed, and it is ORed so a pending invalidate bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings, which then puts the new adapter on rvReceiver.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        // The presenter is only stored for getPresenter: no dirty bit, no notification and no
        // rebind follow.
        this.mPresenter = Presenter;
    }
    public void setViewModel(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel ViewModel) {
        // Like setPresenter, this only stores the value for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter running during
            // the pass marks the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.room.adapter.GiftReceiverAdapter giftReceiverAdapter = mGiftReceiverAdapter;
        // 0x9 combines the adapter bit 0x1 and the invalidate bit 0x8. The first pass after
        // construction has flags 0x8, and 0x8 & 0x9 = 0x8, so the adapter is set even when it is
        // still null.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null adapter is passed straight through to setAdapter.
            this.rvReceiver.setAdapter(giftReceiverAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

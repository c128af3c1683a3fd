/*
 * Shows candidate gift receivers through data binding and keeps each one's selection in the item's
 * own isLocalSelect observable rather than in the adapter. Callers toggle one row or every row,
 * then read the selected list or the all-selected flag from that same per-item state.
 */
package com.quavirio.voiceroom.room.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RoomSearUserListViewModel
import com.quavirio.voiceroom.databinding.LayoutItemSendGiftReceiverBinding

class GiftReceiverAdapter :
    BaseQuickAdapter<RoomSearUserListViewModel?, BaseDataBindingHolder<LayoutItemSendGiftReceiverBinding>>(
        R.layout.layout_item_send_gift_receiver
    ) {

    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<LayoutItemSendGiftReceiverBinding> {
        return BaseDataBindingHolder(view)
    }

    override fun convert(
        holder: BaseDataBindingHolder<LayoutItemSendGiftReceiverBinding>,
        item: RoomSearUserListViewModel?
    ) {
        holder.dataBinding?.apply {
            viewModel = item
        }
    }

    fun selectPosition(position: Int) {
        val item = data.getOrNull(position)
        // A null selection state counts as unselected, so the first toggle turns it on.
        item?.let { model ->
            model.isLocalSelect.set(!(model.isLocalSelect.get() ?: false))
        }
        // Writing the item back at its own position makes the adapter refresh that row.
        setData(position, item)
    }

    fun selectAll(selectAll: Boolean) {
        data.forEach {
            it?.isLocalSelect?.set(selectAll)
        }
        // Every row's state may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    val selectReceiverList: MutableList<RoomSearUserListViewModel?> get() {
        // Null items and items whose state is null or false are left out; the result is a new
        // list, separate from the adapter's data.
        return data.filter { it?.isLocalSelect?.get() == true }.toMutableList()
    }

    // Selected unless some entry is explicitly unselected or has no selection state
    val isSelectAll: Boolean get() {
        // A null item gives a null state and so makes this false; an empty list has no such entry
        // and returns true.
        return data.firstOrNull { it?.isLocalSelect?.get() == false || it?.isLocalSelect?.get() == null } == null
    }
}

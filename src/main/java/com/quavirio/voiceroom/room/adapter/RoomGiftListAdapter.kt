/*
 * Binds room gift entries through data binding and highlights one chosen row. The choice is a
 * plain index in selectPosition that callers set; the adapter sends no refresh when it changes, so
 * callers must redraw the affected rows.
 */
package com.quavirio.voiceroom.room.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RoomGiftListViewModel
import com.quavirio.voiceroom.databinding.LayoutItemGiftListRoomBinding

class RoomGiftListAdapter : BaseQuickAdapter<RoomGiftListViewModel, BaseDataBindingHolder<LayoutItemGiftListRoomBinding>>(R.layout.layout_item_gift_list_room) {

    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets it.
     */
    var selectPosition = -1

    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<LayoutItemGiftListRoomBinding> {
        return BaseDataBindingHolder(view)
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutItemGiftListRoomBinding>, item: RoomGiftListViewModel) {
        holder.dataBinding?.apply {
            viewModel = item
        }
        // Flushes the bindings now so the row shows this item at once instead of on the next
        // frame.
        holder.dataBinding?.executePendingBindings()
        if (holder.absoluteAdapterPosition == selectPosition) {
            holder.dataBinding?.itemLayout?.setBackgroundResource(R.drawable.shape_bg_gift_select)
        } else {
            // Resource 0 clears the background, so a reused row that was highlighted loses it.
            holder.dataBinding?.itemLayout?.setBackgroundResource(0)
        }
    }
}

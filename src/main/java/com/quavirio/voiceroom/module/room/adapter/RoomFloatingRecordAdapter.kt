/*
 * Binds a list of gift-record entries to rows of the room's floating record list. For each row,
 * the sender's avatar and nickname come from the entry's nested user, followed by the record's
 * formatted time, the gift picture, the gift name and the gift count.
 */
package com.quavirio.voiceroom.module.room.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.formatTime4Timestamp
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model

class RoomFloatingRecordAdapter :
    BaseQuickAdapter<MsgDataRoom2004Model, BaseViewHolder>(R.layout.layout_item_room_floating_list) {
    override fun convert(holder: BaseViewHolder, item: MsgDataRoom2004Model) {
        holder.getView<ImageView>(R.id.iv_avatar)
            .setAvatarUrl(item.user?.avatar)
        holder.setText(R.id.tv_nickname, item.user?.nickname.orEmpty())
        holder.getView<TextView>(R.id.tv_time)
            .formatTime4Timestamp(item.timestamp * 1000)
        holder.getView<ImageView>(R.id.iv_gift)
            .setUrlRes(item.picture)
        holder.setText(R.id.tv_gift_name, item.name.orEmpty())
        // A null number still renders the prefix alone, giving "x"; a number of "3" gives "x3".
        holder.setText(R.id.tv_gift_num, "x" + item.number.orEmpty())
    }
}

/*
 * Binds banner messages into list rows showing the sender's avatar and nickname, the gift picture,
 * name and count, and how long ago the banner was sent.
 */
package com.lordanor.shuangyu.room.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomBannerModel
import com.lordanor.shuangyu.room.R

/**
 * 礼物横幅Adapter
 */
class RoomFloatingListAdapter : BaseQuickAdapter<MessageDataRoomBannerModel, BaseViewHolder>(R.layout.layout_item_room_floating_list) {

    override fun convert(holder: BaseViewHolder, item: MessageDataRoomBannerModel) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.user?.avatar)
        holder.setText(R.id.tv_nickname, item.user?.nickname ?: "")
        // The timestamp is in seconds and is scaled to milliseconds, so 90 becomes 90000. A time
        // at or after the current clock gets a fixed just-now label instead of a relative span.
        if (item.timestamp * 1000 >= System.currentTimeMillis()) {
            holder.setText(R.id.tv_time, "刚刚")
        } else {
            holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.timestamp * 1000))
        }
        holder.getView<ImageView>(R.id.iv_gift).setUrlNoPlaceholder(item.picture)
        holder.setText(R.id.tv_gift_name, item.name ?: "")
        // A null number leaves only the x prefix.
        holder.setText(R.id.tv_gift_num, "x${item.number ?: ""}")
    }

}

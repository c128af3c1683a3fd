/*
 * Binds each hot-room item into a home room list row: every bind sets the hot animation resource
 * again, loads the cover, and fills tag, host name, room name and heat text.
 */
package com.lordanor.shuangyu.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.ext.setUrlRes
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.middleware.model.HotRoomListItemModel

class HomeRoomAdapter :
    BaseQuickAdapter<HotRoomListItemModel, BaseViewHolder>(R.layout.layout_item_home_room_list) {
    override fun convert(holder: BaseViewHolder, item: HotRoomListItemModel) {
        holder.getView<ImageView>(R.id.iv_hot).setUrlRes(com.lordanor.shuangyu.res.R.mipmap.res_ic_index_hot_anim)
        holder.getView<ImageView>(R.id.iv_room_cover).setCoverUrl(item?.cover)
        // The tag text is always set, but the view is hidden when the tag is null or empty; a
        // missing heat value shows "0" rather than blank.
        holder.setText(R.id.tv_room_tag, item?.tag ?: "")
            .setVisible(R.id.tv_room_tag,!item?.tag.isNullOrEmpty())
            .setText(R.id.tv_host_name, item?.nickname ?: "")
            .setText(R.id.tv_room_name, item?.name ?: "")
            .setText(R.id.tv_room_hot, item?.hot ?: "0")
    }
}

/*
 * Fills home hot-room rows from HotRoomListItemModel with the same fields and fallbacks as the
 * home room list, but with its own row layout and the tv_tag view id.
 */
package com.lordanor.shuangyu.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.ext.setUrlRes
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.middleware.model.HotRoomListItemModel

/**
 * 首页-热门房间列表
 */
class HotRoomAdapter :
    BaseQuickAdapter<HotRoomListItemModel, BaseViewHolder>(R.layout.layout_item_hot_room_list_home) {
    override fun convert(holder: BaseViewHolder, item: HotRoomListItemModel) {
        // The hot icon is set on every bind, so a recycled row always gets it back whatever it
        // showed before.
        holder.getView<ImageView>(R.id.iv_hot).setUrlRes(com.lordanor.shuangyu.res.R.mipmap.res_ic_index_hot_anim)
        holder.getView<ImageView>(R.id.iv_room_cover).setCoverUrl(item?.cover)
        // A null or empty tag hides tv_tag, a null heat shows "0", and null names show empty text.
        holder.setText(R.id.tv_tag, item?.tag ?: "")
            .setVisible(R.id.tv_tag,!item?.tag.isNullOrEmpty())
            .setText(R.id.tv_host_name, item?.nickname ?: "")
            .setText(R.id.tv_room_name, item?.name ?: "")
            .setText(R.id.tv_room_hot, item?.hot ?: "0")
    }
}

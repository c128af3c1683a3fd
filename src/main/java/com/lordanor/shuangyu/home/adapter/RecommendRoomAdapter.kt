/*
 * Binds recommended rooms on the home page into rows with cover, tag, room name and heat; unlike
 * the hot-room rows it sets no host name and loads the cover into iv_recommend_room_cover.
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
 * 首页 -推荐房间列表
 */
class RecommendRoomAdapter :
    BaseQuickAdapter<HotRoomListItemModel, BaseViewHolder>(R.layout.layout_item_recommend_room_list_home) {
    override fun convert(holder: BaseViewHolder, item: HotRoomListItemModel) {
        holder.getView<ImageView>(R.id.iv_hot).setUrlRes(com.lordanor.shuangyu.res.R.mipmap.res_ic_index_hot_anim)
        holder.getView<ImageView>(R.id.iv_recommend_room_cover).setCoverUrl(item?.cover)
        // A null or empty tag hides tv_tag, and a missing heat value is shown as "0".
        holder.setText(R.id.tv_tag, item?.tag ?: "")
            .setVisible(R.id.tv_tag,!item?.tag.isNullOrEmpty())
            .setText(R.id.tv_room_name, item?.name ?: "")
            .setText(R.id.tv_room_hot, item?.hot ?: "0")
    }
}

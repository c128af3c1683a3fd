/*
 * Binds room ranking entries into rows with cover, room name, display id, score and rank, striping
 * alternate rows.
 */
package com.lordanor.shuangyu.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.RoomRankListItemModel
import com.lordanor.shuangyu.room.R

/**
 * 房间排行榜Adapter
 */
class RoomRankListAdapter : BaseQuickAdapter<RoomRankListItemModel, BaseViewHolder>(R.layout.layout_item_room_rank_list) {

    override fun convert(holder: BaseViewHolder, item: RoomRankListItemModel) {
        holder.getView<ImageView>(R.id.iv_cover).setAvatarUrl(item?.cover?.url)
        holder.setText(R.id.tv_room_name, item?.room?.room_name ?: "")
            .setText(R.id.tv_room_code, "ID:${item?.room?.display_id ?: ""}")
            .setText(R.id.tv_score, item?.rank?.score ?: "")
            .setText(R.id.tv_rank, "${item?.rank?.rank ?: ""}")
        // The parity of absoluteAdapterPosition picks the stripe. Positions 0 and 2 clear the
        // background with resource 0, and positions 1 and 3 get the rank drawable. Both branches
        // set the background, so recycled holders never keep an old stripe.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundResource(R.id.item_layout, 0)
        } else {
            holder.setBackgroundResource(R.id.item_layout, com.lordanor.shuangyu.res.R.drawable.res_shape_bg_room_rank_item)
        }
    }
}

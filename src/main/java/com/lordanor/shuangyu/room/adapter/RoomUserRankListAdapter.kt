/*
 * Binds each ranked user to one row of the room rank list, filling in score, rank, nickname, uid,
 * gender icon and avatar. The public mType field picks the title text and colour for every row.
 * Rows that are already shown only pick up a change to mType when they are bound again.
 */
package com.lordanor.shuangyu.room.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.RoomUserRankListItemModel
import com.lordanor.shuangyu.room.R

class RoomUserRankListAdapter :
    BaseQuickAdapter<RoomUserRankListItemModel?, BaseViewHolder>(R.layout.layout_item_room_rank_user_list, null) {

    // 0 = wealth ranking, anything else = charm ranking
    var mType: Int? = 0

    /**
     * color1 is used only when mType is exactly 0. color2 is used for every other value, null
     * included.
     */
    private val color1 = Color.parseColor("#CCFFEF5E")
    private val color2 = Color.parseColor("#FFFF89CA")

    override fun convert(holder: BaseViewHolder, item: RoomUserRankListItemModel?) {
        // A null item, or one with null parts, binds empty text everywhere, so the user code reads
        // "ID:" alone.
        holder.setText(
            R.id.tv_title_value,
            if (mType == 0) "财富值" else "魅力值"
        ).setTextColor(
            R.id.tv_title_value,
            if (mType == 0) color1 else color2
        ).setText(
            R.id.tv_value,
            item?.rank?.score ?: ""
        ).setText(
            R.id.tv_nickname,
            item?.user?.nickname ?: ""
        ).setText(
            R.id.tv_user_code,
            "ID:${item?.user?.uid ?: ""}"
        ).setText(
            R.id.tv_rank,
            item?.rank?.rank?.toString() ?: ""
        ).setImageResource(
            R.id.iv_gender,
            when {
                // The "== true" check sends a null user or a null result on to the next branch
                // instead of failing.
                item?.user?.isBoy() == true -> {
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
                }
                item?.user?.isGirl() == true -> {
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
                }
                else -> {
                    // Passing resource id 0 to setImageResource leaves the gender icon with no
                    // drawable, so a recycled row does not keep the previous user's icon.
                    0
                }
            }
        )
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.user?.avatar)
    }
}

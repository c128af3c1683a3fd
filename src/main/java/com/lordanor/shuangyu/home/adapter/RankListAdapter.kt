/*
 * Shows a user ranking list: each row binds avatar, nickname, score, rank number, gender badge and
 * vip, wealth and charm level icons, while the adapter-wide mType picks the score label.
 */
package com.lordanor.shuangyu.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.middleware.model.UserRankListItemModel

/**
 * 排名列表
 */
class RankListAdapter :
    BaseQuickAdapter<UserRankListItemModel, BaseViewHolder>(R.layout.layout_item_rank_list) {

    /**
     * 0 = 财富
     * 1 = 魅力
     */
    var mType:Int? = 0

    /**
     * mType is only read here at bind time, so rows already on screen keep their old label until
     * rebound; 0 gives 财富值, and any other value, null included, gives 魅力值.
     */
    override fun convert(holder: BaseViewHolder, item: UserRankListItemModel) {
        holder.getView<ImageView>(R.id.iv_avatar)
            .setAvatarUrl(item?.user?.avatar)
        // Rank falls back to "" before toString, so a rank of 3 shows "3" and a missing rank shows
        // blank.
        holder.setText(R.id.tv_nickname,item?.user?.nickname?:"")
            .setText(R.id.tv_score,item?.rank?.score?:"")
            .setText(R.id.tv_rank,(item?.rank?.rank?:"").toString())
            .setText(R.id.tv_title_value,if (mType == 0) "财富值" else "魅力值")
            .setImageResource(R.id.iv_gender,when{
                // A user who is neither boy nor girl gets resource 0, which sets no gender image
                // instead of leaving the one from a recycled row.
                item?.user?.isBoy() == true -> com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
                item?.user?.isGirl() == true -> com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
                else -> 0
            })
            holder.getView<ImageView>(R.id.iv_vip).setIcon(item?.level?.vip?.img)
            holder.getView<ImageView>(R.id.iv_wealth).setIcon(item?.level?.rich?.img)
            holder.getView<ImageView>(R.id.iv_charm).setIcon(item?.level?.charm?.img)

    }
}

/*
 * Lists payment channels by name, highlights the row at selectPosition and picks each row's icon
 * from the channel type.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.RechargeChannelListItemModel
import com.lordanor.shuangyu.user.R

/**
 * Recharge channel adapter
 */
class RechargeChannelAdapter : BaseQuickAdapter<RechargeChannelListItemModel, BaseViewHolder>(R.layout.layout_item_recharge_channel) {

    /**
     * -1 matches no adapter position, so no row is selected until the caller sets one and
     * refreshes it.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: RechargeChannelListItemModel) {
        holder.setText(R.id.tv_type,item?.name ?: "")
        if (selectPosition == holder.absoluteAdapterPosition){
            holder.setBackgroundResource(R.id.item_layout,com.lordanor.shuangyu.res.R.drawable.res_shape_pay_type_selected)
        } else {
            holder.setBackgroundResource(R.id.item_layout,com.lordanor.shuangyu.res.R.drawable.res_shape_pay_type_unselect)
        }
        // Type 1 shows res_ic_pay_wx. Every other type, including null, falls through to
        // res_ic_pay_zfb, so an unknown channel still gets that icon.
        when (item?.type) {
            1 -> {
                holder.setImageResource(R.id.iv_icon,com.lordanor.shuangyu.res.R.mipmap.res_ic_pay_wx)
            }
            else -> {
                holder.setImageResource(R.id.iv_icon,com.lordanor.shuangyu.res.R.mipmap.res_ic_pay_zfb)
            }
        }

    }
}

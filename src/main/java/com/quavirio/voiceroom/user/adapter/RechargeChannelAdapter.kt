/*
 * Lists recharge payment channels, highlighting the row whose adapter position equals
 * selectPosition and choosing its icon from the channel type.
 */
package com.quavirio.voiceroom.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RechargeChannelListItemModel

class RechargeChannelAdapter : BaseQuickAdapter<RechargeChannelListItemModel, BaseViewHolder>(R.layout.layout_item_recharge_channel, null) {
     /**
      * -1 matches no bound row, so nothing is highlighted at first. convert reads this only on
      * bind, so after changing it the caller has to refresh the affected rows.
      */
     var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: RechargeChannelListItemModel) {
        holder.setText(R.id.tv_type, item?.name ?: "")
        if (selectPosition == holder.absoluteAdapterPosition) {
            holder.setBackgroundResource(R.id.item_layout, R.drawable.res_shape_pay_type_selected)
        } else {
            holder.setBackgroundResource(R.id.item_layout, R.drawable.res_shape_pay_type_unselect)
        }

        // Type 1 gets one payment icon, and every other type, null included, gets the other.
        if (item?.type == 1) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.res_ic_pay_wx)
        } else {
            holder.setImageResource(R.id.iv_icon, R.mipmap.res_ic_pay_zfb)
        }
    }
}

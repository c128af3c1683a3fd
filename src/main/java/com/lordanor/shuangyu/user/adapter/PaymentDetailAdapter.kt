/*
 * Shows wallet log rows with amount, remark and time. The rule and type fields are set once for
 * the whole list and apply to every row.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.WalletLogListItemModel
import com.lordanor.shuangyu.user.R

/**
 * payment detail record adapter
 */
class PaymentDetailAdapter : BaseQuickAdapter<WalletLogListItemModel, BaseViewHolder>(R.layout.layout_item_payment_detail) {

    /**
     * 1.增加 2.减少
     */
    var rule: Int? = 1

    /**
     * 1.碟币 2.金币
     */
    var type: Int? = 1


    override fun convert(holder: BaseViewHolder, item: WalletLogListItemModel) {
        val value = item?.change_num ?: "0"
        // Only rule 1 adds a "+ " prefix, so change_num "50" shows "+ 50", while null or any other
        // rule shows the raw value. Type 1 selects the diamond icon, and null or any other type
        // selects the coin icon.
        holder.setText(R.id.tv_value,if (rule == null || rule != 1) value else "+ $value")
            .setText(R.id.tv_title, item?.remark ?: "")
            .setText(R.id.tv_time,item?.create_at ?: "")
            .setImageResource(R.id.iv_diamond,if (type == null || type != 1) com.lordanor.shuangyu.res.R.mipmap.res_ic_wallet_coin_24dp else com.lordanor.shuangyu.res.R.mipmap.res_ic_wallet_diamond)
    }
}

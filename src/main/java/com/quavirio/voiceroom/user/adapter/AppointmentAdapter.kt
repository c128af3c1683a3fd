/*
 * Binds each appointment room item to a row of layout_item_appointment_list, showing only its
 * name, or an empty string when the name is null.
 */
package com.quavirio.voiceroom.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.AppointmentItemModel

/**
 * 预约房间列表
 */
class AppointmentAdapter : BaseQuickAdapter<AppointmentItemModel, BaseViewHolder>(R.layout.layout_item_appointment_list) {

    override fun convert(holder: BaseViewHolder, item: AppointmentItemModel) {
        holder.setText(R.id.tv_name, item?.name ?: "")
    }
}

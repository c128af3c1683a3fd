/*
 * Binds each AppointmentItemModel to an appointment list row, showing only its name.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.AppointmentItemModel
import com.lordanor.shuangyu.user.R

/**
 * appointment adapter
 */
class AppointmentAdapter : BaseQuickAdapter<AppointmentItemModel, BaseViewHolder>(R.layout.layout_item_appointment_list) {

    /**
     * A missing name falls back to an empty string, so a reused row never keeps the previous
     * item's text.
     */
    override fun convert(holder: BaseViewHolder, item: AppointmentItemModel) {
        holder.setText(R.id.tv_name,item?.name ?: "")
    }
}

/*
 * Binds each extra room tool to its name and to an icon given as a local resource id.
 */
package com.lordanor.shuangyu.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.RoomToolModel
import com.lordanor.shuangyu.room.R

class MoreToolAdapter : BaseQuickAdapter<RoomToolModel, BaseViewHolder>(R.layout.item_room_more_tool_list) {
    override fun convert(holder: BaseViewHolder, item: RoomToolModel) {
        holder.setText(R.id.tv_tool_name, item?.toolName ?: "")
        // A null icon id falls back to 0, which leaves the tool image empty.
        holder.setImageResource(R.id.iv_tool, item?.toolIcon ?: 0)
    }
}

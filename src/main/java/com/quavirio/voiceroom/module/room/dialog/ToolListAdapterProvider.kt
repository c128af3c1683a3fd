/*
 * Builds a new CommonAdapter on each invoke for the room tool list, binding each entry's name and
 * icon.
 */
package com.quavirio.voiceroom.module.room.dialog

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RoomToolsItemEntity
import com.quavirio.voiceroom.base.widget.CommonAdapter

object ToolListAdapterProvider : Function0<CommonAdapter<RoomToolsItemEntity>> {
    override fun invoke(): CommonAdapter<RoomToolsItemEntity> {
        return CommonAdapter<RoomToolsItemEntity>(R.layout.item_room_more_tool_list) {
            vh, data ->
                        vh.setText(R.id.tv_tool_name, data.toolName)
                        // Unlike the game list, only the local toolIcon resource is used here, so
                        // toolPath is never read.
                        vh.setImageResource(R.id.iv_tool, data.toolIcon)
        }
    }
}

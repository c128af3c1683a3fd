/*
 * Builds a new CommonAdapter on each invoke for the game list, binding every entry's name and
 * choosing its icon from a local resource or a remote path.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.widget.ImageView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.RoomToolsItemEntity
import com.quavirio.voiceroom.base.widget.CommonAdapter

object GameListAdapterProvider : Function0<CommonAdapter<RoomToolsItemEntity>> {
    override fun invoke(): CommonAdapter<RoomToolsItemEntity> {
        return CommonAdapter<RoomToolsItemEntity>(R.layout.item_room_more_game_list) {
            vh, data ->
                        vh.setText(R.id.tv_tool_name, data.toolName)
                        // Local icon resource when set, otherwise load from the remote path
                        if (data.toolIcon != 0) {
                            vh.setImageResource(R.id.iv_tool, data.toolIcon)
                        } else {
                            // A toolIcon of 0 means no local resource, so the icon is loaded from
                            // toolPath through setUrlRes instead.
                            val ivTool = vh.getView<ImageView>(R.id.iv_tool)
                            ivTool.setUrlRes(data.toolPath)
                        }
        }
    }
}

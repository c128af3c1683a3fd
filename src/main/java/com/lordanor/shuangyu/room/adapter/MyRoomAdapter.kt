/*
 * Binds the user's rooms, showing cover, name, display ID, an edit button shown only when
 * is_show_edit is true, and a role tag. The tag's text color and background depend on whether the
 * item is a host or a manager room. Edit taps reach the owning screen through the child-click
 * listener registered in init.
 */
package com.lordanor.shuangyu.room.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.middleware.model.RoomListItemModel
import com.lordanor.shuangyu.room.R

/**
 * 说明：我的房间-Adapter
 */
class MyRoomAdapter : BaseQuickAdapter<RoomListItemModel, BaseViewHolder>(R.layout.layout_item_my_room_list){

    /**
     * Tag colors are parsed once per adapter instead of on every bind; hostTextColor is for host
     * rooms and superManagerTextColor for manager rooms.
     */
    private val hostTextColor = Color.parseColor("#FFFFF649")
    private val superManagerTextColor = Color.parseColor("#FF49FFE7")

    init {
        // Registering tv_edit routes its taps to the child-click listener set by the owning
        // screen.
        addChildClickViewIds(R.id.tv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: RoomListItemModel) {
        holder.getView<ImageView>(R.id.iv_room_cover)
            .setCoverUrl(item?.cover)
        // A missing display_id shows as "ID 0", and the edit button stays hidden unless
        // is_show_edit is exactly true.
        holder.setText(R.id.tv_room_name, item?.name ?: "")
            .setText(R.id.tv_room_code, "ID ${item?.display_id ?: 0}")
            .setVisible(R.id.tv_edit, item?.is_show_edit == true)
        // Host is checked before manager, so an item for which both hold gets the host styling.
        if (item?.isHost() == true) {
            holder.setText(R.id.tv_role, item.role_name ?: "")
                .setTextColor(R.id.tv_role, hostTextColor)
                .setBackgroundResource(R.id.tv_role, com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_1afff171)
        } else if (item?.isManager() == true) {
            holder.setText(R.id.tv_role, item.role_name ?: "")
                .setTextColor(R.id.tv_role, superManagerTextColor)
                .setBackgroundResource(R.id.tv_role, com.lordanor.shuangyu.res.R.drawable.res_shape_corner_30dp_solid_1a71ffff)
        } else {
            // Other roles get empty text and no background; the text color is left as is, which
            // cannot be seen while the text is empty.
            holder.setText(R.id.tv_role, "")
                .setBackgroundResource(R.id.tv_role, 0)
        }
    }
}

/*
 * Binds each online room user into a list row: avatar, nickname, uid, three level badges and a
 * room-role icon. The owner sets isBaoWheat to decide whether the tv_role action button can appear
 * at all. tv_role is registered as a child click view, so taps on it reach the child click
 * listener the owner sets on this adapter.
 */
package com.lordanor.shuangyu.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.middleware.model.RoomOnlineUserItemModel
import com.lordanor.shuangyu.room.R

/**
 * 在线用户列表Adapter
 */
class OnlineUserAdapter : BaseQuickAdapter<RoomOnlineUserItemModel, BaseViewHolder>(R.layout.layout_item_online_user_list) {

    // 是否可以收包麦
    var isBaoWheat: Boolean? = false

    init {
        addChildClickViewIds(R.id.tv_role)
    }

    override fun convert(holder: BaseViewHolder, item: RoomOnlineUserItemModel) {
        holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item?.user?.avatar)
        holder.setText(R.id.tv_nickname, item?.user?.nickname ?: "")
            .setText(R.id.tv_user_code, "ID:${item?.user?.uid ?: ""}")

        // 可以包麦的房间
        if (isBaoWheat == true) {
            // Comparing with true makes a null isBaoWheat act like false. Users with no seat_index
            // get the button, and seated users have it hidden.
            holder.setText(R.id.tv_role, "抱麦")
                // seat_index是否为空 -> 是否显示抱麦按钮
                .setVisible(R.id.tv_role, item?.room_user?.seat_index == null)
        } else {
            holder.setVisible(R.id.tv_role, false)
        }

        // Each badge image comes from its own level entry, and a missing level passes null to
        // setIcon.
        holder.getView<ImageView>(R.id.iv_vip).setIcon(item?.level?.vip?.img)
        holder.getView<ImageView>(R.id.iv_wealth).setIcon(item?.level?.rich?.img)
        holder.getView<ImageView>(R.id.iv_charm).setIcon(item?.level?.charm?.img)

        // Host takes priority over manager, and any other role gets resource 0, which shows no
        // image. The view is removed only when isNormal() is true, so a null role leaves an empty
        // view in place.
        holder.setImageResource(R.id.iv_room_role, when (item?.role?.isHost()) {
            true -> R.mipmap.ic_host_room_role
            else -> when (item?.role?.isManager()) {
                true -> R.mipmap.ic_manager_room_role
                else -> 0
            }
        }).setGone(R.id.iv_room_role, item?.role?.isNormal() == true)
    }
}

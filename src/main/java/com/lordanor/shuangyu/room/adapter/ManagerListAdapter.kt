/*
 * Binds each room manager to a row showing avatar, nickname, user code and a gender icon. Taps on
 * the cancel button reach the owning screen through the child-click listener registered in init.
 */
package com.lordanor.shuangyu.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.RoomManagerItemModel
import com.lordanor.shuangyu.room.R

/**
 * 说明：管理列表Adapter
 */
class ManagerListAdapter : BaseQuickAdapter<RoomManagerItemModel, BaseViewHolder>(R.layout.item_room_manager_list) {

    init {
        // Registering tv_cancel routes its taps to the child-click listener set by the owning
        // screen, not to the row click.
        addChildClickViewIds(R.id.tv_cancel)
    }

    override fun convert(holder: BaseViewHolder, item: RoomManagerItemModel) {
        holder.getView<ImageView>(R.id.iv_avatar)
            .setAvatarUrl(item?.user?.avatar)
        // A missing uid falls back to an empty string, so the code text is blank rather than
        // reading null.
        holder.setText(R.id.tv_nickname, item?.user?.nickname ?: "")
            .setText(R.id.tv_user_code, (item?.user?.uid ?: "").toString())
            .setImageResource(R.id.iv_gender, when {
                // Boy is checked before girl, and a user matching neither gets resource 0, which
                // leaves the gender image empty.
                item?.user?.isBoy() == true -> {
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
                }

                item?.user?.isGirl() == true -> {
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
                }

                else -> 0
            })
    }
}

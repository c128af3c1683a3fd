/*
 * Lists candidate gift receivers as avatars with a seat-number badge. Each model's isLocalSelect
 * flag drives both the avatar stroke color and the selected or unselected badge. selectPosition
 * flips one item and rebinds that row, while selectAll sets every flag at once.
 * getSelectReceiverList and isSelectAll read the same flags back, so the model objects in data
 * hold the shared selection state.
 */
package com.lordanor.shuangyu.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.RoomSearUserListItemModel
import com.lordanor.shuangyu.room.R

/**
 * 说明：礼物赠送-接受者Adapter
 */
class GiftReceiverAdapter :
    BaseQuickAdapter<RoomSearUserListItemModel, BaseViewHolder>(R.layout.layout_item_send_gift_receiver) {

    /**
     * color1 strokes a selected avatar, and the transparent color2 hides the stroke when the
     * avatar is unselected.
     */
    private val color1 = com.lordanor.shuangyu.res.R.color.res_color_FF9C60FF
    private val color2 = com.lordanor.shuangyu.res.R.color.res_color_transparent

    override fun convert(holder: BaseViewHolder, item: RoomSearUserListItemModel) {
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        ivAvatar.setAvatarUrl(item?.avatar)
        ivAvatar.setStrokeColorResource(if (item?.isLocalSelect == true) color1 else color2)
        holder.setImageResource(R.id.iv_number,
            getNumberIcon(item?.seatIndex, item?.isLocalSelect == true))
    }

    /**
     * 点击
     */
    fun selectPosition(position: Int) {
        // An out-of-range position yields null, and the call then changes nothing.
        val item = data.getOrNull(position)
        // A null flag counts as false, so the first tap on a fresh item selects it.
        item?.isLocalSelect = !(item?.isLocalSelect ?: false)
        // setData puts the same item back at its position, which notifies that single row so
        // convert redraws its stroke and badge.
        item?.let { setData(position, it) }
    }

    /**
     * 全选
     */
    fun selectAll(selectAll: Boolean) {
        data.forEach {
            it?.isLocalSelect = selectAll
        }
        // The whole list is refreshed because every flag may have changed.
        notifyDataSetChanged()
    }

    /**
     * 获取选中的列表
     */
    fun getSelectReceiverList(): MutableList<RoomSearUserListItemModel> {
        // Returns a new list holding the selected model objects themselves, in adapter order.
        val selectList = mutableListOf<RoomSearUserListItemModel>()
        data.forEach {
            if (it?.isLocalSelect == true) {
                selectList.add(it)
            }
        }
        return selectList
    }

    /**
     * 获取是否全选
     */
    fun isSelectAll() : Boolean {
        // Returns true when no item is unselected, so an empty list also counts as all selected.
        return data.find { it?.isLocalSelect != true } == null
    }

    /**
     * Maps the seat index to a badge: 0 is the host seat and 1 to 8 are numbered seats. Null or
     * any other value gives 0, so no badge image is shown.
     */
    private fun getNumberIcon(number: Int?, select: Boolean) = when (number) {
        8 -> if (select) R.mipmap.ic_gift_wheat_8_number_selected else R.mipmap.ic_gift_wheat_8_number_unselect
        7 -> if (select) R.mipmap.ic_gift_wheat_7_number_selected else R.mipmap.ic_gift_wheat_7_number_unselect
        6 -> if (select) R.mipmap.ic_gift_wheat_6_number_selected else R.mipmap.ic_gift_wheat_6_number_unselect
        5 -> if (select) R.mipmap.ic_gift_wheat_5_number_selected else R.mipmap.ic_gift_wheat_5_number_unselect
        4 -> if (select) R.mipmap.ic_gift_wheat_4_number_selected else R.mipmap.ic_gift_wheat_4_number_unselect
        3 -> if (select) R.mipmap.ic_gift_wheat_3_number_selected else R.mipmap.ic_gift_wheat_3_number_unselect
        2 -> if (select) R.mipmap.ic_gift_wheat_2_number_selected else R.mipmap.ic_gift_wheat_2_number_unselect
        1 -> if (select) R.mipmap.ic_gift_wheat_1_number_selected else R.mipmap.ic_gift_wheat_1_number_unselect
        0 -> if (select) R.mipmap.ic_gift_wheat_host_number_selected else R.mipmap.ic_gift_wheat_host_number_unselect
        else -> 0
    }
}

/*
 * Binds a union's qualification images into a grid. An item with id -1 is the add-picture slot,
 * which shows a local placeholder and hides the delete button; every other item loads img_url as a
 * cover and shows the delete button.
 */
package com.lordanor.shuangyu.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.middleware.model.GuildImageModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.res.R as MiddlewareR

class UnionImageAdapter :
    BaseQuickAdapter<GuildImageModel, BaseViewHolder>(R.layout.layout_item_union_qualifications_img) {

    init {
        // Delete taps reach the item-child click listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: GuildImageModel) {
        if (item?.id == -1) {
            holder.setVisible(R.id.iv_delete, false)
            holder.setImageResource(
                R.id.iv_image,
                MiddlewareR.mipmap.res_ic_add_pic
            )
        } else {
            holder.setVisible(R.id.iv_delete, true)
            holder.getView<ImageView>(R.id.iv_image).setCoverUrl(
                item?.img_url
            )
        }
    }
}

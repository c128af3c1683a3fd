/*
 * Shows a guild's qualification images, each with a delete button, plus an add tile marked by an
 * id of -1.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.GuildImageModel

/**
 * 资质证明
 */
class UnionImageAdapter : BaseQuickAdapter<GuildImageModel, BaseViewHolder>(R.layout.layout_item_union_qualifications_img, null){

    init {
        // Registering iv_delete sends its taps to the adapter's child click listener, which
        // receives the row position.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: GuildImageModel
    ) {
        // The id -1 item is the add tile: its delete button is hidden and a fixed add-picture icon
        // replaces a loaded image.
        if (item?.id == -1) {
            holder.setVisible(R.id.iv_delete, false)
            holder.setImageResource(R.id.iv_image, R.mipmap.res_ic_add_pic)
        } else {
            holder.setVisible(R.id.iv_delete, true)
            holder.getView<ImageView>(R.id.iv_image).setCoverUrl(item?.img_url)
        }
    }
}

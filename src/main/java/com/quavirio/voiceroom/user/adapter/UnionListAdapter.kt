/*
 * Lists guilds with logo, name, ID and description, plus an apply button whose taps reach the
 * adapter's child click listener.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.GuideListItemModel

/**
 * 公会列表
 */
class UnionListAdapter : BaseQuickAdapter<GuideListItemModel, BaseViewHolder>(R.layout.layout_item_union_list, null) {

    init {
        addChildClickViewIds(R.id.tv_apply_join)
    }

    override fun convert(holder: BaseViewHolder, item: GuideListItemModel) {
        holder.getView<ImageView>(R.id.iv_logo).setCoverUrl(item?.logo)

        // setText returns the holder, so the three calls chain. A null id still shows the ID
        // prefix with nothing after it.
        holder.setText(R.id.tv_union_name, item?.name ?: "")
            .setText(R.id.tv_union_id, "ID ${item?.id ?: ""}")
            .setText(R.id.tv_union_desc, item?.contents ?: "")

    }
}

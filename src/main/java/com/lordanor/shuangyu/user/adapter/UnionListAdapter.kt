/*
 * Binds each union list entry into a row showing its logo, name, ID and description. The
 * apply-join button is wired to the adapter's item-child click listener.
 */
package com.lordanor.shuangyu.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.middleware.model.GuideListItemModel
import com.lordanor.shuangyu.user.R

class UnionListAdapter :
    BaseQuickAdapter<GuideListItemModel, BaseViewHolder>(R.layout.layout_item_union_list) {

    init {
        addChildClickViewIds(R.id.tv_apply_join)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: GuideListItemModel
    ) {
        holder.getView<ImageView>(R.id.iv_logo).setCoverUrl(item?.logo)
        holder.setText(R.id.tv_union_name, item?.name ?: "")
        // A null item or id yields "ID " with nothing after it.
        holder.setText(R.id.tv_union_id, "ID ${item?.id ?: ""}")
        holder.setText(R.id.tv_union_desc, item?.contents ?: "")
    }
}

/*
 * Shows home theme-party categories as image-only rows, loading each category's image field into
 * the cover view.
 */
package com.lordanor.shuangyu.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.middleware.model.RoomCategoryListItemModel

/**
 * 首页-主题派对
 */
class ThemePartyAdapter :
    BaseQuickAdapter<RoomCategoryListItemModel?, BaseViewHolder>(R.layout.layout_item_theme_party_list_home) {
    /**
     * Items may be null; for a null item, a null image is passed to setCoverUrl.
     */
    override fun convert(holder: BaseViewHolder, item: RoomCategoryListItemModel?) {
        holder.getView<ImageView>(R.id.iv_theme_party_cover).setCoverUrl(item?.image)
    }
}

/*
 * Shows the background wall images in the profile editor, each with a delete button, plus an
 * upload tile marked by an id of -1.
 */
package com.quavirio.voiceroom.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.model.MineBackgroundModel

/**
 * 编辑个人资料背景墙
 */
class UserBgAdapter : BaseQuickAdapter<MineBackgroundModel, BaseViewHolder>(R.layout.layout_item_edit_user_bg_list, null) {

    init {
        // Delete taps go to the adapter's child click listener with the row position.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MineBackgroundModel) {
        // The id -1 item is the upload tile: delete is hidden and a fixed add icon is shown, while
        // real images load from img_url.
        if (item?.id == -1) {
            holder.setVisible(R.id.iv_delete, false)
            holder.setImageResource(R.id.iv_image, R.mipmap.res_ic_upload_add)
        } else {
            holder.setVisible(R.id.iv_delete, true)
            holder.getView<ImageView>(R.id.iv_image).setAvatarUrl(item?.img_url)
        }
    }
}

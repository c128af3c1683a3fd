/*
 * Binds the user's background images on the edit screen. An item with id -1 is the upload slot,
 * which shows a local add icon and hides the delete button. Other items load img_url through the
 * avatar loader and show the delete button.
 */
package com.lordanor.shuangyu.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.MineBackgroundModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.res.R as MiddlewareR

class UserBgAdapter :
    BaseQuickAdapter<MineBackgroundModel, BaseViewHolder>(R.layout.layout_item_edit_user_bg_list) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MineBackgroundModel) {
        // setVisible(false) makes the delete view invisible but keeps its space in the layout.
        if (item?.id == -1) {
            holder.setVisible(R.id.iv_delete, false)
            holder.setImageResource(
                R.id.iv_image,
                MiddlewareR.mipmap.res_ic_upload_add
            )
        } else {
            holder.setVisible(R.id.iv_delete, true)
            holder.getView<ImageView>(R.id.iv_image).setAvatarUrl(
                item?.img_url
            )
        }
    }
}

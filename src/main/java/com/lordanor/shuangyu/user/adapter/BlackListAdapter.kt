/*
 * Fills block-list rows with nickname, user code and avatar, and registers the cancel view so that
 * taps on it reach the child-click listener the caller sets on the adapter.
 */
package com.lordanor.shuangyu.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.middleware.model.RelationItemModel
import com.lordanor.shuangyu.user.R

/**
 * Black list adapter.
 */
class BlackListAdapter : BaseQuickAdapter<RelationItemModel, BaseViewHolder> (R.layout.layout_item_black_list){

    /**
     * Registering in init means every row created after construction has its cancel view wired.
     */
    init {
        addChildClickViewIds(R.id.tv_cancel_black)
    }

    override fun convert(holder: BaseViewHolder, item: RelationItemModel) {
        // A missing uid leaves the code label as just "ID:".
        holder.setText(R.id.tv_nickname, item?.nickname ?: "")
            .setText(R.id.tv_user_code, "ID:" + (item?.uid ?: ""))
        setAvatarUrl(holder.getView(R.id.iv_avatar),item?.avatar)


    }
}

/*
 * Binds each row of a follower or following list: nickname, ID, age, avatar, gender icon, either a
 * plain ID text or a styled nice-number view, and a follow button. Clicks on the follow button
 * reach the adapter's child-click listener through the registration in init.
 */
package com.quavirio.voiceroom.module.user.view

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RelationItemModel
import com.quavirio.voiceroom.base.widget.NiceNumView

/**
 * 粉丝/关注列表适配器
 */
class RelationAdapter :
    BaseQuickAdapter<RelationItemModel, BaseViewHolder>(R.layout.layout_item_relation) {

    var mState: Int = 0

    init {
        // Registers iv_status so that its clicks are delivered as item-child clicks.
        addChildClickViewIds(R.id.iv_status)
    }

    override fun convert(holder: BaseViewHolder, item: RelationItemModel) {
        holder.setText(R.id.tv_nickname, item.nickname ?: "")
            .setText(R.id.tv_user_code, "ID:${item.uid ?: ""}")
            .setText(R.id.tv_age, item.age ?: "")
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ivAvatar.setAvatarUrl(item.avatar)
        //设置性别
        holder.setImageResource(
            R.id.iv_gender,
            if (item.isBoy) R.mipmap.res_ic_gender_boy
            else if (item.isGirl) R.mipmap.res_ic_gender_girl
            else 0
        )
        //设置号码
        val niceNum = holder.getView<TextView>(R.id.tv_user_code)
        val mNiceNumView = holder.getView<NiceNumView>(R.id.nice_num)
        // A non-empty display_id_head switches the row from plain ID text to the nice-number view.
        // Both branches set both visibilities because holders are reused across rows.
        if (!TextUtils.isEmpty(item.display_id_head)) {
            niceNum.visibility = View.GONE
            mNiceNumView.visibility = View.VISIBLE
            val niceNumModel = DecorationListNiceNumItemModel(
                item.display_id_head, item.display_id_bg,
                item.uid?.toString() ?: ""
            )
            // Shrinks the nice number to fit a list row: head 21.5dp, background 13dp and number
            // text size 8.
            niceNumModel.headHeight.set(SizeUtils.dp2px(15f + 6.5f))
            niceNumModel.bgHeight.set(SizeUtils.dp2px(10f + 3f))
            niceNumModel.numTextSize.set(8f)
            mNiceNumView.resource = niceNumModel
        } else {
            niceNum.visibility = View.VISIBLE
            mNiceNumView.visibility = View.GONE
        }
        //设置状态
        holder.setVisible(R.id.iv_status, item.is_follow == 0)
        holder.setImageResource(
            R.id.iv_status, R.mipmap.res_ic_follow
        )
    }

}

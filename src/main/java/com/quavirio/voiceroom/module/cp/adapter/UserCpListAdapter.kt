/*
 * Binds a user's CP list to four row layouts chosen by each model's item type: a header pairing
 * the left user with a partner, filled partner rows, and unlock and lock placeholder rows. The
 * isMine flag decides the header's empty partner slot (invite versus waiting text and icon),
 * whether the day badge icon shows, and which background the unlock row uses. In the header, a
 * missing left user, level or day hides or replaces the related views, while partner rows simply
 * skip binding views whose field is null.
 */
package com.quavirio.voiceroom.module.cp.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.UserCpModel
import com.quavirio.voiceroom.base.model.UserCpModelType

/**
 *
 * 用户cp adapter
 *
 */
class UserCpListAdapter(private val isMine: Boolean) :
    BaseMultiItemQuickAdapter<UserCpModel, BaseViewHolder>() {

    /**
     * Registers one layout per UserCpModelType; convert branches on the same itemType values, so
     * both sets must stay in step.
     */
    init {
        addItemType(UserCpModelType.TYPE_HEADER.itemType, R.layout.item_user_cp_list_header)
        addItemType(UserCpModelType.TYPE_CP.itemType, R.layout.item_user_cp_list)
        addItemType(UserCpModelType.TYPE_UNLOCK.itemType, R.layout.item_user_cp_list_unlock)
        addItemType(UserCpModelType.TYPE_LOCK.itemType, R.layout.item_user_cp_list_lock)

    }

    override fun convert(holder: BaseViewHolder, item: UserCpModel) {
        when (item.itemType) {
            UserCpModelType.TYPE_HEADER.itemType -> {
                holder.getView<ImageView>(R.id.iv_cp_header_gift_bg)
                    .setUrlRes(item.bg)/*背景*/
                // Left user shown with name and avatar when present; both views are set visible
                // again because the null branch below hides them on the same reused holder.
                item.left?.let { left ->
                    holder.setGone(R.id.tv_header_left_name, false)
                    holder.setGone(R.id.iv_header_left_avatar, false)
                    holder.setText(R.id.tv_header_left_name, left.name.orEmpty())
                    holder.getView<ImageView>(R.id.iv_header_left_avatar)
                        .setAvatarUrl(left.avatar)
                } ?: holder.setGone(R.id.tv_header_left_name, true)
                    .setGone(R.id.iv_header_left_avatar, true)
                // With a partner, the right slot shows its name, avatar and a pink stroke; without
                // one, isMine picks the invite or waiting text and icon. A ColorStateList with one
                // empty state array applies its colour in every view state.
                item.target?.let {
                    holder.setText(R.id.tv_header_right_name, it.name.orEmpty())
                    holder.getView<ImageView>(R.id.iv_header_right_avatar)
                        .setAvatarUrl(it.avatar)
                    holder.getView<ShapeableImageView>(R.id.iv_header_right_avatar)
                        .strokeColor = ColorStateList(
                        arrayOf(IntArray(0)),
                        intArrayOf(Color.parseColor("#E8A7FF"))
                    )
                }
                    ?: holder.setText(
                        R.id.tv_header_right_name,
                        if (isMine) "邀请好友" else "虚位以待"
                    )
                        .getView<ImageView>(R.id.iv_header_right_avatar)
                        .setAvatarUrl(if (isMine) R.mipmap.ic_header_invite_cp_icon else R.mipmap.ic_header_apply_cp_icon)
                    .also {
                        // Runs only in the no-partner branch, setting the stroke to white as the
                        // counterpart of the partner branch's colour.
                        holder.getView<ShapeableImageView>(R.id.iv_header_right_avatar)
                            .strokeColor = ColorStateList(
                            arrayOf(IntArray(0)),
                            intArrayOf(Color.parseColor("#FFFFFF"))
                        )
                    }
                // Level icon and its side pendant are shown only when level is set; otherwise both
                // are hidden.
                item.level?.let {
                    holder.setGone(R.id.iv_header_level, false)
                    holder.setGone(R.id.iv_header_gift_icon, false)
                    holder.getView<ImageView>(R.id.iv_header_level)
                        .setUrlRes(it.icon) //等级
                    holder.getView<ImageView>(R.id.iv_header_gift_icon)
                        .setUrlRes(it.mini) //旁边挂件
                }
                    ?: holder.setGone(R.id.iv_header_level, true)
                        .setGone(R.id.iv_header_gift_icon, true)
                // Day text is one spanned string: the words at 10dp and the number at 15dp,
                // converted to pixels, e.g. day 30 puts " 30 " between them in the larger size.
                item.day?.let {
                    holder.getView<View>(R.id.iv_header_cp_day).visibility =
                        if (isMine) View.VISIBLE else View.GONE
                    holder.setText(
                        R.id.tv_header_cp_day,
                        SpanUtils()
                            .append("一起")
                            .setFontSize((ConvertUtils.dp2px(10f)))
                            .append(" $it ")
                            .setFontSize((ConvertUtils.dp2px(15f)))
                            .append("天")
                            .setFontSize((ConvertUtils.dp2px(10f)))
                            .create()
                    )
                } ?: run {
                    // Without a day count the badge icon is hidden and fixed placeholder text
                    // shows, whatever isMine is.
                    holder.getView<View>(R.id.iv_header_cp_day).visibility = View.GONE
                    holder.setText(R.id.tv_header_cp_day, "暂无挚友")
                }
            }
            // Partner row: unlike the header, a null target, level or day leaves the related views
            // as they are instead of hiding them.
            UserCpModelType.TYPE_CP.itemType -> {
                holder.getView<ImageView>(R.id.ivBackground).setUrlRes(item.bg)
                item.target?.run {
                    holder.getView<ImageView>(R.id.ivCPAvatar).setAvatarUrl(this.avatar)
                    holder.setText(R.id.tvCPName, this.name.orEmpty())
                }
                item.level?.run {
                    holder.getView<ImageView>(R.id.ivCPLevel).setUrlRes(this.icon)
                    holder.getView<ImageView>(R.id.ivCPIcon).setUrlRes(this.mini)
                }
                // Same spanned day text as the header; the day icon is shown only on the owner's
                // own list.
                item.day?.run {
                    holder.getView<View>(R.id.ivCPDay).visibility =
                        if (isMine) View.VISIBLE else View.GONE
                    holder.setText(
                        R.id.tvCPDay,
                        SpanUtils()
                            .append("一起")
                            .setFontSize((ConvertUtils.dp2px(10f)))
                            .append(" $this ")
                            .setFontSize((ConvertUtils.dp2px(15f)))
                            .append("天")
                            .setFontSize((ConvertUtils.dp2px(10f)))
                            .create()
                    )
                }
            }
            // Empty slot background: invite artwork for the owner, apply artwork when viewing
            // another user's list.
            UserCpModelType.TYPE_UNLOCK.itemType -> {
                holder.getView<ImageView>(R.id.ivBackground)
                    .setUrlRes(if (isMine) R.mipmap.ic_cp_invite_item_bg else R.mipmap.ic_cp_apply_item_bg)
            }
            // Locked slot uses one fixed background regardless of isMine.
            UserCpModelType.TYPE_LOCK.itemType -> {
                holder.getView<ImageView>(R.id.ivBackground)
                    .setUrlRes(R.mipmap.ic_cp_lock_item_bg)
            }
        }
    }
}

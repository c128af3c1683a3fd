/*
 * Binds wallet log rows of four layouts, picking each row's layout from its itemType and filling
 * it in convert. The init block maps item types 20000 to 20003 to layouts, and convert's when
 * handles the same four types, so a new type needs an entry in both places. Every row shows an
 * image, title, amount with unit and time. Type 20000 adds a nice number badge, 20001 a remark,
 * 20002 the other user and a direction hint, and 20003 both the badge and the user.
 */
package com.quavirio.voiceroom.user.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.WalletLogListItemModel
import com.quavirio.voiceroom.base.widget.NiceNumView

/**
 * @property rule 为 1 时显示"送给您的礼物"，否则显示"您送出的礼物"
 * @property type 为 1 时金额单位为钻石，否则为鱼币
 */
class NewPaymentDetailAdapter(val rule: Int? = 1, val type: Int? = 1) :
    BaseMultiItemQuickAdapter<WalletLogListItemModel, BaseViewHolder>(null) {

    /**
     * Each addItemType pairs an itemType value with the layout inflated for it, so each convert
     * branch may only look up view ids that exist in that layout.
     */
    init {
        addItemType(20001, R.layout.layout_item_payment_details_20001)
        addItemType(20002, R.layout.layout_item_payment_details_20002)
        addItemType(20003, R.layout.layout_item_payment_details_20003)
        addItemType(20000, R.layout.layout_item_payment_details_20000)
    }


    override fun convert(holder: BaseViewHolder, item: WalletLogListItemModel) {
        when (item.itemType) {
            20000 -> {
                holder.getView<ImageView>(R.id.iv_head).setUrlNoPlaceholder(item.image ?: "")
                holder.setText(R.id.tv_content, item.title ?: "")
                // The amount is change_num followed by the unit chosen by type. With change_num 50
                // and type 1 it reads 50 plus the diamond unit. A null type, or any value other
                // than 1, takes the second unit, and a null change_num leaves only the unit.
                holder.setText(R.id.tv_price, "${item.change_num ?: ""}${if (type == 1) "钻石" else "鱼币"}")
                val niceNumView = holder.getView<NiceNumView>(R.id.nice_num)
                // The badge shows only when head is non-empty. The else branch must set GONE
                // because the holder may be recycled from a row that showed a badge.
                if (!TextUtils.isEmpty(item.head)) {
                    niceNumView.visibility = View.VISIBLE
                    val model = DecorationListNiceNumItemModel(item.head, item.bg, item.display_id ?: "")
                    // dp2px turns the 20 dp and 13 dp heights into pixels for the screen density
                    // before NiceNumView reads the model.
                    model.headHeight.set(SizeUtils.dp2px(20f))
                    model.bgHeight.set(SizeUtils.dp2px(13f))
                    model.numTextSize.set(8f)
                    niceNumView.resource = model
                } else {
                    niceNumView.visibility = View.GONE
                }
                holder.setText(R.id.tv_time, item.create_at ?: "")
            }
            20001 -> {
                holder.getView<ImageView>(R.id.iv_head).setUrlNoPlaceholder(item.image ?: "")
                holder.setText(R.id.tv_content, item.title ?: "")
                holder.setText(R.id.tv_price, "${item.change_num ?: ""}${if (type == 1) "钻石" else "鱼币"}")
                holder.setText(R.id.tv_remark, "备注：${item.remark ?: ""}")
                holder.setText(R.id.tv_time, item.create_at ?: "")
            }
            20002 -> {//礼物
                holder.getView<ImageView>(R.id.iv_head).setUrlNoPlaceholder(item.image ?: "")
                holder.setText(R.id.tv_content, item.title ?: "")
                holder.setText(R.id.tv_price, "${item.change_num ?: ""}${if (type == 1) "钻石" else "鱼币"}")
                holder.setText(R.id.tv_time, item.create_at ?: "")
                // With the default rule of 1 the hint says the gift was sent to you; any other
                // value says you sent it.
                holder.setText(R.id.tv_hint, if (rule == 1) "送给您的礼物" else "您送出的礼物")
                // A missing user gives an empty avatar url and nickname, so nothing is kept from a
                // recycled row.
                holder.getView<ImageView>(R.id.iv_user_head).setAvatarUrl(item.user?.avatar ?: "")
                holder.setText(R.id.tv_user_name, item.user?.nickname ?: "")
            }
            20003 -> {
                holder.getView<ImageView>(R.id.iv_head).setUrlNoPlaceholder(item.image ?: "")
                holder.setText(R.id.tv_content, item.title ?: "")
                holder.setText(R.id.tv_price, "${item.change_num ?: ""}${if (type == 1) "钻石" else "鱼币"}")
                holder.setText(R.id.tv_time, item.create_at ?: "")

                val niceNumView = holder.getView<NiceNumView>(R.id.nice_num)
                if (!TextUtils.isEmpty(item.head)) {
                    niceNumView.visibility = View.VISIBLE
                    val model = DecorationListNiceNumItemModel(item.head, item.bg, item.display_id ?: "")
                    model.headHeight.set(SizeUtils.dp2px(20f))
                    model.bgHeight.set(SizeUtils.dp2px(13f))
                    model.numTextSize.set(8f)
                    niceNumView.resource = model
                } else {
                    niceNumView.visibility = View.GONE
                }

                holder.getView<ImageView>(R.id.iv_user_head).setAvatarUrl(item.user?.avatar ?: "")
                holder.setText(R.id.tv_user_name, item.user?.nickname ?: "")
            }
        }
    }
}

/*
 * Renders the room's public-screen message list, where each ScreenMessageModel carries an itemType
 * and an untyped message payload. The init block maps each type to a row layout, and the two
 * notice types share one layout. Convert then switches on itemType and casts the payload to the
 * class that type expects. Text rows hold a chat Message whose TextMessage extra JSON supplies the
 * sender's profile, while the other types carry ready-made models. Callers must pair each itemType
 * with its matching payload class, since a mismatched class throws ClassCastException during
 * binding.
 */
package com.lordanor.shuangyu.room.adapter

import android.graphics.Color
import android.text.Html
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomStringModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSendGiftModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSystemNoticeModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataRoomChatUserHtmlModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataRoomChatUserJoinModel
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_DEFAULT
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_GIFT
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_NOTICE
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum.ITEM_TYPE_TEXT
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageModel
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenTextMessageExtraModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.widget.RoomBubbleView

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class ScreenMessageAdapter : BaseMultiItemQuickAdapter<ScreenMessageModel, BaseViewHolder>(null) {
    init {
        // Default rows get a layout but no binding, because their branch in convert is empty.
        addItemType(ITEM_TYPE_DEFAULT.itemType, R.layout.layout_item_default_message_public_screen)
        addItemType(ITEM_TYPE_TEXT.itemType, R.layout.layout_item_text_message_public_screen)
        addItemType(ITEM_TYPE_NOTICE.itemType, R.layout.layout_item_notice_message_public_screen)
        addItemType(
            ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType, R.layout.layout_item_notice_message_public_screen
        )
        addItemType(ITEM_TYPE_JOIN_ROOM.itemType, R.layout.layout_item_join_room_message_public_screen)
        addItemType(ITEM_TYPE_GIFT.itemType, R.layout.layout_item_gift_message_public_screen)
        addItemType(
            ITEM_TYPE_SYSTEM_RICH_TEXT.itemType, R.layout.layout_item_system_rich_text_message_public_screen
        )
        // Only the text-row avatar id is registered for child clicks, so the gift row's iv_avatar
        // does not reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_avatar_text_message)
    }

    override fun convert(holder: BaseViewHolder, item: ScreenMessageModel) {
        // An itemType with no branch here binds nothing and keeps whatever its layout shows.
        when (item.itemType) {
            ITEM_TYPE_DEFAULT.itemType -> {
            }
            ITEM_TYPE_TEXT.itemType -> {
                // This cast is non-null, so a null payload throws here, unlike the nullable casts
                // in the other branches.
                val message =
                    item.message as Message
                val textMessageContent = message.content as TextMessage
                var extraModel: ScreenTextMessageExtraModel? = null
                // A null or empty extra skips parsing and leaves extraModel null. Every field
                // below then falls back to empty text, a white name and null icon URLs.
                if (textMessageContent.extra.isNullOrEmpty().not()) {
                    extraModel = GsonUtils.fromJson(textMessageContent.extra, ScreenTextMessageExtraModel::class.java)
                }
                val userModel = extraModel?.user
                holder.getView<RoomBubbleView>(R.id.room_bubble_view)
                    .setContent(textMessageContent.content, userModel?.bubble)
                holder.setText(R.id.tv_nickname, userModel?.nickname ?: "")
                // an unparsable nick color falls back to white
                holder.setTextColor(
                    R.id.tv_nickname, if (userModel?.nickColor.isNullOrEmpty()) Color.WHITE else try {
                        // A value such as "#FF3366" parses; something like "abc" makes parseColor
                        // throw IllegalArgumentException, which the catch turns into white.
                        Color.parseColor(userModel?.nickColor)
                    } catch (e: Exception) {
                        Color.WHITE
                    }
                )
                // The uid is wrapped in parentheses: uid 1024 gives "(1024)", and a missing user
                // gives "()".
                holder.setText(R.id.tv_user_code, "(${userModel?.uid?.toString() ?: ""})")
                holder.getView<ImageView>(R.id.iv_avatar_text_message).setAvatarUrl(userModel?.avatar)
                // Each badge is set even when its URL is null, so a recycled row's setIcon call
                // gets a value for every badge view.
                holder.getView<ImageView>(R.id.iv_beautiful_number).setIcon(userModel?.icon)
                holder.getView<ImageView>(R.id.iv_vip).setIcon(userModel?.level?.vip?.img)
                holder.getView<ImageView>(R.id.iv_wealth).setIcon(userModel?.level?.rich?.img)
                holder.getView<ImageView>(R.id.iv_charm).setIcon(userModel?.level?.charm?.img)
            }
            ITEM_TYPE_NOTICE.itemType -> {
                // The nullable cast lets a null payload bind an empty announcement, but a payload
                // of another class still throws.
                val message = item.message as MessageDataChatSystemNoticeModel?
                holder.setText(R.id.tv_content, message?.announcement ?: "")
            }
            // This branch uses the same layout as ITEM_TYPE_NOTICE but reads the value field of a
            // MessageDataRoomStringModel.
            ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType -> {
                val message = item.message as MessageDataRoomStringModel?
                holder.setText(R.id.tv_content, message?.value ?: "")
            }
            ITEM_TYPE_JOIN_ROOM.itemType -> {
                // A fixed suffix is appended to the nickname, so a missing nickname shows the
                // suffix alone.
                val message = item.message as MessageDataRoomChatUserJoinModel?
                holder.setText(
                    R.id.tv_content, (message?.nickname ?: "") + "来了"
                )
                // In join rows the badge URLs come straight from the join payload, not from a
                // parsed extra JSON.
                holder.getView<ImageView>(R.id.iv_vip).setIcon(message?.vipLvImg)
                holder.getView<ImageView>(R.id.iv_wealth).setIcon(message?.richLvImg)
                holder.getView<ImageView>(R.id.iv_charm).setIcon(message?.charmLvImg)
            }
            ITEM_TYPE_GIFT.itemType -> {
                val message = item.message as MessageDataChatSendGiftModel?
                holder.getView<ImageView>(R.id.iv_avatar)
                    .setAvatarUrl(message?.userAvatar)
                holder.getView<ImageView>(R.id.iv_gift).setUrlNoPlaceholder(message?.giftImg)
                // The count is prefixed with "X ": number 5 shows "X 5", and a missing number
                // shows "X " alone.
                holder.setText(
                    R.id.tv_sender_nickname, message?.userNickname ?: ""
                ).setText(
                    R.id.tv_receiver_name, message?.targetNickname ?: ""
                ).setText(
                    R.id.tv_number, "X " + (message?.number ?: "")
                )
            }
            ITEM_TYPE_SYSTEM_RICH_TEXT.itemType -> {
                // A null payload or null html becomes "", which Html.fromHtml turns into empty
                // text.
                val message = item.message as MessageDataRoomChatUserHtmlModel?
                var html: String = (message?.html ?: "")
                holder.setText(
                    R.id.tv_content, Html.fromHtml(
                        html
                    )
                )
            }
        }
    }
}

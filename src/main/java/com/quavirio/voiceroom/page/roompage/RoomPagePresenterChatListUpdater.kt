/*
 * Rebuilds the room's on-screen chat list from a list of chat messages each time it is invoked.
 * The output starts with up to two notices: the room's own announcement first, then the user's
 * room announcement. After them comes one screen item per message, in input order. Each message
 * type picks its item type and its payload model, and the finished list replaces the whole of the
 * view model's message list in a single assignment.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.model.MyApplicationModel.User.Room.ChatMessage
import com.quavirio.voiceroom.base.model.MsgDataRoom2005Model
import com.quavirio.voiceroom.base.model.MsgDataRoom201Model
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.MsgDataRoom203Model
import com.quavirio.voiceroom.base.model.ScreenMessageEnum
import com.quavirio.voiceroom.base.model.ScreenMessageModel

/**
 * Implements the function type directly, so an instance can be handed over wherever a callback
 * taking a message list is expected.
 */
internal class RoomPagePresenterChatListUpdater(
        private val room: MyApplicationModel.User.Room,
        private val presenter: RoomPagePresenter
) : (List<MyApplicationModel.User.Room.ChatMessage>) -> Unit {
    override operator fun invoke(messageList: List<ChatMessage>) {
        // A fresh list is built on every call, so nothing from an earlier call carries over; an
        // empty input with no announcements gives an empty list.
        val messageList2 = arrayListOf<ScreenMessageModel>()
        // A null or empty room announcement adds no notice item.
        if (!room.announcement.value.isNullOrEmpty()) {
            messageList2.add(ScreenMessageModel(
                    ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType,
                    room.announcement.value
            ))
        }
        // The safe calls give null when there is no current user, and TextUtils.isEmpty treats
        // null as empty, so that case also adds no notice.
        val roomAnnouncement = presenter.interactor.appData.user.value?.roomAnnouncement?.value
        if (!TextUtils.isEmpty(roomAnnouncement)) {
            messageList2.add(ScreenMessageModel(
                    ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType,
                    roomAnnouncement
            ))
        }
        for (message in messageList) {
            // Each message's data must be the class that matches its type, because every branch
            // casts with as and a mismatch throws ClassCastException.
            val screenMessageModel = when (message.type) {
                ChatMessage.Type.RcWelcome -> ScreenMessageModel(
                        ScreenMessageEnum.ITEM_TYPE_TEXT_WELCOME.itemType,
                        (message.data as ChatMessage.RcWelcome).rcMessage
                )
                ChatMessage.Type.UserHtml -> {
                    val data = message.data as ChatMessage.UserHtml
                    // Like the other model branches, this attaches the current room id from the
                    // view model to the message's own fields.
                    val model = MsgDataRoom201Model(
                            presenter.viewModel.roomId,
                            data.userId,
                            data.nickname,
                            data.html
                    )
                    ScreenMessageModel(
                            ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType,
                            model
                    )
                }
                ChatMessage.Type.UserJoin -> {
                    val data = message.data as ChatMessage.UserJoin
                    val model = MsgDataRoom202Model(
                            presenter.viewModel.roomId,
                            data.uid,
                            data.userId,
                            data.nickname,
                            data.avatar,
                            data.richLvImg,
                            data.charmLvImg
                    )
                    ScreenMessageModel(
                            ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType,
                            model
                    )
                }
                ChatMessage.Type.UserLeave -> {
                    val data = message.data as ChatMessage.UserLeave
                    val model = MsgDataRoom203Model(
                            presenter.viewModel.roomId,
                            data.userId,
                            data.nickname,
                            data.html
                    )
                    ScreenMessageModel(
                            ScreenMessageEnum.ITEM_TYPE_LEAVE_ROOM.itemType,
                            model
                    )
                }
                ChatMessage.Type.SendGift -> {
                    val data = message.data as ChatMessage.SendGift
                    // The gift count is passed as text, so a count of 3 becomes "3".
                    val model = MsgDataRoom2005Model(
                            presenter.viewModel.roomId,
                            data.senderId,
                            data.senderAvatar,
                            data.senderNickname,
                            data.receiverNickname,
                            data.giftImage,
                            data.giftCount.toString()
                    )
                    ScreenMessageModel(
                            ScreenMessageEnum.ITEM_TYPE_GIFT.itemType,
                            model
                    )
                }
                // Any other type is shown as plain text
                else -> ScreenMessageModel(
                        ScreenMessageEnum.ITEM_TYPE_TEXT.itemType,
                        (message.data as ChatMessage.RcText).rcMessage
                )
            }
            // Items are appended as they are mapped, so the screen keeps the input order after the
            // notices.
            messageList2.add(screenMessageModel)
        }
        // Assigning the finished list in one step means observers receive the notices and messages
        // together, never a partly built list.
        presenter.viewModel.roomPageChat.messageList.value = messageList2
    }
}

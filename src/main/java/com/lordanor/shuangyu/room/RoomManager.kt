/*
 * Keeps per-room state in memory for the room being joined and turns incoming room pushes into
 * stored fields plus EventBus events for the UI. Each update handler looks up or creates a
 * RoomDataModel by room id, writes one field, and posts an event. Most handlers first call
 * isCurrentRoom, so pushes for any id other than mCurrentRoomJoinId are dropped. sendTxtMsg sends
 * chat text through the RongCore chat-room conversation and, on success, adds it to the same
 * screen-message list that incoming messages use. Role queries read the stored role of a room's
 * model.
 */
package com.lordanor.shuangyu.room

import com.blankj.utilcode.util.GsonUtils
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.event.RoomAddWheatAnimEvent
import com.lordanor.shuangyu.middleware.event.RoomBannerAnimEvent
import com.lordanor.shuangyu.middleware.event.RoomFullGiftAnimEvent
import com.lordanor.shuangyu.middleware.event.RoomKickOutRoomEvent
import com.lordanor.shuangyu.middleware.event.RoomUserClientRoleEvent
import com.lordanor.shuangyu.middleware.model.LevelModel
import com.lordanor.shuangyu.middleware.model.RoomChatExtraUserModel
import com.lordanor.shuangyu.middleware.model.RoomDataModel
import com.lordanor.shuangyu.middleware.model.RoomRole
import com.lordanor.shuangyu.middleware.model.UserLevelModel
import com.lordanor.shuangyu.middleware.mqtt.event.RoomActivityEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataHeartModeUpdateEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataType
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataUpdateEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomHeadlineEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomMainPageCoverEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomMeWheatStatusEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomScreenMessageEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomSeatLockListItemEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomSystemNoticeEvent
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomActivityModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomBannerModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftAnimationModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftNormalModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomHeadlinesModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomHotValueModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomIntModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomJoinRoomSpecialModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomRankValueModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomSeatEmojiModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomSeatIntModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomSeatUserModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomStringModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomUserKickOutModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomUserTopThreeModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataUserRoomIntModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSystemNoticeModel
import com.lordanor.shuangyu.middleware.mqtt.screen.RoomTextMessageTypeEnum
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageModel
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenTextMessageExtraModel
import com.lordanor.shuangyu.middleware.rtc.RtcManager
import com.lordanor.shuangyu.middleware.store.MMKVManager

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

// IM 房间数据管理工具 - 只保存当前房间数据
object RoomManager {

    /**
     * One model per room id, including a null key. Entries are created on demand by
     * currentRoomDataModel(roomId) and wiped as a whole by clearRoomDataModel.
     */
    private val mRoomDataMap = hashMapOf<Int?, RoomDataModel?>()
    /**
     * Screen messages per room id. The list is created together with the data model in
     * initRoomDataModel, so the two maps hold the same keys.
     */
    private val mRoomScreenMessageMap = hashMapOf<Int?, MutableList<ScreenMessageModel>?>()

    /**
     * 当前房间 ID
     */
    var mCurrentRoomId: Int? = null

    /**
     * 当前准备加入的房间
     */
    var mCurrentRoomJoinId: Int? = null

    /**
     * 初始化房间数据模型
     * @param roomId 房间 ID
     */
    fun initRoomDataModel(roomId: Int?) {
        // Overwrites any existing model and message list for this id, so calling this again on a
        // live room discards its stored state and history.
        val roomDataModel = RoomDataModel()
        mRoomDataMap[roomId] = roomDataModel
        mRoomScreenMessageMap[roomId] = mutableListOf()
    }

    /**
     * 移除房间数据模型
     */
    fun clearRoomDataModel(roomId: Int?) {
        // remove is followed by clear, so every room's model is dropped, not only roomId's.
        mRoomDataMap.remove(roomId)
        mRoomDataMap.clear()

        // Same as above for messages: the whole message map is emptied.
        mRoomScreenMessageMap.remove(roomId)
        mRoomScreenMessageMap.clear()
    }

    /**
     * 获取当前房间数据模型
     */
    fun currentRoomDataModel(roomId: Int?) : RoomDataModel? {
        // Creates the model on a miss, so this overload returns a model for every id, null
        // included. Callers therefore never get null back from it.
        if (mRoomDataMap[roomId] == null) {
            initRoomDataModel(roomId)
        }
        return mRoomDataMap[roomId]
    }

    /**
     * 获取当前房间数据模型
     */
    fun currentRoomDataModel(): RoomDataModel? = mRoomDataMap[mCurrentRoomId]

    /**
     * 是否是当前房间数据
     */
    private fun isCurrentRoom(roomId: Int?) : Boolean {
        // Only the room being joined or joined matches, so its pushes that come before the join
        // reply still apply. For it, the lookup creates a model on a miss, leaving an empty model
        // and message list behind for that id.
        return roomId == mCurrentRoomJoinId && currentRoomDataModel(roomId) != null
    }

    /**
     * 获取当前房间消息列表
     */
    fun currentRoomScreenMessageList(roomId: Int?) : MutableList<ScreenMessageModel> {
        // With no stored list this returns a fresh list that is not kept, so anything added to it
        // is lost.
        return mRoomScreenMessageMap[roomId] ?: mutableListOf()
    }

    // 添加房间消息数据
    fun addRoomScreenMessage(roomId: Int?, type: Int, message: Any?, addFirst: Boolean? = false) {
        addScreenMessage(roomId, ScreenMessageModel(type, message = message), addFirst)
    }

    /**
     * Messages for rooms other than mCurrentRoomJoinId are dropped before reaching the list or any
     * listener.
     */
    private fun addScreenMessage(roomId: Int?, screenMessage: ScreenMessageModel, addFirst: Boolean? = false) {
        if (!isCurrentRoom(roomId)) return

        // addFirst puts the message at index 0 and marks the model, so a listener can tell a
        // prepended entry from an appended one.
        if (addFirst == true) {
            currentRoomScreenMessageList(roomId).add(0, screenMessage)
            screenMessage.addFirst = true
            RoomScreenMessageEvent().apply {
                this.screenMessage = screenMessage
            }
            // The ScreenMessageModel itself is posted, so subscribers receive it by that type.
            EventBus.getDefault().post(screenMessage)
        } else {
            // 添加到队尾
            currentRoomScreenMessageList(roomId).add(screenMessage)
            RoomScreenMessageEvent().apply {
                this.screenMessage = screenMessage
            }
            EventBus.getDefault().post(screenMessage)
        }
    }

    /**
     * 更新房间附加模型
     */
    fun updateChatExtraModel(chatExtraModel: RoomChatExtraUserModel) {
        // Keyed by the model's own roomId with no isCurrentRoom check, so it stores for any id and
        // creates a model if none exists.
        currentRoomDataModel(chatExtraModel.roomId)?.apply {
            this.chatExtraModel = chatExtraModel
        }
    }

    /**
     * 发送文字消息
     */
    fun sendTxtMsg(content: String) {
        // The message is addressed by mCurrentRoomId, but its echo into the screen list is
        // filtered by mCurrentRoomJoinId. It only shows locally when the two match at callback
        // time.
        val roomId = mCurrentRoomId
        val type = RoomTextMessageTypeEnum.MESSAGE_TEXT.type
        val msg = TextMessage.obtain(content)
        val user = MMKVManager.getUser()?.user

        // 构建扩展用户模型
        var chatExtraModel = currentRoomDataModel(roomId)?.chatExtraModel
        // The level images come from the stored extra model. With no stored model, all three
        // LevelModels get null images.
        val level = UserLevelModel(
            vipLvModel = LevelModel().apply { img = chatExtraModel?.vipLvImg },
            richLvModel = LevelModel().apply { img = chatExtraModel?.richLvImg },
            charmLvModel = LevelModel().apply { img = chatExtraModel?.charmLvImg },
            null
        )
        // The rebuilt level is written back onto the stored extra model, so later sends reuse the
        // same images.
        currentRoomDataModel(roomId)?.chatExtraModel?.level = level
        // The fallback model is built from the cached user and is only used for this message; it
        // is not stored in the room model.
        if (chatExtraModel == null)  {
            chatExtraModel = RoomChatExtraUserModel(
                userId = user?.id,
                uid = user?.uid,
                roomId = roomId,
                nickname = user?.nickname ?: "",
                avatar = user?.avatar ?: "",
                icon = user?.icon, nickColor = null, bubble = null,
                level = level
            )
        }

        // Sender info travels as JSON in the message's extra field, tagged with the text type and
        // room id.
        msg.extra = GsonUtils.toJson(
            ScreenTextMessageExtraModel(
                type = type,
                roomId = roomId,
                user = chatExtraModel,
            )
        )

        // The room id becomes the chat-room target id as a string.
        val uiMessage = Message.obtain(roomId.toString(), Conversation.ConversationType.CHATROOM, msg)
        RongCoreClient.getInstance().sendMessage(uiMessage, null, null, object :
            IRongCoreCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}

            // Only a successful send adds the message to the local screen list. The sent Message
            // is stored as the payload.
            override fun onSuccess(message: Message?) {
                addRoomScreenMessage(roomId, type, message)
            }

            override fun onError(message: Message?, errorCode: IRongCoreEnum.CoreErrorCode?) {
                AppLog.logD("sendTxtMsg", "code=${errorCode?.code}")
                // One specific error code gets its own toast. Every other code, and a null code,
                // gets the generic failure toast.
                if (errorCode?.code == 23408) {
                    ToastUtil.showMessage("公屏已禁言")
                } else {
                    ToastUtil.showMessage("发送失败")
                }
            }
        })
    }

    /**
     * 更新房间名称
     */
    fun updateRoomName(stringModel: MessageDataRoomStringModel) {
        // There is no isCurrentRoom check here. Since the lookup creates a model on a miss, a name
        // push for any room id is stored under that id and the update event is still posted.
        currentRoomDataModel(stringModel.roomId) ?: return
        currentRoomDataModel(stringModel.roomId)?.apply {
            this.roomName = stringModel.value
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_NAME.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间封面
     */
    fun updateRoomCover(stringModel: MessageDataRoomStringModel) {
        // Same pattern as the name update: applies to any room id and always continues.
        currentRoomDataModel(stringModel.roomId) ?: return
        currentRoomDataModel(stringModel.roomId)?.apply {
            this.roomCover = stringModel.value
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_COVER.ordinal
            EventBus.getDefault().post(this)
        }
        // A second event carries the cover value itself for the main page, separate from the
        // room-data update event.
        RoomMainPageCoverEvent().apply {
            cover = stringModel.value
        }.also {
            EventBus.getDefault().post(it)
        }
    }

    /**
     * 更新房间背景
     */
    fun updateRoomBackground(stringModel: MessageDataRoomStringModel) {
        if (!isCurrentRoom(stringModel.roomId)) return
        currentRoomDataModel(stringModel.roomId)?.apply {
            this.roomBackground = stringModel.value
        }
        // Listeners tell updates apart by the RoomDataType ordinal in updateType, so reordering
        // that enum changes the numbers they receive.
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_BACKGROUND.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间号
     */
    fun updateRoomCode(intModel: MessageDataRoomIntModel) {
        if (!isCurrentRoom(intModel.roomId)) return
        currentRoomDataModel(intModel.roomId)?.apply {
            this.roomCode = intModel.value
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_CODE.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间在线数量
     */
    fun updateRoomOnlineUserCount(intModel: MessageDataRoomIntModel) {
        if (!isCurrentRoom(intModel.roomId)) return
        currentRoomDataModel(intModel.roomId)?.apply {
            // A missing count is stored as 0 rather than null.
            this.roomOnlineCount = intModel.value ?: 0
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_ONLINE_COUNT.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间前三用户数据
     */
    fun updateRoomTopThree(topThreeModel: MessageDataRoomUserTopThreeModel) {
        if (!isCurrentRoom(topThreeModel.roomId)) return
        currentRoomDataModel(topThreeModel.roomId)?.apply {
            // A missing list becomes an empty list, so readers never see null here.
            this.topThreeUserList = topThreeModel.userList ?: arrayListOf()
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_TOP_THREE.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间热度值
     */
    fun updateRoomHotValue(hotValueModel: MessageDataRoomHotValueModel) {
        if (!isCurrentRoom(hotValueModel.roomId)) return
        currentRoomDataModel(hotValueModel.roomId)?.apply {
            this.hotValue = hotValueModel.value
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_HOT_VALUE.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间排名值
     */
    fun updateRoomRankValue(roomRankModel: MessageDataRoomRankValueModel) {
        if (!isCurrentRoom(roomRankModel.roomId)) return
        currentRoomDataModel(roomRankModel.roomId)?.apply {
            this.roomRankValue = roomRankModel.msg
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_RANK_VALUE.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间公屏状态
     */
    fun updateRoomScreenStatus(intModel: MessageDataRoomIntModel) {
        if (!isCurrentRoom(intModel.roomId)) return
        currentRoomDataModel(intModel.roomId)?.apply {
            // Only value 1 closes the public screen. For example, 1 gives false, while 0, 2 or
            // null give true.
            this.isOpenScreenChat = intModel.value == null || intModel.value != 1
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_SCREEN_STATUS.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间心动状态
     */
    fun updateRoomHeartStatus(heartModel: MessageDataRoomIntModel) {
        if (!isCurrentRoom(heartModel.roomId)) return
        currentRoomDataModel(heartModel.roomId)?.apply {
            // Only value 0 opens heart mode. For example, 0 gives true, while 1 or null give
            // false. The event carries no payload, so listeners must read the model.
            this.isOpenHeart = heartModel.value != null && heartModel.value == 0
        }
        RoomDataHeartModeUpdateEvent().run {
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新用户聊天状态
     */
    fun updateUserChatStatus(intModel: MessageDataRoomIntModel?) {
        if (!isCurrentRoom(intModel?.roomId)) return
        currentRoomDataModel(intModel?.roomId)?.apply {
            // Only value 0 lets the user chat. A null model or value gives false.
            this.isUserOpenScreenChat = intModel != null && intModel.value != null && intModel.value == 0
        }
        RoomDataUpdateEvent().run {
            updateType = RoomDataType.ROOM_USER_SCREEN_STATUS.ordinal
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间公告
     */
    fun updateRoomNotice(stringModel: MessageDataRoomStringModel) {
        // Stored only; no event is posted, so the UI sees the notice only when it next reads the
        // model.
        if (!isCurrentRoom(stringModel.roomId)) return
        currentRoomDataModel(stringModel.roomId)?.apply {
            this.roomNotice = stringModel.value
        }
    }

    /**
     * 更新房间头条
     */
    fun updateHeadline(headlinesModel: MessageDataRoomHeadlinesModel) {
        // This is keyed by mCurrentRoomJoinId, because the headline push carries no room filter.
        // The event is posted even when no room is being joined.
        currentRoomDataModel(mCurrentRoomJoinId)?.also {
            it.headlines = headlinesModel
        }
        RoomHeadlineEvent().apply {
            headlines = headlinesModel
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间活动
     */
    fun updateRoomActivity(roomActivityModel: MessageDataRoomActivityModel) {
        // Same as the headline: stored on the joining room's model and always posted.
        currentRoomDataModel(mCurrentRoomJoinId)?.also {
            it.roomActivityModel = roomActivityModel
        }
        RoomActivityEvent().apply {
            this.roomActivityModel = roomActivityModel
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间系统公告
     */
    fun updateSystemNotice(systemNoticeModel: MessageDataChatSystemNoticeModel) {
        // Same pattern: stored on the joining room's model and always posted.
        currentRoomDataModel(mCurrentRoomJoinId)?.also {
            it.systemNoticeModel = systemNoticeModel
        }
        RoomSystemNoticeEvent().apply {
            this.systemNoticeModel = systemNoticeModel
            EventBus.getDefault().post(this)
        }
    }

    /**
     * 更新房间座位用户
     */
    fun updateSeatUser(seatUserModel: MessageDataRoomSeatUserModel) {
        if (!isCurrentRoom(seatUserModel.roomId)) return
        // A null seat index counts as 0. Indices outside 0 to 8 are dropped; for example, 9 or -1
        // returns, while null or 8 passes.
        if (seatUserModel.seatIndex ?: 0 < 0 || seatUserModel.seatIndex ?: 0 > 8) return
        currentRoomDataModel(seatUserModel.roomId)?.also {
            it.seatUserMap?.put(seatUserModel.seatIndex ?: 0, seatUserModel)
        }
        // The push model itself is the event, so subscribers listen for
        // MessageDataRoomSeatUserModel.
        EventBus.getDefault().post(seatUserModel)
    }

    /**
     * 更新房间座位表情
     */
    fun updateSeatEmoji(seatEmojiModel: MessageDataRoomSeatEmojiModel) {
        if (!isCurrentRoom(seatEmojiModel.roomId)) return
        // Emojis are passed through to listeners and never stored in the room model.
        if (seatEmojiModel.seatIndex ?: 0 < 0 || seatEmojiModel.seatIndex ?: 0 > 8) return
        EventBus.getDefault().post(seatEmojiModel)
    }

    /**
     * 更新房间进房特效
     */
    fun updateJoinRoomSpecial(joinRoomSpecialModel: MessageDataRoomJoinRoomSpecialModel) {
        if (!isCurrentRoom(joinRoomSpecialModel.roomId)) return
        // Only the current user's entry effect is stored. Every user's effect is still posted for
        // display.
        if (MMKVManager.isSelf(joinRoomSpecialModel.userId)) {
            currentRoomDataModel(joinRoomSpecialModel.roomId)?.also {
                it.joinRoomSpecialModel = joinRoomSpecialModel
            }
        }
        EventBus.getDefault().post(joinRoomSpecialModel)
    }

    /**
     * 更新座位锁定状态
     */
    fun updateSeatLockState(lockModel: MessageDataRoomSeatIntModel) {
        if (!isCurrentRoom(lockModel.roomId)) return
        if (lockModel.seatIndex ?: 0 < 0 || lockModel.seatIndex ?: 0 > 8) return
        // The built event is both cached in seatLockMap by seat index and posted, so a later
        // reader sees the same object listeners got.
        RoomSeatLockListItemEvent().apply {
            this.roomId = lockModel.roomId
            this.seatIndex = lockModel.seatIndex
            this.lock = lockModel.value
        }.also {
            currentRoomDataModel(lockModel.roomId)?.also { room ->
                room.seatLockMap?.put(lockModel.seatIndex ?: 0, it)
            }
            EventBus.getDefault().post(it)
        }
    }

    /**
     * 更新禁麦状态
     */
    fun updateWheatStatus(intModel: MessageDataRoomIntModel) {
        if (!isCurrentRoom(intModel.roomId)) return
        currentRoomDataModel(intModel.roomId)?.also {
            // Only value 1 bans the mic. This flag is set whatever user the push names.
            it.isBanMicroPhone = intModel.value != null && intModel.value == 1
        }
        RoomMeWheatStatusEvent().apply {
            // The mute event is posted for every user id, with a null value sent as 0.
            this.mute = intModel.value ?: 0
        }.also {
            EventBus.getDefault().post(it)
        }
        // RTC mic shutdown runs only when the push names the current user and the stored flag says
        // banned.
        if(MMKVManager.isSelf(intModel.userId)){
            currentRoomDataModel(intModel.roomId)?.also {
                if (it.isBanMicroPhone) {// 关闭 rtc 连麦
                    RtcManager.closeWheat()
                }
            }
        }
    }

    /**
     * 更新用户座位
     */
    fun updateMeCurrentSeatIndex(intModel: MessageDataUserRoomIntModel?) {
        // A null model, or a null room id on it, only passes the check when mCurrentRoomJoinId is
        // null too.
        if (!isCurrentRoom(intModel?.roomId)) return

        currentRoomDataModel(intModel?.roomId)?.also {
            it.currentSeatIndex = intModel?.value
        }

        // A null seat means off-mic and gives role 0; any seat index gives role 1. For example,
        // seat 3 gives clientRole 1.
        if (intModel?.value == null) {
            currentRoomDataModel(intModel?.roomId)?.also {
                it.clientRole = 0
            }
        } else {
            currentRoomDataModel(intModel?.roomId)?.also {
                it.clientRole = 1
            }
        }
        // The role is re-read from the model and falls back to 0. The event carries the role, the
        // user id and the seat value.
        val clientRole = currentRoomDataModel(intModel?.roomId)?.clientRole ?: 0
        EventBus.getDefault().post(RoomUserClientRoleEvent(clientRole, intModel?.userId, intModel?.value))
    }

    /**
     * 踢出房间用户
     */
    fun kickOutRoom(kickOutModel: MessageDataRoomUserKickOutModel) {
        if (!isCurrentRoom(kickOutModel.roomId)) return
        val userId = MMKVManager.getUser()?.user?.id
        // Kick-outs for other users are ignored. Only the cached user's own id triggers the event.
        if (userId != kickOutModel.userId) return
        EventBus.getDefault().post(RoomKickOutRoomEvent())
    }

    /**
     * 更新用户角色
     */
    fun updateRoomUserRole(intModel: MessageDataRoomIntModel) {
        if (!isCurrentRoom(intModel.roomId)) return
        // Stored only; no event is posted. The role queries below read this value.
        currentRoomDataModel(intModel.roomId)?.apply {
            this.role = intModel.value
        }
    }

    /**
     * 接收到满麦礼物动画
     */
    fun receiveFullGiftAnim(model: MessageDataRoomGiftAnimationModel) {
        // The animation is forwarded only for the joining room and is never stored.
        if (!isCurrentRoom(model.roomId)) return
        EventBus.getDefault().post(RoomFullGiftAnimEvent(model.animation))
    }

    /**
     * 接收到礼物上麦动画
     */
    fun receiveGiftWheatAnim(model: MessageDataRoomGiftNormalModel?) {
        // The whole nullable model is forwarded inside the event.
        if (!isCurrentRoom(model?.roomId)) return
        EventBus.getDefault().post(RoomAddWheatAnimEvent(model))
    }

    /**
     * 接收到横幅动画事件
     */
    fun receiveBannerAnim(bannerModel: MessageDataRoomBannerModel) {
        // No room check: banners are posted whatever room the push names.
        EventBus.getDefault().post(RoomBannerAnimEvent(model = bannerModel))
    }

    /**
     * 判断用户角色是否主播或管理员
     */
    fun isUserRoleHostManager(roomId: Int?) : Boolean {
        // Each lookup creates a model on a miss, so asking about an unknown id leaves an empty
        // model behind. A true result needs role equal to the super-manager, manager or host
        // value.
        currentRoomDataModel(roomId)?.run {
            if (this.role != null && this.role == RoomRole.SUPER_MANAGER.role) return true
        }
        currentRoomDataModel(roomId)?.run {
            if (this.role != null && this.role == RoomRole.MANAGER.role) return true
        }
        currentRoomDataModel(roomId)?.run {
            if (this.role != null && this.role == RoomRole.HOST.role) return true
        }
        return false
    }

    /**
     * 判断用户角色是否主播
     */
    fun isUserRoleHost(roomId: Int?) : Boolean {
        // True only when the stored role equals the host value; a null role gives false.
        currentRoomDataModel(roomId)?.run {
            if (this.role != null && this.role == RoomRole.HOST.role) return true
        }
        return false
    }

    /**
     * 判断用户角色是否管理员
     */
    fun isUserRoleManager(roomId: Int?) : Boolean {
        // True for either manager value. The host role alone gives false here.
        currentRoomDataModel(roomId)?.run {
            if (this.role != null && this.role == RoomRole.SUPER_MANAGER.role) return true
        }
        currentRoomDataModel(roomId)?.run {
            if (this.role != null && this.role == RoomRole.MANAGER.role) return true
        }
        return false
    }

    /**
     * 判断房间特效是否开启
     */
    @JvmStatic
    fun isSpecialOpen(roomId: Int?) = currentRoomDataModel(roomId)?.isSpecialOpen ?: false

    /**
     * 判断用户是否开启远端声音
     */
    fun isRemoteVoiceOpen(roomId: Int?) = currentRoomDataModel(roomId)?.isRemoteVoiceOpen ?: false

}

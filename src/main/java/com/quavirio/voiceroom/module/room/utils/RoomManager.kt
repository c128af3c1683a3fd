/*
 * Keeps the client-side state of voice rooms in one singleton. It holds a map from room id to
 * RoomDataModel, a set of MutableStateFlow switches for microphone and voice, and the latest
 * headline and PK messages. Incoming room messages come in through the setMsgDataRoom* and update*
 * methods, which write into the model for the message's room and then post an EventBus event so
 * screens reload what changed; several of them skip the event when the stored value is unchanged.
 * Microphone and voice changes go through change* methods that log and set one flow, which
 * collectors observe. leaveRoom drops the current room's model, resets the per-room switches and
 * then posts the finish event.
 */
package com.quavirio.voiceroom.module.room.utils

import com.blankj.utilcode.util.ActivityUtils
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.event.RoomActivityEvent
import com.quavirio.voiceroom.base.event.RoomDataHeartModeUpdateEvent
import com.quavirio.voiceroom.base.event.RoomDataType
import com.quavirio.voiceroom.base.event.RoomDataUpdateEvent
import com.quavirio.voiceroom.base.event.RoomFinishPreRoomEvent
import com.quavirio.voiceroom.base.event.RoomFullGiftAnimEvent
import com.quavirio.voiceroom.base.event.RoomHeadlineEvent
import com.quavirio.voiceroom.base.event.RoomMainPageCoverEvent
import com.quavirio.voiceroom.base.event.RoomMicrophoneStatusEvent
import com.quavirio.voiceroom.base.event.RoomMsgCpLetterAddEvent
import com.quavirio.voiceroom.base.event.RoomMsgCpLetterDelEvent
import com.quavirio.voiceroom.base.event.RoomMsgCpSpecialEffectsEvent
import com.quavirio.voiceroom.base.event.RoomMsgFloatingAnimClearEvent
import com.quavirio.voiceroom.base.event.RoomTypeUpdateEvent
import com.quavirio.voiceroom.base.event.RoomUpdateRoomUserRole
import com.quavirio.voiceroom.base.event.RoomUserClientRoleEvent
import com.quavirio.voiceroom.base.model.MessageDataRoomIntModel
import com.quavirio.voiceroom.base.model.MessageDataRoomStringModel
import com.quavirio.voiceroom.base.model.MsgDataRoom10001Model
import com.quavirio.voiceroom.base.model.MsgDataRoom102Model
import com.quavirio.voiceroom.base.model.MsgDataRoom103Model
import com.quavirio.voiceroom.base.model.MsgDataRoom105Model
import com.quavirio.voiceroom.base.model.MsgDataRoom106Model
import com.quavirio.voiceroom.base.model.MsgDataRoom13Model
import com.quavirio.voiceroom.base.model.MsgDataRoom14Model
import com.quavirio.voiceroom.base.model.MsgDataRoom15Model
import com.quavirio.voiceroom.base.model.MsgDataRoom16Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2002Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2003Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2009Model
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.MsgDataRoom301Model
import com.quavirio.voiceroom.base.model.MsgDataRoom302Model
import com.quavirio.voiceroom.base.model.MsgDataRoom310Model
import com.quavirio.voiceroom.base.model.MsgDataRoom401Model
import com.quavirio.voiceroom.base.model.MsgDataRoom402Model
import com.quavirio.voiceroom.base.model.MsgDataRoom403Model
import com.quavirio.voiceroom.base.model.MsgDataRoom404Model
import com.quavirio.voiceroom.base.model.MsgDataRoom405Model
import com.quavirio.voiceroom.base.model.MsgDataRoom406Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3002Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3003Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3004Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3005Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3006Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3007Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3008Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3009Model
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.RoomDataModel
import com.quavirio.voiceroom.base.model.RoomRoleEnum
import com.quavirio.voiceroom.base.model.ScreenMessageModel
import com.quavirio.voiceroom.base.rtc.MyRtcManager
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.permission.OnPermissionPassImpl
import com.quavirio.voiceroom.base.utils.permission.PermissionUtils
import com.quavirio.voiceroom.base.utils.store.MMKVManager

import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.EventBus

object RoomManager {

    val TAG = RoomManager::class.java.simpleName

    //当前房间数据
    private val mRoomDataMap = hashMapOf<Int?, RoomDataModel>()
    /**
     * Floating-message records are kept outside the per-room map, so clearRoomDataModel and
     * leaveRoom leave them in place. Only setMsgDataRoom2004ModelList adds to the list, and it
     * also bounds its size.
     */
    var mRoomFloatingRecordList = mutableListOf<MsgDataRoom2004Model>()
    //1.屏蔽礼物特效 true：开启，false：关闭
    var roomSwitch4Special = MutableStateFlow(true)
    //2.浮动公屏信息 true：开启，false：关闭
    var roomSwitch4Floating = MutableStateFlow(true)
    //3.反馈加入房间信息
    var roomJoinOtherChannelPath = MutableStateFlow<String?>(null)
    //4.反馈加入房间状态
    var roomJoinOtherChannelState = MutableStateFlow(false)
    //5.后台打开麦克风权限 true：可用，false：不可用
    var roomMic4BackstageCanOpenState = MutableStateFlow(true)
    //6.麦克风控制状态 true:开启，false：关闭
    var roomMic4ControlsState = MutableStateFlow(false)
    //7.房间真实收音状态 true:收， false:不收
    var mRoomVoiceRealState = MutableStateFlow(true)
    //8.后台打开语音权限 true：可用，false：不可用
    var roomVoice4BackstageCanOpenState = MutableStateFlow(true)
    //9.房间语音状态 true:开启，false：关闭
    var openRoomVoiceState = MutableStateFlow(true)
    //10.游戏接口设置语音状态 true:开启，false：关闭
    var openRoomGameVoiceState = MutableStateFlow(true)
    //11.PK语音状态
    var openRoomPkVoiceToUserId = MutableStateFlow(true)
    //12.房间前后台状态 true:前台，false：后台
    var roomForegroundState = MutableStateFlow(true)


    /**
     * Key used by the no-argument lookup, the chat and animation getters, openMicrophone and the
     * kick check. leaveRoom sets it to null after clearing its model.
     */
    var mCurrentRoomId: Int? = null

    /**
     * Reads and writes go through roomSwitch4Special, so collectors of the flow see changes made
     * via this property. StateFlow ignores a write equal to the current value, so setting true
     * twice notifies collectors once.
     */
    var switch4Special: Boolean
        get() = roomSwitch4Special.value
        set(bool) {
            roomSwitch4Special.value = bool
        }

    var switch4Floating: Boolean
        get() = roomSwitch4Floating.value
        set(bool) {
            roomSwitch4Floating.value = bool
        }


    /**
     * Every assignment is logged before the flow is set. setMsgDataRoom310Model is the only writer
     * in this object, and clearRoomDataModel does not reset it.
     */
    var joinOtherChannelPath: String?
        get() = roomJoinOtherChannelPath.value
        set(channel) {
            LogKit.d(TAG, "setJoinOtherChannelPath:$channel")
            roomJoinOtherChannelPath.value = channel
        }


    val roomMic4Controls: Boolean
        get() = roomMic4ControlsState.value

    val openRoomVoice: Boolean
        get() = openRoomVoiceState.value

    fun getRoomFloatingRecordList(): MutableList<MsgDataRoom2004Model> = mRoomFloatingRecordList

    /**
     * Uses the creating lookup, so a current id with no model yet gets an empty RoomDataModel
     * inserted first, and that model's list is returned.
     */
    fun getRoomChatList(): List<ScreenMessageModel>? {
        return currentRoomDataModel(mCurrentRoomId)?.mRoomMsgScreenMessageList
    }

    fun getRoomAnimList(): List<MsgDataRoom2002Model>? {
        return currentRoomDataModel(mCurrentRoomId)?.mRoomAnimList
    }


    /**
     * Replaces any model already stored for the id with a fresh one, discarding its messages,
     * seats and flags. The creating lookup only fills a missing entry and never overwrites one.
     */
    fun initRoomDataModel(value: Int?) {
        LogKit.d(TAG, "leaveRoom:$value")
        mRoomDataMap[value] = RoomDataModel()
    }


    /**
     * Removes the room's model and resets the per-room switches: not joined, both special and
     * floating switches on, user voice on, and join-other-channel state off. The path, PK caches
     * and headline models keep their values.
     */
    private fun clearRoomDataModel(value: Int?) {
        mRoomDataMap.remove(value)
        isRoomJoined = false
        switch4Special = true
        switch4Floating = true
        changeRoomVoice4User(true)
        setJoinOtherChannelState(false)
    }




    /**
     * Reads through the non-creating lookup on mCurrentRoomId. setRoomTypeValue stores roomType
     * under mCurrentRoomJoinId, so this result reflects that call only when both ids name the same
     * room.
     */
    fun isGameState(): Boolean {
        val game = currentRoomDataModel()?.roomType?.game
        return game != null
    }


    fun isPkState(): Boolean {
        return currentRoomDataModel()?.roomType?.pk != null
    }

    /**
     * A second key used by the room-type, notice, activity, animation, CP-list and CP-effect
     * writes. leaveRoom does not reset it.
     */
    var mCurrentRoomJoinId: Int? = null

    var mMsgDataRoom401Model: MsgDataRoom401Model? = null
    var mMsgDataRoom404Model: MsgDataRoom404Model? = null
    var mMsgDataRoom405Model: MsgDataRoom405Model? = null
    var mMsgDataRoom406Model: MsgDataRoom406Model? = null
    var mMsgDataRoomPK3004Model: MsgDataRoomPK3004Model? = null
    var mMsgDataRoomPK3005Model: MsgDataRoomPK3005Model? = null
    var mMsgDataRoomPK3006Model: MsgDataRoomPK3006Model? = null
    /**
     * Cleared by clearRoomDataModel. While it is false, 106 and 2007/2008 messages are buffered
     * into the room model as well as posted.
     */
    var isRoomJoined = false         //是否加入房间成功


    var currentRoomConfig: RoomConfigEntity? = null

    /**
     * Applies a room template change. It drops PK caches for non-PK templates and closes the mic
     * for game templates. It then stores the type and derives three voice and mic flags from the
     * game section before notifying subscribers.
     */
    fun setRoomTypeValue(messageDataRoomModel: MsgDataRoom16Model) {

        // With the PK caches cleared, a later setMsgDataRoom310Model has no 3004 model to replay.
        if (messageDataRoomModel.templateType != MyApplicationModel.User.Room.TemplateType.Pk.value) {
            mMsgDataRoomPK3004Model = null
            mMsgDataRoomPK3005Model = null
            mMsgDataRoomPK3006Model = null
        }

        // Only sets the mic control flow to false; the flags below are set afterwards and do not
        // reopen it.
        if (messageDataRoomModel.templateType == MyApplicationModel.User.Room.TemplateType.Game.value) {
            closeMicrophone()
        }

        currentRoomDataModel(mCurrentRoomJoinId)?.roomType = messageDataRoomModel

        // mute_audio_for_loading is compared with the string "1", while the two background fields
        // are compared with the number 1. A null game section sends all three checks to the else
        // branch, which turns game voice and both background permissions on.
        if (messageDataRoomModel.game?.mute_audio_for_loading == "1") {
            changeRoomVoice4Game(false)
        } else {
            changeRoomVoice4Game(true)
        }

        if (messageDataRoomModel.game?.mute_audio_in_background == 1) {
            changeRoomVoice4BackstageCanOpen(false)
        } else {
            changeRoomVoice4BackstageCanOpen(true)
        }

        if (messageDataRoomModel.game?.mute_mic_in_background == 1) {
            changeRoomMic4BackstageCanOpen(false)
        } else {
            changeRoomMic4BackstageCanOpen(true)
        }

        // Posted last so that subscribers reading roomType and the flows see the values already
        // updated.
        sendEventBus(RoomMicrophoneStatusEvent())
        sendEventBus(RoomTypeUpdateEvent())
    }

    //获取当前房间信息
    fun currentRoomDataModel(): RoomDataModel? {
        // Plain lookup with no insertion, so it returns null when nothing is stored for
        // mCurrentRoomId.
        return mRoomDataMap[mCurrentRoomId]
    }

    /**
     * Get-or-create. A missing id, null included, gets a new RoomDataModel stored before it is
     * returned, so the result is never null. Every setter that passes a message's roomId therefore
     * creates that room's model on its first message.
     */
    fun currentRoomDataModel(value: Int?): RoomDataModel? {
        if (mRoomDataMap[value] == null) {
            mRoomDataMap[value] = RoomDataModel()
        }
        return mRoomDataMap[value]
    }

    /**
     * Tests only whether the map has the key. It becomes true for any id ever passed to the
     * creating lookup or initRoomDataModel, not only for mCurrentRoomId.
     */
    fun isCurrentRoom(value: Int?): Boolean {
        return mRoomDataMap[value] != null
    }

    /**
     * Posts the wrapped message before storing it, then trims the list. Once the list passes 500
     * entries only the newest 300 are kept; for example, adding the 501st message leaves messages
     * 202 through 501.
     */
    fun addRoomScreenMessage(type: Int, message: Any?) {
        ScreenMessageModel(type, message).let {
            sendEventBus(it)
            LogKit.d("roomManager", "setRoomMsgScreenMessage:$it")
            currentRoomDataModel(mCurrentRoomId)?.mRoomMsgScreenMessageList?.add(it)
            currentRoomDataModel(mCurrentRoomId)?.mRoomMsgScreenMessageList?.let { messageList ->
                if (messageList.size > 500) {
                    // takeLast builds a separate list, so clearing the original afterwards does
                    // not empty the copy that is added back.
                    val newMessageList = messageList.takeLast(300)
                    messageList.clear()
                    messageList.addAll(newMessageList)
                }
            }
        }
    }


    /**
     * Stores the extra chat data for the message's room without posting any event.
     */
    fun setMsgDataRoom301Model(value: MsgDataRoom301Model) {
        currentRoomDataModel(value.roomId)?.chatExtraModel = value
    }

    /**
     * The name, code, cover, background and hot-value setters share one pattern. When the stored
     * value already equals the incoming one they return before posting. Otherwise they store the
     * value and post a RoomDataUpdateEvent carrying the RoomDataType ordinal.
     */
    fun setMsgDataRoom1Model(messageDataRoomModel: MessageDataRoomStringModel) {
        if (currentRoomDataModel(messageDataRoomModel.roomId)?.roomName == messageDataRoomModel.value) {
            return
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomName = messageDataRoomModel.value
        RoomDataUpdateEvent(RoomDataType.ROOM_NAME.ordinal).let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoom4Model(messageDataRoomModel: MessageDataRoomIntModel) {

        if (currentRoomDataModel(messageDataRoomModel.roomId)?.roomCode == messageDataRoomModel.value) {
            return
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomCode = messageDataRoomModel.value
        RoomDataUpdateEvent(RoomDataType.ROOM_CODE.ordinal).let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoom5Model(messageDataRoomModel: MessageDataRoomStringModel) {
        if (currentRoomDataModel(messageDataRoomModel.roomId)?.roomCover == messageDataRoomModel.value) {
            return
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomCover = messageDataRoomModel.value
        RoomDataUpdateEvent(RoomDataType.ROOM_COVER.ordinal).let {
            sendEventBus(it)
        }
        // A cover change also posts a second event that carries the new cover value itself.
        RoomMainPageCoverEvent().let {
            it.cover = messageDataRoomModel.value
            sendEventBus(it)
        }
    }

    fun setMsgDataRoom6Model(messageDataRoomModel: MessageDataRoomStringModel) {
        if (currentRoomDataModel(messageDataRoomModel.roomId)?.roomBackground == messageDataRoomModel.value) {
            return
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomBackground =
            messageDataRoomModel.value
        RoomDataUpdateEvent(RoomDataType.ROOM_BACKGROUND.ordinal).let {
            sendEventBus(it)
        }
    }

    /**
     * Any value other than 1 opens screen chat. For example, 1 gives false, while 0 or null gives
     * true. The event is posted even when nothing changed.
     */
    fun setMsgDataRoom9Model(messageDataRoomModel: MessageDataRoomIntModel) {
        currentRoomDataModel(messageDataRoomModel.roomId)?.isOpenScreenChat =
            messageDataRoomModel.value != 1
        RoomDataUpdateEvent(RoomDataType.ROOM_SCREEN_STATUS.ordinal).let {
            sendEventBus(it)
        }
    }

    /**
     * Only an exact 0 turns the heart mode on; 1 or null turns it off.
     */
    fun setMsgDataRoom10Model(messageDataRoomModel: MessageDataRoomIntModel) {
        currentRoomDataModel(messageDataRoomModel.roomId)?.isOpenHeart =
            messageDataRoomModel.value == 0
        RoomDataHeartModeUpdateEvent().let {
            sendEventBus(it)
        }
    }

    //setMsgDataRoom11Model
    fun setMsgDataRoom11Model(roomNoticeModel: MessageDataRoomStringModel) {
        // Stored under mCurrentRoomJoinId, not the message's room id, and no event is posted.
        currentRoomDataModel(mCurrentRoomJoinId)?.mRoomNoticeMsg = roomNoticeModel.value
        currentRoomDataModel(mCurrentRoomJoinId)?.mRoomNoticeMsg
    }

    fun setMsgDataRoom12Model(it: MessageDataRoomIntModel) {
        // A null count is stored as 0.
        currentRoomDataModel(it.roomId)?.roomOnlineCount = it.value ?: 0
        RoomDataUpdateEvent(RoomDataType.ROOM_ONLINE_COUNT.ordinal).let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoom13Model(messageDataRoomModel: MsgDataRoom13Model) {
        // Null entries are dropped, and a null list becomes an empty list, so the stored value is
        // never null.
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomOnlineList =
            messageDataRoomModel.userList?.filterNotNull() ?: arrayListOf()
        RoomDataUpdateEvent(RoomDataType.ROOM_TOP_THREE.ordinal).let {
            sendEventBus(it)
        }
    }


    fun setMsgDataRoom14Model(messageDataRoomModel: MsgDataRoom14Model) {
        if (currentRoomDataModel(messageDataRoomModel.roomId)?.roomHotValue == messageDataRoomModel.value) {
            return
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomHotValue = messageDataRoomModel.value
        RoomDataUpdateEvent(RoomDataType.ROOM_HOT_VALUE.ordinal).let {
            sendEventBus(it)
        }
    }

    //排行榜
    fun setMsgDataRoom15Model(messageDataRoomModel: MsgDataRoom15Model) {
        // Unlike the hot-value setter, this one always posts, even when the rank data is
        // unchanged.
        currentRoomDataModel(messageDataRoomModel.roomId)?.roomRankValue = messageDataRoomModel.msg
        RoomDataUpdateEvent(RoomDataType.ROOM_RANK_VALUE.ordinal).let {
            sendEventBus(it)
        }
    }


    /**
     * A non-null target room sets the path, sets the join state to true and re-posts any cached
     * 3004 model. A null target only sets the join state to false.
     */
    fun setMsgDataRoom310Model(messageDataRoomModel: MsgDataRoom310Model) {
        if (messageDataRoomModel.toRoomId != null) {
            joinOtherChannelPath = messageDataRoomModel.toRoomId?.toString()
            setJoinOtherChannelState(true)
            // Calls the setter again with the cached model, which stores the same value and posts
            // it a second time.
            mMsgDataRoomPK3004Model?.let {
                setMsgDataRoomPK3004Model(it)
            }
        } else {
            setJoinOtherChannelState(false)
        }
    }


    /**
     * Stored under mCurrentRoomJoinId and announced with an activity event that carries no data,
     * so subscribers read roomActivity back from the model.
     */
    fun setMsgDataRoom402Model(model: MsgDataRoom402Model) {
        currentRoomDataModel(mCurrentRoomJoinId)?.roomActivity = model
        sendEventBus(RoomActivityEvent())
    }


    /**
     * Stored under mCurrentRoomJoinId with no event posted.
     */
    fun setMsgDataRoom403Model(systemNoticeModel: MsgDataRoom403Model) {
        currentRoomDataModel(mCurrentRoomJoinId)?.mSystemNoticeMsg =
            systemNoticeModel.announcement
        currentRoomDataModel(mCurrentRoomJoinId)?.mSystemNoticeMsg
    }

    /**
     * A null message looks up the null key, which the creating lookup fills. Only a value of
     * exactly 0 opens the user's screen chat.
     */
    fun updateUserChatStatus(messageDataRoomModel: MessageDataRoomIntModel?) {
        currentRoomDataModel(messageDataRoomModel?.roomId)?.isUserOpenScreenChat =
            messageDataRoomModel?.value == 0
        RoomDataUpdateEvent(RoomDataType.ROOM_USER_SCREEN_STATUS.ordinal).let {
            sendEventBus(it)
        }
    }

    /**
     * Keeps the latest lock message per seat index, so a newer message for a seat replaces the
     * older one. A message without an index is dropped with no event.
     */
    fun setMsgDataRoom102Model(messageDataRoomModel: MsgDataRoom102Model) {
        if (messageDataRoomModel.seatIndex == null) {
            return
        }
        messageDataRoomModel.seatIndex?.let { seatIndex ->
            currentRoomDataModel(messageDataRoomModel.roomId)?.seatLockMap?.put(
                seatIndex,
                messageDataRoomModel
            )
        }
        sendEventBus(messageDataRoomModel)
    }

    fun setMsgDataRoom103Model(messageDataRoomModel: MsgDataRoom103Model) {
        if (messageDataRoomModel.seatIndex == null) {
            return
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.seatUserMap?.put(
            messageDataRoomModel.seatIndex ?: 0,
            messageDataRoomModel
        )
        sendEventBus(messageDataRoomModel)
    }

    /**
     * Only validates the seat index and forwards the message; nothing is stored.
     */
    fun setMsgDataRoom105Model(messageDataRoomModel: MsgDataRoom105Model) {
        if (messageDataRoomModel.seatIndex == null) {
            return
        }
        sendEventBus(messageDataRoomModel)
    }

    /**
     * Before the room is joined, each message is appended to the room's joinRoomSpecial list. The
     * message is posted in both cases.
     */
    fun setMsgDataRoom106Model(messageDataRoomModel: MsgDataRoom106Model) {
        if (!isRoomJoined) {
            if (currentRoomDataModel(messageDataRoomModel.roomId)?.joinRoomSpecial == null) {
                currentRoomDataModel(messageDataRoomModel.roomId)?.joinRoomSpecial =
                    arrayListOf()
            }
            // Appending with + builds a new list and assigns it back, so the stored list is
            // replaced rather than changed in place.
            currentRoomDataModel(messageDataRoomModel.roomId)?.joinRoomSpecial =
                currentRoomDataModel(messageDataRoomModel.roomId)?.joinRoomSpecial.orEmpty() + messageDataRoomModel
        }
        sendEventBus(messageDataRoomModel)
    }

    /**
     * Records the user's seat and derives a role from it: no seat gives 0, and any seat index,
     * including 0, gives 1.
     */
    fun setMsgDataRoom302Model(messageDataRoomModel: MsgDataRoom302Model?) {
        currentRoomDataModel(messageDataRoomModel?.roomId)?.userCurrentSeatIndex =
            messageDataRoomModel?.value

        if (messageDataRoomModel?.value == null) {
            currentRoomDataModel(messageDataRoomModel?.roomId)?.userRole = 0
        } else {
            currentRoomDataModel(messageDataRoomModel?.roomId)?.userRole = 1
        }
        val userRole = currentRoomDataModel(messageDataRoomModel?.roomId)?.userRole ?: 0

        // The RTC role comes from the model under mCurrentRoomId, not from the message's room, and
        // falls back to 0. The posted event carries the message room's role, seat index and user
        // id.
        var currentRoomRole = 0
        val roomModel = currentRoomDataModel(mCurrentRoomId)
        if (roomModel != null && roomModel.userRole != null) {
            currentRoomRole = roomModel.userRole!!
        }

        MyRtcManager.updateRole(currentRoomRole)
        RoomUserClientRoleEvent(
            userRole,
            messageDataRoomModel?.userId,
            messageDataRoomModel?.value
        ).let {
            sendEventBus(it)
        }
    }

    /**
     * A value of 1 marks the user banned from the microphone, and the event's mute field carries
     * the raw value, with 0 for null. Only when the message concerns the local user does a ban
     * also close the microphone.
     */
    fun updateWheatStatus(messageDataRoomModel: MessageDataRoomIntModel) {
        currentRoomDataModel(messageDataRoomModel.roomId)?.isUserBanMicroPhone =
            messageDataRoomModel.value == 1
        RoomMicrophoneStatusEvent().let {
            it.mute = messageDataRoomModel.value ?: 0
            sendEventBus(it)
        }
        if (MMKVManager.isSelf(messageDataRoomModel.userId)) {
            currentRoomDataModel(messageDataRoomModel.roomId)?.let { roomDataModel ->
                if (roomDataModel.isUserBanMicroPhone) {
                    closeMicrophone()
                }
            }
        }
    }

    /**
     * Stores the new identity, then re-posts every seat model of that room so that seat views can
     * redraw with the changed identity.
     */
    fun updateRoomUserRole(messageDataRoomModel: MessageDataRoomIntModel) {
        currentRoomDataModel(messageDataRoomModel.roomId)?.userIdentity = messageDataRoomModel.value
        RoomUpdateRoomUserRole().let {
            sendEventBus(it)
        }
        currentRoomDataModel(messageDataRoomModel.roomId)?.seatUserMap?.forEach {
            it.value.let { seat ->
                sendEventBus(seat)
            }
        }
    }

    /**
     * Queued under mCurrentRoomJoinId with no event posted; getRoomAnimList reads the list under
     * mCurrentRoomId.
     */
    fun setMsgDataRoom2002Model(messageDataRoomModel: MsgDataRoom2002Model?) {
        messageDataRoomModel?.let {
            currentRoomDataModel(mCurrentRoomJoinId)?.mRoomAnimList?.add(it)
        }
    }


    /**
     * Forwards only the animation field inside a full-gift event.
     */
    fun setMsgDataRoom2003Model(messageDataRoomModel: MsgDataRoom2003Model?) {
        messageDataRoomModel?.let {
            sendEventBus(RoomFullGiftAnimEvent(it.animation))
        }
    }

    fun setMsgDataRoom2004Model(messageDataRoomModel: MsgDataRoom2004Model?) {
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    /**
     * Keeps a bounded history. Past 100 entries only the newest 50 remain; for example, the 101st
     * add leaves entries 52 through 101.
     */
    fun setMsgDataRoom2004ModelList(messageDataRoomModel: MsgDataRoom2004Model?) {
        messageDataRoomModel?.let { model ->
            getRoomFloatingRecordList().let { list ->
                list.add(model)
                if (list.size > 100) {
                    val newMessageList = list.takeLast(50)
                    list.clear()
                    list.addAll(newMessageList)
                }
            }
        }
    }

    /**
     * This overload uses the creating lookup, so an unknown id gets an empty model stored. The
     * no-argument overload below reads mCurrentRoomId without inserting. Both return true when the
     * identity equals any one of three roles.
     */
    fun isUserRoleHostManager(value: Int?): Boolean {

        val superManager = currentRoomDataModel(value)?.userIdentity == RoomRoleEnum.SUPER_MANAGER.role
        val manager = currentRoomDataModel(value)?.userIdentity == RoomRoleEnum.MANAGER.role
        val host = currentRoomDataModel(value)?.userIdentity == RoomRoleEnum.HOST.role

        return superManager || manager || host
    }

    fun isUserRoleHostManager(): Boolean {

        val superManager = currentRoomDataModel()?.userIdentity == RoomRoleEnum.SUPER_MANAGER.role
        val manager = currentRoomDataModel()?.userIdentity == RoomRoleEnum.MANAGER.role
        val host = currentRoomDataModel()?.userIdentity == RoomRoleEnum.HOST.role

        return superManager || manager || host
    }

    /**
     * Overloaded by parameter type with the 2009-model setter below; this one only posts an add
     * event for the apply id.
     */
    fun setMsgDataRoom2009Model(applyId: Int) {
        RoomMsgCpLetterAddEvent(applyId).let {
            sendEventBus(it)
        }
    }

    fun delMessageDataCpModel(applyId: Int) {
        RoomMsgCpLetterDelEvent(applyId).let {
            sendEventBus(it)
        }
    }

    /**
     * Same buffering as the 106 setter, but keyed by mCurrentRoomJoinId instead of the message's
     * room id.
     */
    fun setMsgDataRoom20072008Model(messageDataRoomModel: MsgDataRoom20072008Model) {
        if (!isRoomJoined) {
            if (currentRoomDataModel(mCurrentRoomJoinId)?.joinRoomCpList == null) {
                currentRoomDataModel(mCurrentRoomJoinId)?.joinRoomCpList = arrayListOf()
            }
            currentRoomDataModel(mCurrentRoomJoinId)?.joinRoomCpList =
                currentRoomDataModel(mCurrentRoomJoinId)?.joinRoomCpList.orEmpty() + messageDataRoomModel
        }
        sendEventBus(messageDataRoomModel)
    }

    /**
     * All four overloads store the latest model in their own field and post the same data-free
     * headline event, so subscribers decide which fields to read.
     */
    fun updateHeadline(model: MsgDataRoom401Model) {
        mMsgDataRoom401Model = model
        sendEventBus(RoomHeadlineEvent())
    }

    fun updateHeadline(model: MsgDataRoom404Model) {
        mMsgDataRoom404Model = model
        sendEventBus(RoomHeadlineEvent())
    }

    fun updateHeadline(model: MsgDataRoom405Model) {
        mMsgDataRoom405Model = model
        sendEventBus(RoomHeadlineEvent())
    }

    fun updateHeadline(model: MsgDataRoom406Model) {
        mMsgDataRoom406Model = model
        sendEventBus(RoomHeadlineEvent())
    }

    /**
     * Indexes 0 through 5 each select one icon slot, and a null icon is stored as an empty string.
     * An index outside that range returns before the event is posted.
     */
    fun setMsgDataRoom2009Model(model: MsgDataRoom2009Model) {
        if (model.index < 0) {
            return
        }

        if (model.index > 5) {
            return
        }

        // For example, index 3 writes icon3 only. The write is skipped when the room has no
        // effects bean, but the event is still posted.
        when (model.index) {

            0 -> {
                currentRoomDataModel(mCurrentRoomJoinId)?.mRoomCpSpecialEffectsBean?.icon0 =
                    model.icon ?: ""
            }
            1 -> {
                currentRoomDataModel(mCurrentRoomJoinId)?.mRoomCpSpecialEffectsBean?.icon1 =
                    model.icon ?: ""
            }
            2 -> {
                currentRoomDataModel(mCurrentRoomJoinId)?.mRoomCpSpecialEffectsBean?.icon2 =
                    model.icon ?: ""
            }
            3 -> {
                currentRoomDataModel(mCurrentRoomJoinId)?.mRoomCpSpecialEffectsBean?.icon3 =
                    model.icon ?: ""
            }
            4 -> {
                currentRoomDataModel(mCurrentRoomJoinId)?.mRoomCpSpecialEffectsBean?.icon4 =
                    model.icon ?: ""
            }
            5 -> {
                currentRoomDataModel(mCurrentRoomJoinId)?.mRoomCpSpecialEffectsBean?.icon5 =
                    model.icon ?: ""
            }
        }

        sendEventBus(RoomMsgCpSpecialEffectsEvent())

    }

    fun clearRoomMsgFloatingAnim() {
        sendEventBus(RoomMsgFloatingAnimClearEvent())
    }

    /**
     * True only when the current room model holds userRole 1, which setMsgDataRoom302Model sets
     * whenever the user has a seat.
     */
    fun isRole(): Boolean {
        currentRoomDataModel()?.userRole?.let {
            if (it == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Requires role 1 and seat index 0. A seated user at index 2 returns false, and so does a
     * model with no role.
     */
    fun isRole4Emcee(): Boolean {
        currentRoomDataModel()?.userRole?.let {
            if (it == 1) {
                val s = currentRoomDataModel()?.userCurrentSeatIndex
                return s != null && s == 0
            }
        }
        return false
    }

    fun sendTxtMsgForWelcome(content: String, it: MsgDataRoom202Model) {
    }


    /**
     * Suspends until the send callback reports, and returns whether the message was sent.
     */
    suspend fun sendMsg2Chat(content: String, targetId: String): Boolean = suspendCancellableCoroutine { continuation ->
        val message = Message.obtain(
            targetId,
            Conversation.ConversationType.PRIVATE,
            TextMessage.obtain(content)
        )
        // Sends a private-conversation text message to targetId. The coroutine resumes only from
        // onSuccess with true or from onError with false after a toast; onAttached does nothing.
        IMCenter.getInstance().sendMessage(
            message, null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                }

                override fun onSuccess(message: Message) {
                    continuation.resume(true)
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    LogKit.d("roomLiveMsgIm", "code=${errorCode.code}")
                    ToastUtil.showMessage("发送失败")
                    continuation.resume(false)
                }
            }
        )

    }


    /**
     * 关闭麦克风
     */
    fun closeMicrophone() {
        // Only sets the control flow to false; nothing here touches the RTC manager directly.
        LogKit.d(TAG, "closeMicrophone")
        changeRoomMic4Controls(false)

    }

    /**
     * Each change* method logs and then assigns one flow. Because StateFlow skips equal
     * assignments, repeating the current value does not notify collectors.
     */
    fun changeRoomMic4BackstageCanOpen(bool: Boolean) {
        LogKit.d(TAG, "changeRoomMic4BackstageCanOpen:$bool")
        roomMic4BackstageCanOpenState.value = bool
    }

    fun changeRoomMic4Controls(bool: Boolean) {
        LogKit.d(TAG, "changeRoomMic4Controls:$bool")
        roomMic4ControlsState.value = bool
    }


    /**
     *  开启麦克风
     */
    fun openMicrophone() {
        // Checks run in a fixed order: ban first, then seat, then game rules. The first failing
        // check shows a toast and returns, and the permission request starts only when all of them
        // pass.
        if (currentRoomDataModel(mCurrentRoomId)?.isUserBanMicroPhone == true) {
            ToastUtil.showMessage("您已被禁麦")
            return
        }

        if (currentRoomDataModel(mCurrentRoomId)?.userCurrentSeatIndex == null) {
            ToastUtil.showMessage("您不在麦上")
            return
        }

        if (isGamePlaying()) {
            if (isGameSelfIn()) {
                if (RoomManager.currentRoomDataModel(mCurrentRoomId)?.roomType?.game?.ui_microphone_mode == false) {
                    ToastUtil.showMessage("当前不可以发言哦～")
                    return
                }
            } else {
                if (RoomManager.currentRoomDataModel(mCurrentRoomId)?.roomType?.game?.microphone_mode == 0) {
                    ToastUtil.showMessage("未参与的用户不可以发言哦～")
                    return
                }
            }
        }

        // Only onPermissionPass is overridden, so the control state becomes true only when the
        // check reports a pass. The activity passed in is whichever one is on top when the call is
        // made.
        PermissionUtils.checkMicrophone(
            ActivityUtils.getTopActivity(),
            object : OnPermissionPassImpl {
                override fun onPermissionPass() {
                    LogKit.d(TAG, "openMicrophone")
                    changeRoomMic4Controls(true)
                }
            }
        )
    }

    /**
     * The 3001 to 3003 and 3007 setters only forward non-null models; 3008 and 3009 forward
     * without a null check.
     */
    fun setMsgDataRoomPK3001Model(messageDataRoomModel: MsgDataRoomPK3001Model?) {
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoomPK3002Model(messageDataRoomModel: MsgDataRoomPK3002Model?) {
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoomPK3003Model(messageDataRoomModel: MsgDataRoomPK3003Model?) {
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    /**
     * Caches the model before posting it. A null argument clears the cache and posts nothing.
     * setMsgDataRoom310Model replays this cache, and setRoomTypeValue clears it for non-PK
     * templates.
     */
    fun setMsgDataRoomPK3004Model(messageDataRoomModel: MsgDataRoomPK3004Model?) {
        mMsgDataRoomPK3004Model = messageDataRoomModel
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoomPK3005Model(messageDataRoomModel: MsgDataRoomPK3005Model?) {
        mMsgDataRoomPK3005Model = messageDataRoomModel
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoomPK3006Model(messageDataRoomModel: MsgDataRoomPK3006Model?) {
        mMsgDataRoomPK3006Model = messageDataRoomModel
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoomPK3007Model(messageDataRoomModel: MsgDataRoomPK3007Model?) {
        messageDataRoomModel?.let {
            sendEventBus(it)
        }
    }

    fun setMsgDataRoomPK3008Model(it: MsgDataRoomPK3008Model) {
        sendEventBus(it)
    }

    fun setMsgDataRoomPK3009Model(it: MsgDataRoomPK3009Model) {
        sendEventBus(it)
    }


    /**
     * Acts only when the kick targets the current room and the logged-in user's id; any other kick
     * message is ignored.
     */
    fun setMsgDataRoom10001Model(it: MsgDataRoom10001Model) {
        if (it.roomId != mCurrentRoomId) {
            return
        }

        if (it.userId != MyApplication.instance.model.user.value?.id) {
            return
        }

        ToastUtil.showMessage("你已被踢出房间！")

        leaveRoom()
    }

    /**
     * Clears the model while mCurrentRoomId still holds the id, and only then sets it to null. A
     * null id makes the clear remove key 0 instead.
     */
    fun leaveRoom() {
        LogKit.d(TAG, "leaveRoom:$mCurrentRoomId")
        clearRoomDataModel(mCurrentRoomId ?: 0)
        mCurrentRoomId = null
        RoomFinishPreRoomEvent().let {
            sendEventBus(it)
        }
    }

    fun isGameSelfIn(): Boolean {

        return false

    }

    fun isGamePlaying(): Boolean {

        return false

    }

    /**
     * Like the mic setters, each voice setter logs and then assigns its flow.
     */
    fun changeRoomVoice4BackstageCanOpen(bool: Boolean) {
        LogKit.d(TAG, "changeRoomVoice4BackstageCanOpen:$bool")
        roomVoice4BackstageCanOpenState.value = bool
    }

    fun changeOpenRoomVoiceReal(bool: Boolean) {
        LogKit.d(TAG, "changeOpenRoomVoiceReal:$bool")
        mRoomVoiceRealState.value = bool
    }

    //房间真实收音状态，true：收，false：不收
    val openRoomVoiceReal: Boolean
        get() = mRoomVoiceRealState.value


    fun changeRoomVoice4User(bool: Boolean) {
        LogKit.d(TAG, "changeRoomVoice4User:$bool")
        openRoomVoiceState.value = bool
    }

    fun changeRoomVoice4Game(bool: Boolean) {
        LogKit.d(TAG, "changeRoomVoice4Game:$bool")
        openRoomGameVoiceState.value = bool
    }

    fun changeRoomPkVoiceToUserId(bool: Boolean) {
        LogKit.d(TAG, "changeRoomPkVoiceToUserId:$bool")
        openRoomPkVoiceToUserId.value = bool
    }

    fun changeRoomForeground(bool: Boolean) {
        LogKit.d(TAG, "changeRoomForeground:$bool")
        roomForegroundState.value = bool
    }

    fun setJoinOtherChannelState(bool: Boolean) {
        LogKit.d(TAG, "setJoinOtherChannelState:$bool")
        roomJoinOtherChannelState.value = bool
    }


    /**
     * Every event is logged before it is posted on the default EventBus, so subscribers on that
     * bus receive each update sent from this object.
     */
    private fun sendEventBus(event: Any?) {
        LogKit.d(TAG, "event:$event")
        EventBus.getDefault().post(event)
    }

}

/*
 * Connects the room page to two incoming message channels, RongCloud chat messages and MQTT
 * pushes, and routes each into RoomManager. The remaining methods read or write room state held by
 * RoomManager and check the room activity's place in the back stack. MQTT messages are parsed as
 * JSON with an integer type and a data payload. A when block picks the model class for each type
 * and the RoomManager update to call. Most branches act only when the payload's roomId equals
 * RoomManager.mCurrentRoomJoinId, so pushes for other rooms are dropped.
 */
package com.lordanor.shuangyu.room

import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.model.RoomChatExtraUserModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataCpRequestModel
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
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSendGiftModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSystemNoticeModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataRoomChatUserHtmlModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataRoomChatUserJoinModel
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenTextMessageExtraModel
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.quavirio.voiceroom.page.roompage.RoomPage as RoomActivity

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import org.eclipse.paho.mqttv5.common.MqttMessage
import org.json.JSONObject

/**
 * Holds no state of its own; every read and write goes through RoomManager or ActivityUtils, so
 * instances are interchangeable.
 */
class RoomMessageReceiveServiceImpl : IRoomMessageReceiveService {
    override fun init(context: Context?) {
    }

    /**
     * Returns mCurrentRoomId, which is a separate field from mCurrentRoomJoinId; only
     * mCurrentRoomJoinId is used to filter MQTT pushes below.
     */
    override fun getCurrentRoomId() = RoomManager.mCurrentRoomId

    override fun getCurrentRoomCover() = RoomManager.currentRoomDataModel()?.roomCover

    override fun updateCurrentRoomId(roomId: Int?) {
        RoomManager.mCurrentRoomId = roomId
    }

    /**
     * Sets the id that every room-scoped MQTT branch compares against, so pushes are dropped until
     * this holds the joined room's id.
     */
    override fun updateCurrentJoinRoomId(roomId: Int?) {
        RoomManager.mCurrentRoomJoinId = roomId
    }

    override fun initRoomDataModel(roomId: Int?) {
        RoomManager.initRoomDataModel(roomId)
    }

    override fun clearRoomDataModel(roomId: Int?) {
        RoomManager.clearRoomDataModel(roomId)
    }

    /**
     * True while a RoomPage instance is anywhere in the activity stack, not only when it is in
     * front.
     */
    override fun isRoomPageAlive() = ActivityUtils.isActivityExistsInStack(RoomActivity::class.java)

    override fun bringRoomPageToFront() {
        // Finishes the activities stacked above RoomPage; passing false keeps RoomPage itself open
        // so it becomes the top activity.
        ActivityUtils.finishToActivity(RoomActivity::class.java, false)
    }

    override fun updateOpenMicroPhoneStatus(roomId: Int?, open: Boolean) {
        // When RoomManager has no data model for roomId, the safe call skips the write and the
        // call does nothing; the setters below behave the same way.
        RoomManager.currentRoomDataModel(roomId)?.isOpenMicroPhone = open
    }

    override fun getCurrentClientRole(roomId: Int?): Int {
        // Falls back to 0 when there is no data model for roomId or its clientRole is null, so
        // callers cannot tell a missing room from role 0.
        return RoomManager.currentRoomDataModel(roomId)?.clientRole ?: 0
    }

    override fun updateRoomFavor(roomId: Int?, favor: Boolean?) {
        RoomManager.currentRoomDataModel(roomId)?.isFavor = favor
    }

    override fun updateRoomShareUrl(roomId: Int?, shareUrl: String?) {
        RoomManager.currentRoomDataModel(roomId)?.shareUrl = shareUrl
    }

    override fun updateRoomShowOnlineUserList(roomId: Int?, show: Boolean?) {
        RoomManager.currentRoomDataModel(roomId)?.showOnlineList = show
    }

    override fun updateRoomShowGiftRecord(roomId: Int?, show: Boolean?) {
        RoomManager.currentRoomDataModel(roomId)?.showGiftRecord = show
    }

    /**
     * 会话消息
     */
    override fun onReceiveRCloudTextMessage(message: Message) {
        // Only text messages are handled, and any other content type is ignored. Routing data
        // comes from the JSON in the message's extra field, not from its text.
        if (message.content is TextMessage) {
            val model = GsonUtils.fromJson(
                (message.content as TextMessage).extra,
                ScreenTextMessageExtraModel::class.java
            ) ?: return
            // Passes the whole RongCloud Message, not the parsed extra. The roomId and type come
            // from the extra, so RoomManager decides which room and item type the message belongs
            // to.
            RoomManager.addRoomScreenMessage(
                model.roomId,
                model.type,
                message
            )
        }
    }

    /**
     * 推送消息
     */
    override fun onReceiveMqttMessage(message: MqttMessage?) {
        // For a Paho MqttMessage, toString gives the payload as text. The payload must be a JSON
        // object; org.json throws on malformed text, and the exception goes to the caller.
        val jsonObject = JSONObject(message.toString())
        // Both the type and data keys are required, and getInt and getString throw if either is
        // missing. For example, {"type":12,"data":"{\"roomId\":42,...}"} gives type 12 and the
        // inner text as data.
        val type = jsonObject.getInt("type")
        val data = jsonObject.getString("data")
        LogUtils.json("MqttManager", "type=$type data=$data")
        // Branches match on the value of type, so their order here has no effect. A type with no
        // branch is only logged and then ignored.
        when (type) {
            1 -> {//1-房间名称变更（房间名称）
                val model = convert(data, MessageDataRoomStringModel::class.java)
                // The room check repeated in most branches: with mCurrentRoomJoinId 42, a payload
                // with roomId 7, or with no roomId, is dropped, and only roomId 42 reaches
                // RoomManager. A null roomId is rejected even if the joined id is also null.
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间名称(房间页)
                    RoomManager.updateRoomName(model)
                }
            }
            10001 -> {//10001-踢出房间（UUID、房间ID）
                val model = convert(data, MessageDataRoomUserKickOutModel::class.java)
                // The kick-out is applied only to the room currently joined, so a stale kick for a
                // room already left has no effect.
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //踢出房间（房间页）
                    RoomManager.kickOutRoom(model)
                }
            }
            4 -> {//4-房间靓号变更
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //更新房间靓号（房间页）
                    RoomManager.updateRoomCode(model)
                }
            }
            5 -> {//5-房间封面变更
                val model = convert(data, MessageDataRoomStringModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间封面(房间页)
                    RoomManager.updateRoomCover(model)
                }
            }
            6 -> {//6-房间背景变更
                val model = convert(data, MessageDataRoomStringModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间背景图片(房间页)
                    RoomManager.updateRoomBackground(model)
                }
            }
            102 -> {//102-房间是否开了某个麦位（麦位序号、房间ID）
                val model = convert(data, MessageDataRoomSeatIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新某个麦位的锁定状态(房间页)
                    RoomManager.updateSeatLockState(model)
                }
            }
            103 -> {//103-房间麦位变更（麦位序号、用户信息）
                val model = convert(data, MessageDataRoomSeatUserModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新某个麦位（房间页）
                    RoomManager.updateSeatUser(model)
                }
            }
            105 -> {//105-麦位表情
                val model = convert(data, MessageDataRoomSeatEmojiModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新麦位表情(房间页)
                    RoomManager.updateSeatEmoji(model)
                }
            }
            9 -> {//9-房间公屏状态变更
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新公屏状态(房间页)
                    RoomManager.updateRoomScreenStatus(model)
                }
            }
            10 -> {//10-房间心动状态变更
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新心动状态(房间页)
                    RoomManager.updateRoomHeartStatus(model)
                }
            }
            11 -> {//11-房间公告变更
                val model = convert(data, MessageDataRoomStringModel::class.java)
                // A notice change triggers two actions in order: the stored notice is updated, and
                // the same model is added to the screen list as a notice item.
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间公告(房间页)
                    RoomManager.updateRoomNotice(model)
                    //刷新公屏提示(房间页)
                    RoomManager.addRoomScreenMessage(
                        model.roomId,
                        ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType,
                        model
                    )
                }
            }
            12 -> {//12-更新房间在线人数
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间在线人数(房间页)
                    RoomManager.updateRoomOnlineUserCount(model)
                }
            }
            13 -> {//13-更新房间前三人
                val model = convert(data, MessageDataRoomUserTopThreeModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间贡献排行(房间页)
                    RoomManager.updateRoomTopThree(model)
                }
            }
            14 -> {//14-更新房间热度
                val model = convert(data, MessageDataRoomHotValueModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新房间热度(房间页)
                    RoomManager.updateRoomHotValue(model)
                }
            }
            15 -> {//15-更新某个麦位在房间中的贡献排名
                val model = convert(data, MessageDataRoomRankValueModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新某个麦位贡献排名(房间页)
                    RoomManager.updateRoomRankValue(model)
                }
            }
            201 -> {//201-公屏富文本系统消息
                // Types 201, 202 and 2005 go to addRoomScreenMessage, just like RongCloud text
                // messages, but with a fixed ScreenMessageEnum item type instead of one read from
                // the payload.
                val model = convert(data, MessageDataRoomChatUserHtmlModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新公屏富文本提示(房间页)
                    RoomManager.addRoomScreenMessage(
                        model.roomId,
                        ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType,
                        model
                    )
                }
            }
            202 -> {//202-用户进入房间
                val model = convert(data, MessageDataRoomChatUserJoinModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新公屏进房提示(房间页)
                    RoomManager.addRoomScreenMessage(
                        model.roomId,
                        ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType,
                        model
                    )
                }
            }
            301 -> {//301-用户公屏扩展信息变更
                // The data model here comes from the middleware model package rather than the mqtt
                // message packages, but it goes through the same roomId filter.
                val model = convert(data, RoomChatExtraUserModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新公屏扩展信息(房间页)
                    RoomManager.updateChatExtraModel(model)
                }
            }
            302 -> {//302-房间用户座位变更（用户ID，麦位）
                // Types 302 through 305 describe the local user's state in the room (seat, mic,
                // role, chat permission). They are gated by room only; the user id in the payload
                // is not checked here.
                val model = convert(data, MessageDataUserRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新我当前麦位信息(房间页)
                    RoomManager.updateMeCurrentSeatIndex(model)
                }
            }
            303 -> {//303-用户禁麦状态变更
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新是否禁麦(房间页)
                    RoomManager.updateWheatStatus(model)
                }
            }
            304 -> {//304-用户管理员变更（用户ID，房间ID，管理员状态）
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新是否管理员(房间页)
                    RoomManager.updateRoomUserRole(model)
                }
            }
            305 -> {//305-用户公屏发言状态变更
                val model = convert(data, MessageDataRoomIntModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新是否禁言(房间页)
                    RoomManager.updateUserChatStatus(model)
                }
            }
            401 -> {//401-头条
                // Headlines, room activity prompts, system notices and banner 2004 skip the room
                // check, so they reach RoomManager whichever room, if any, is joined.
                val model = convert(data, MessageDataRoomHeadlinesModel::class.java)

                RoomManager.updateHeadline(model)
            }
            402 -> {//402-房间活动提示
                val model = convert(data, MessageDataRoomActivityModel::class.java)
                RoomManager.updateRoomActivity(model)
            }
            403 -> {//403-系统消息
                val model = convert(data, MessageDataChatSystemNoticeModel::class.java)
                RoomManager.updateSystemNotice(model)
            }
            106 -> {//106-房间是否开启进房间特效
                val model = convert(data, MessageDataRoomJoinRoomSpecialModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新进房间特效设置(房间页)
                    RoomManager.updateJoinRoomSpecial(model)
                }
            }
            2001 -> {//2001-CP请求弹窗
                // data is already a String, so toString returns it unchanged. The parsed bean is
                // cast to Parcelable so it can be passed as the cpModel argument.
                val bean = GsonUtils.fromJson(data.toString(), MessageDataCpRequestModel::class.java)
                // ARouter resolves the route path to a fragment, and the result is cast to
                // DialogFragment. This branch has no room check, so the dialog is shown wherever
                // the user is in the app.
                val dialog = ARouter.getInstance().build("/moduleUser/CpMessageDialogFragment")
                    .withParcelable("cpModel", bean as Parcelable)
                    .navigation() as DialogFragment
                // The dialog is shown through DialogUtil's overlap helper rather than with a
                // fragment manager from this class, which holds no Context or Activity.
                DialogUtil.showDialogFragmentOverLap(dialog)
            }
            2003 -> {//2003-全屏动画礼物
                // Full-screen gift animations (2003) and seat gift animations (2002) use separate
                // model classes and separate RoomManager entry points, but the same room check.
                val model = convert(data, MessageDataRoomGiftAnimationModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新全屏礼物动画
                    RoomManager.receiveFullGiftAnim(model)
                }
            }
            2002 -> {//2002-麦位礼物
                val model = convert(data, MessageDataRoomGiftNormalModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    //刷新麦位礼物动画
                    RoomManager.receiveGiftWheatAnim(model)
                }
            }
            2004 -> {//全站幸运飘屏
                // Site-wide banners are not limited to the joined room and are passed on for every
                // push of this type.
                val model =convert(data, MessageDataRoomBannerModel::class.java)
                RoomManager.receiveBannerAnim(model)
            }
            2005 -> {//房间屏幕显示礼物
                val model =convert(data, MessageDataChatSendGiftModel::class.java)
                if (model.roomId != null && model.roomId == RoomManager.mCurrentRoomJoinId) {
                    RoomManager.addRoomScreenMessage(model.roomId, ScreenMessageEnum.ITEM_TYPE_GIFT.itemType, model)
                }
            }

        }
    }
    /**
     * A thin generic wrapper over GsonUtils.fromJson that lets each branch name only its model
     * class. The declared return type T is non-null, and branches read roomId straight from the
     * result.
     */
    fun <T> convert(message: String?, clazz: Class<T>): T = GsonUtils.fromJson(message, clazz)
}

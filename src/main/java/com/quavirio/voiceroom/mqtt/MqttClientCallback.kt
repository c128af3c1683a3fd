/*
 * Receives connection lifecycle events and each kind of decoded server message, with one method
 * per kind and a typed payload for each. mqttConnecting, mqttConnected and mqttDisconnected report
 * connection state; the last also carries a MqttClientDisconnectReason and an exception that may
 * be null. Most of the other methods share names with PiscesMqttMessageType entries. They are
 * grouped by topic: room info, seats, chat, user state, TouTiao game, activity, announcements, PK,
 * dating, kick-out, gifts and soulmate. Payload classes come from two packages, the voiceroom data
 * package and com.wellevik.mqtt. No method has a default body, so every implementation must
 * provide all of them.
 */
package com.quavirio.voiceroom.mqtt

import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData10001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4004
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3004
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3009
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk310
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataRoomRank
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataUpdateRoomUserStreamIsMute
import com.wellevik.mqtt.PiscesMqttMessageDataActivityListData
import com.wellevik.mqtt.PiscesMqttMessageDataGiftFloat
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatExt
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatUserHtml
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatUserJoin
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatUserLeave
import com.wellevik.mqtt.PiscesMqttMessageDataRoomInt
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatEmoji
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatInt
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatUser
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSoulmateLine
import com.wellevik.mqtt.PiscesMqttMessageDataRoomString
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSystemAnnouncement
import com.wellevik.mqtt.PiscesMqttMessageDataRoomTemplate
import com.wellevik.mqtt.PiscesMqttMessageDataRoomUserTopThree
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiao
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiaoPrice
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiaoRanking
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiaoRoomId
import com.wellevik.mqtt.PiscesMqttMessageDataUserRoomInt

/**
 * 消息回调
 */
interface MqttClientCallback {
    /**
     * 连接断开
     */
    fun mqttDisconnected(reason: MqttClientDisconnectReason, exception: Exception?)

    /**
     *  开始连接
     */
    fun mqttConnecting()

    /**
     *  连接成功
     */
    fun mqttConnected()



    /**
     *  房间信息更新
     *
     */
    /** 用户聊天扩展信息 */
    fun updateRoomUserChatExt(data: PiscesMqttMessageDataRoomChatExt)

    /** 房间名称 */
    fun updateRoomName(data: PiscesMqttMessageDataRoomString)

    /** 房间是否开放 */
    fun updateRoomIsOpen(data: PiscesMqttMessageDataRoomInt)

    /** 房间显示ID */
    fun updateRoomDisplayId(data: PiscesMqttMessageDataRoomInt)

    /** 房间封面图 */
    fun updateRoomCover(data: PiscesMqttMessageDataRoomString)

    /** 房间背景 */
    fun updateRoomBackground(data: PiscesMqttMessageDataRoomString)

    /** 房间标签 */
    fun updateRoomTag(data: PiscesMqttMessageDataRoomString)

    /** 房间玩法 */
    fun updateRoomIsFreeMode(data: PiscesMqttMessageDataRoomInt)

    /** 房间是否禁言 */
    fun updateRoomIsChatOff(data: PiscesMqttMessageDataRoomInt)

    /** 房间是否允许送礼 */
    fun updateRoomIsHeartOff(data: PiscesMqttMessageDataRoomInt)

    /** 房间公告 */
    fun updateRoomAnnouncement(data: PiscesMqttMessageDataRoomString)

    /** 房间人数 */
    fun updateRoomUserCount(data: PiscesMqttMessageDataRoomInt)

    /** 房间内前三名排行 */
    fun updateRoomUserTop3(data: PiscesMqttMessageDataRoomUserTopThree)

    /** 房间热度 */
    fun updateRoomHot(data: PiscesMqttMessageDataRoomString)

    /** 房间排行信息(房间内房主、排行信息) */
    fun updateRoomRank(data: PiscesMqttMessageDataRoomRank)

    /** 房间模板 */
    fun updateRoomTemplate(data: PiscesMqttMessageDataRoomTemplate)

    /**
     * 麦位信息
     */
    /** 麦位被关闭状态 */
    fun updateRoomSeatIsLock(data: PiscesMqttMessageDataRoomSeatInt)

    /** 麦位用户信息 */
    fun updateRoomSeatUser(data: PiscesMqttMessageDataRoomSeatUser)

    /** 播放麦位动画表情 */
    fun playSeatEmojiAnimation(data: PiscesMqttMessageDataRoomSeatEmoji)

    /** 播放进场特效动画 */
    fun playJinChangTeXiao(data: PiscesMqttMessageDataRoomJinChangTeXiao)



    /**
     * 聊天信息
     */
    /** 聊天信息 */
    fun roomChatHtml(data: PiscesMqttMessageDataRoomChatUserHtml)

    /** 参会加入 */
    fun roomChatUserJoin(data: PiscesMqttMessageDataRoomChatUserJoin)

    /** 参会离开 */
    fun roomChatUserLeave(data: PiscesMqttMessageDataRoomChatUserLeave)

    /**
     * 用户信息
     */
    /** 麦位ID */
    fun updateRoomUserSeatIndex(data: PiscesMqttMessageDataUserRoomInt)

    /** 用户流状态 */
    fun updateRoomUserStreamIsMute(data: PiscesMqttMessageDataUpdateRoomUserStreamIsMute)

    /** 用户角色 */
    fun updateRoomUserRole(data: PiscesMqttMessageDataRoomInt)

    /** 参会禁言状态 */
    fun updateRoomUserIsRoomChatBan(data: PiscesMqttMessageDataRoomInt)



    /**
     * 头条游戏信息
     */
    /** 头条游戏信息 */
    fun updateGameTouTiao(data: PiscesMqttMessageDataTouTiao)


    /**
     * 活动信息
     */
    /** 活动信息 */
    fun updateActivity(data: PiscesMqttMessageDataActivityListData)


    /**
     * 团队系统公告信息
     */
    /** 团队系统公告 */
    fun updateSystemAnnouncement(data: PiscesMqttMessageDataRoomSystemAnnouncement)

    /** 头条游戏加入价格更新 */
    fun updateGameTouTiaoPrice(data: PiscesMqttMessageDataTouTiaoPrice)

    /** 头条游戏房间整体更新 */
    fun updateGameTouTiaoRoomId(data: PiscesMqttMessageDataTouTiaoRoomId)

    /** 头条游戏排行榜 */
    fun updateGameToutiaoRanking(data: PiscesMqttMessageDataTouTiaoRanking)

    /**
     * PK
     */
    /** PK */
    fun pk310(data: PiscesMqttMessageDataPk310)




    /**
     * 恋爱
     */
    fun dating4001(data: PiscesMqttMessageDataDating4001)
    /**
     * dating4002 through dating4008 follow dating4001 under the same romance heading. Each takes
     * the payload class whose number it shares, matching PiscesMqttMessageType entries Dating4002
     * to Dating4008. The codes run 4001 to 4008 with no gap, so keeping the one-to-one naming
     * means adding an enum entry, a payload class and a method together.
     */
    fun dating4002(data: PiscesMqttMessageDataDating4002)
    fun dating4003(data: PiscesMqttMessageDataDating4003)
    fun dating4004(data: PiscesMqttMessageDataDating4004)
    fun dating4005(data: PiscesMqttMessageDataDating4005)
    fun dating4006(data: PiscesMqttMessageDataDating4006)
    fun dating4007(data: PiscesMqttMessageDataDating4007)
    fun dating4008(data: PiscesMqttMessageDataDating4008)

    /**
     *  PK3001
     */
    fun pk3001(data: PiscesMqttMessageDataPk3001)

    /**
     *  pk3002预告
     */
    fun pk3002(data: PiscesMqttMessageDataPk3002)

    /**
     * 生成pk
     */
    fun pk3003(data: PiscesMqttMessageDataPk3003)

    /**
     *  pk3004主持邀请
     */
    fun pk3004(data: PiscesMqttMessageDataPk3004)

    /**
     *  pk3005选择
     */
    fun pk3005(data: PiscesMqttMessageDataPk3005)

    /**
     *  pk3006匹配反馈
     */
    fun pk3006(data: PiscesMqttMessageDataPk3006)


    /**
     *  PK3007
     */
    fun pk3007(data: PiscesMqttMessageDataPk3007)


    /**
     *  pk3008开始
     *  pk3008结束
     *  pk3008投票结果
     *  pk3008送积分变化
     */
    fun pk3008(data: PiscesMqttMessageDataPk3008)

    /**
     *  pk3009房间最高积分
     */
    fun pk3009(data: PiscesMqttMessageDataPk3009)


    /**
     * 用户被踢出房间
     */
    fun userRoomKickOut(data: PiscesMqttMessageData10001)


    /**
     * 用户提交礼物请求 2002
     */
    fun giftNormal(data: PiscesMqttMessageData2002)


    /**
     * Takes the 2003 payload. With giftNormal above and giftRoomChat below, it forms the numbered
     * gift callbacks 2002, 2003 and 2005, whose numbers equal the PiscesMqttMessageType values of
     * the same names.
     */
    fun giftAnimation(data: PiscesMqttMessageData2003)



    /**
     * Takes the 2005 payload, the value of PiscesMqttMessageType.giftRoomChat. In the enum, 2005
     * is declared apart from the 2001 to 2004 gift block, but here it sits beside the other gift
     * callbacks.
     */
    fun giftRoomChat(data: PiscesMqttMessageData2005)

    /**
     * Unlike its numbered neighbours, this takes PiscesMqttMessageDataGiftFloat from
     * com.wellevik.mqtt rather than a PiscesMqttMessageData200x class. Its enum entry giftFloat
     * carries code 2004, which fills the numeric slot between giftAnimation's 2003 and
     * giftRoomChat's 2005.
     */
    fun giftFloat(data: PiscesMqttMessageDataGiftFloat)

    /**
     * 心动模式邀约
     */

    fun soulmateRequest(data: PiscesMqttMessageData2006)

    /**
     * Second of the soulmate callbacks under the invitation heading that starts with
     * soulmateRequest (2006). It takes the 2007 payload, the same number as the enum entry
     * soulmateJoinRoom.
     */
    fun soulmateJoinRoom(data: PiscesMqttMessageData2007)

    /**
     * Third soulmate callback. Its payload type PiscesMqttMessageData2008 carries the number of
     * the enum entry soulmateUpSeat.
     */
    fun soulmateUpSeat(data: PiscesMqttMessageData2008)

    /**
     * Takes PiscesMqttMessageDataRoomSoulmateLine, a named payload rather than a numbered one, for
     * the enum entry soulmateSeatLine (2009). It closes the 2006 to 2009 run of soulmate
     * callbacks.
     */
    fun soulmateSeatLine(data: PiscesMqttMessageDataRoomSoulmateLine)
}

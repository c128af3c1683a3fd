/*
 * Assigns each MQTT message kind an integer code, grouped by range: 1–16 room, 101–106 seat,
 * 201–203 chat, 301–305 user, 310 PK, 401–406 game and activity, 2001–2009 gift and soulmate,
 * 3001–3009 PK, 4001–4008 dating, and 10001 kick-out. toPiscesMqttMessageType maps a received code
 * back to its entry.
 */
package com.quavirio.voiceroom.mqtt

/**
 * The wire code is value, not the ordinal. Values must stay unique, because
 * toPiscesMqttMessageType returns the first entry whose value matches.
 */
enum class PiscesMqttMessageType(val value: Int) {
    updateRoomName(1),              // 房间名称
    updateRoomState(2),             // 房间状态
    updateRoomIsOpen(3),             // 房间是否开放
    updateRoomDisplayId(4),         // 房间显示ID
    updateRoomCover(5),             // 房间封面
    updateRoomBackground(6),        // 房间背景
    updateRoomTag(7) ,              // 房间标签
    updateRoomIsFreeMode(8),        // 房间玩法
    updateRoomIsChatOff(9),         // 房间是否禁言
    updateRoomIsHeartOff(10),        // 房间是否允许送礼
    updateRoomAnnouncement(11),      // 房间公告
    updateRoomUserCount(12),        // 房间人数
    updateRoomUserTop3(13),         // 房间内前三名排行
    updateRoomHot(14),//房间热度
    updateRoomRank(15),              // 房间排行(房间内的房主、排行)
    updateRoomTemplate(16),         // 房间模板

    updateRoomSeatIsMute(101),      // 麦位静音状态
    updateRoomSeatIsLock(102),      // 麦位闭麦状态
    updateRoomSeatUser(103),        // 麦位用户信息
    updateRoomSeatScore(104),        // 麦位得分信息
    playSeatEmojiAnimation(105),    // 播放麦位动画表情
    playJinChangTeXiao(106),    // 播放进场特效

    roomChatHtml(201),              // 房间聊天
    roomChatUserJoin(202),          // 加入参会
    roomChatUserLeave(203),         // 离开参会

    updateRoomUserChatExt(301),     // 聊天背景信息
    updateRoomUserSeatIndex(302),   // 用户麦位Index
    updateRoomUserStreamIsMute(303),// 用户流是否静音
    updateRoomUserRole(304),        // 用户角色更变
    updateRoomUserIsRoomChatBan(305),// 用户禁言更变

    /**
     * Pk310 sits in the 300 user range, apart from the 3001–3009 PK block.
     */
    Pk310(310),                     // PK

    updateGameTouTiao(401),         // 头条游戏状态更变
    updateActivity(402),            // 游戏活动更变
    updateSystemAnnouncement(403),        // 团队系统公告
    updateGameTouTiaoPrice(404),              // 头条游戏加入价格更新
    updateGameTouTiaoRoomId(405),              // 头条游戏房间整体更新
    updateGameToutiaoRanking(406),//头条游戏排行榜

    /**
     * This entry is declared before the 2000s entries, so declaration order is not numeric order.
     * Lookup does not depend on that order as long as values stay unique.
     */
    userRoomKickOut (10001),            // 房间踢人

    giftCpRequest(2001),
    giftNormal(2002),
    giftAnimation(2003),
    giftFloat(2004),

    giftRoomChat(2005),


    soulmateRequest(2006),
    soulmateJoinRoom(2007),
    soulmateUpSeat(2008),
    soulmateSeatLine(2009),

    Pk3001(3001),
    Pk3002(3002),
    Pk3003(3003),
    Pk3004(3004),
    Pk3005(3005),
    Pk3006(3006),
    Pk3007(3007),
    Pk3008(3008),
    Pk3009(3009),

    Dating4001(4001),
    Dating4002(4002),
    Dating4003(4003),
    Dating4004(4004),
    Dating4005(4005),
    Dating4006(4006),
    Dating4007(4007),
    Dating4008(4008),
}

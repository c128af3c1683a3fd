package com.quavirio.voiceroom.base.model

/**
 * The type codes are unique, and getTitle depends on that because it returns the first match.
 */
enum class RoomUserActionEnum(var type: Int,var title: String) {
    KICK_OUT(1, "踢出房间"), //踢出房间
    TAKE_TO_BROADCASTER(2,"抱麦"), //抱麦
    TAKE_TO_AUDIENCE(3, "下麦"), //下麦
    MIC_MUTE(4, "禁麦"), //禁麦
    MIC_UNMUTE(5, "取消禁麦"),//取消禁麦
    CLEAN_SCORE(6, "清空心动值"), //清空心动值
    ROOM_BLACK_ADD(7, "拉黑"), //拉黑
    ROOM_BLACK_DEL(8, "取消拉黑"), //取消拉黑
    SEAT_LOCK(9, "锁麦"), //锁麦
    SEAT_UNLOCK(10, "解锁"), //解锁
    ROOM_CHAT_BLACK_ADD(11, "禁言"), //禁言
    ROOM_CHAT_BLACK_DEL(12, "取消禁言"), //取消禁言
    SET_SUPER_ADMIN(13, "设为管理"), //设为管理
    SET_VISITOR(14, "取消管理"), //取消管理
    FOLLOW(15, "关注"), //关注
    UNFOLLOW(16, "已关注"), //已关注
    REWARD(17,"送礼"), //送礼
    CHAT(18,"私聊Ta"),//私聊
    SELF_TO_AUDIENCE(19,"下麦"), //下麦
    GO_AFTER(20, "跟随ta"); //跟随

    companion object {
        /**
         * An unknown type gives an empty string rather than null or an exception, e.g.
         * getTitle(99) returns "".
         */
        fun getTitle(type: Int): String {
            return values().firstOrNull { it.type == type }?.title ?: ""
        }
    }

}

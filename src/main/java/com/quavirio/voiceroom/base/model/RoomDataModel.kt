package com.quavirio.voiceroom.base.model

/**
 * Room state held as mutable fields; most are nullable with no default, so readers must handle
 * null until a value is assigned.
 */
class RoomDataModel {

    var roomCode: Int? = null// 房间 id
    var roomName: String? = null // 房间名称
    var roomBackground: String? = null// 房间背景
    var roomCover: String? = null// 房间封面图
    var roomOnlineCount: Int? = null  // 房间在线人数
    var userIdentity: Int? = null  // 我的身份
    var userRole: Int? = null  // 我的角色
    var roomHotValue: String? = null // 房间热度字符串
    var roomRankValue: String? = null // 房间上榜字符串
    var userCurrentSeatIndex: Int? = null // 我的当前麦位 index
    /**
     * Offset between server and local clock; starts at 0, which treats both clocks as equal until
     * set.
     */
    var roomTimeDifferenceValue: Long = 0 // 和本地时间的时间差
    var mRoomNoticeMsg: String? = null // 房间公告
    var mSystemNoticeMsg: String? = null // 系统公告
    var isUserBanMicroPhone: Boolean = false
    var shareUrl: String? = null // 分享URL
    var isFavor: Boolean? = false // 是否收藏
    var roomOnlineList: List<MsgDataRoom13UserModel>? = null // 当前房间的在线用户列表
    var showOnlineList: Boolean? = false // 是否展示了当前房间的在线用户列表
    var showGiftRecord: Boolean? = false // 是否展示了当前房间的在线礼物榜单
    var isOpenHeart: Boolean = true // 是否展示爱心
    var isOpenScreenChat: Boolean = true // 是否展示屏幕聊天
    /**
     * Keyed by seat index; each seat holds at most one user entry, and putting the same index
     * again replaces it.
     */
    var seatUserMap: HashMap<Int, MsgDataRoom103Model> = HashMap() // 加入的当前的 seat —— 用户 Map
    /**
     * Keyed by seat index like seatUserMap, but filled separately, so a seat can appear in one map
     * and not the other.
     */
    var seatLockMap: HashMap<Int, MsgDataRoom102Model> = HashMap() // 当前的 seat —— 是否上锁的 Map
    var isUserOpenScreenChat: Boolean = true // 用户自己是否打开屏幕聊天
    var roomType : MsgDataRoom16Model = MsgDataRoom16Model()// 当前房间的类型
    /**
     * Mutable list starting empty, so callers can append without a null check.
     */
    var mRoomAnimList: MutableList<MsgDataRoom2002Model> = ArrayList() // 房间内的广播动画信息
    var mRoomMsgScreenMessageList: MutableList<ScreenMessageModel> = ArrayList() // 房间内的屏幕消息
    var chatExtraModel: MsgDataRoom301Model? = null
    var joinRoomCpList: List<MsgDataRoom20072008Model>? = null // 入房间的cplist
    var joinRoomSpecial: List<MsgDataRoom106Model>? = null// 入房间的特殊效果

    var mRoomCpSpecialEffectsBean : RoomCpSpecialEffectsBean = RoomCpSpecialEffectsBean()
    var roomActivity: MsgDataRoom402Model? = null


}

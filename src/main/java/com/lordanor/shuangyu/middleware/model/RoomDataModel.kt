/*
 * Holds the live state of one chat room in a single mutable class, with a default on every field
 * so a new instance stands for a room with nothing loaded yet. Callers read and overwrite the
 * fields directly. There are no methods, no checks and no link between fields, so whoever writes a
 * related pair, such as the microphone ban and open flags, must keep them consistent. Seat locks
 * and seat users sit in two separate maps keyed by Int, and the rest is scalars, strings, optional
 * message models and a list.
 */
package com.lordanor.shuangyu.middleware.model

import com.lordanor.shuangyu.middleware.mqtt.event.RoomSeatLockListItemEvent
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomActivityModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomHeadlinesModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomJoinRoomSpecialModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomSeatUserModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomUserTopThreeUserModel
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSystemNoticeModel

class RoomDataModel {
    var roomCode            : Int?                                      = null      // 房间ID
    var clientRole          : Int?                                      = null      // 客户端角色
    var role                : Int?                                      = null      // mic角色
    var currentSeatIndex    : Int?                                      = null      // 当前房间麦位索引
    var roomOnlineCount     : Int?                                      = null      // 房间在线人数
    var roomCover           : String?                                   = null      // 封面图
    var roomBackground      : String?                                   = null      // 背景图
    var roomName            : String?                                   = null      // 房间名称
    var roomNotice          : String?                                   = null      // 房间公告
    var roomRankValue       : String?                                   = null      // 房间排行值
    /**
     * Nullable but starting at false, so it is null only if a caller assigns null; readers should
     * still handle null.
     */
    var isFavor             : Boolean?                                  = false     // 是否已收藏
    /**
     * This flag and isOpenMicroPhone are stored separately, so nothing here stops the microphone
     * being open while banned.
     */
    var isBanMicroPhone     : Boolean                                   = false     // 麦克风是否被禁用
    var isOpenMicroPhone    : Boolean                                   = false     // 是否开启了麦克风
    /**
     * Both chat switches start true, so chat counts as allowed until received state turns it off;
     * the room-level and user-level switches never affect each other here.
     */
    var isOpenScreenChat    : Boolean                                   = true      // 是否允许公屏聊天
    var isUserOpenScreenChat: Boolean                                   = true      // 是否允许用户公屏聊天
    /**
     * Starts empty and is changed in place; an Int with no entry has no lock state recorded.
     */
    var seatLockMap         : HashMap<Int, RoomSeatLockListItemEvent>   = hashMapOf()// 麦位锁定状态
    /**
     * Kept apart from seatLockMap, so a seat can have a user entry, a lock entry, both or neither.
     */
    var seatUserMap         : HashMap<Int, MessageDataRoomSeatUserModel> = hashMapOf()// 当前房间麦位用户
    var headlines           : MessageDataRoomHeadlinesModel?            = null      // 房间头条数据
    /**
     * Null means no list has been set, which differs from an empty list.
     */
    var topThreeUserList    : List<MessageDataRoomUserTopThreeUserModel>? = null      // 房间排行前三用户列表
    var hotValue            : String?                                   = null      // 热度值
    var shareUrl            : String?                                   = null      // 分享链接
    var isOpenHeart         : Boolean                                   = false     // 是否打开心动值
    var joinRoomSpecialModel: MessageDataRoomJoinRoomSpecialModel?      = null      // 特殊入场动画数据
    var systemNoticeModel   : MessageDataChatSystemNoticeModel?         = null      // 房间系统通知数据

    var chatExtraModel      : RoomChatExtraUserModel?                   = null      // 聊天额外用户数据

    var roomActivityModel   : MessageDataRoomActivityModel?             = null      // 房间活动数据

    var isSpecialOpen       : Boolean                                   = true      // 是否开启特殊进场效果
    var isRemoteVoiceOpen   : Boolean                                   = true      // 是否远麦
    /**
     * Like isFavor, this and showGiftRecord are nullable but start at false.
     */
    var showOnlineList      : Boolean?                                  = false     // 是否显示在线列表
    var showGiftRecord      : Boolean?                                  = false     // 是否显示礼物记录
}

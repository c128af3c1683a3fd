package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao

/**
 * Holds the state the app keeps per user and per room as LiveData, so screens observe changes
 * instead of polling.
 */
class MyApplicationModel {

    /**
     * Room is nested here but does not use id or displayId from User. Each Room carries its own
     * fields.
     */
    class User(
        private val id: Int,
        private val displayId: MutableLiveData<Int>,
    ) {

        /**
         * Nearly every observable starts as null, not a default, so an observer can tell "not yet
         * received" from a real value. Code that reads .value must handle null until the first
         * update arrives. The trailing tags name the source that fills each field (RoomList,
         * RoomState, RoomInfo, or a socket command number after "S:").
         */
        data class Room(
            val id: Int,
            // 房间基础信息
            val displayId: MutableLiveData<Int> = MutableLiveData(null),              // RoomList、RoomState、RoomInfo
            val password: MutableLiveData<String> = MutableLiveData(null),            // RoomState、RoomInfo
            val name: MutableLiveData<String> = MutableLiveData(null),                // RoomList、RoomInfo
            val isOpen: MutableLiveData<Int> = MutableLiveData(null),                 // RoomList、RoomInfo
            val cover: MutableLiveData<String> = MutableLiveData(null),               // RoomList、RoomInfo
            val background: MutableLiveData<String> = MutableLiveData(null),          // RoomList、RoomInfo
            val tag: MutableLiveData<String> = MutableLiveData(null),                 // RoomList、RoomInfo
            val userCount: MutableLiveData<Int> = MutableLiveData(null),              // RoomList
            val top3User: MutableLiveData<List<Top3User>> = MutableLiveData(emptyList()), // RoomList
            val hot: MutableLiveData<String> = MutableLiveData(null),                 // RoomList
            val rank: MutableLiveData<String> = MutableLiveData(null),                // RoomList
            val isFreeMode: MutableLiveData<Int> = MutableLiveData(null),             // RoomList、RoomInfo
            // S = SocketStatus
            val openRoomVoiceState: MutableLiveData<Boolean> = MutableLiveData(null),      // S: 2001
            val isChatOff: MutableLiveData<Int> = MutableLiveData(null),              // RoomList、RoomInfo
            val isHeartOff: MutableLiveData<Int> = MutableLiveData(null),             // RoomList、RoomInfo
            val announcement: MutableLiveData<String> = MutableLiveData(null),        // RoomState
            val templateType: MutableLiveData<TemplateType> = MutableLiveData(null),      // S: 2000
            val game: MutableLiveData<Game> = MutableLiveData(null),                  // S: 2000
            val pk_id: MutableLiveData<Int> = MutableLiveData(null),                  // S: 3001
            val pk_status: MutableLiveData<Int> = MutableLiveData(null),              // S: 3001
            val pk_time: MutableLiveData<Long> = MutableLiveData(null),               // S: 3001
            val pk_start_time: MutableLiveData<Long> = MutableLiveData(null),         // S: 3001
            val pk_end_time: MutableLiveData<Long> = MutableLiveData(null),           // S: 3001
            // 座位相关，每个房间都有自己的座位对象
            val seats: Map<Int, Seat> = mapOf(
                0 to Seat(0),
                1 to Seat(1),
                2 to Seat(2),
                3 to Seat(3),
                4 to Seat(4),
                5 to Seat(5),
                6 to Seat(6),
                7 to Seat(7),
                8 to Seat(8),
            ),
            val pkRemote: PkRemoteSeat = PkRemoteSeat(),
            val pkScore: MutableLiveData<PkScore?> = MutableLiveData(null),

            // 相亲座位上的人
            val datingUsers: MutableLiveData<List<PiscesMqttMessageDataDating4002.DatingItem>> = MutableLiveData(null),

            // 相亲申请排队上麦列表
            val datingUserQueue: MutableLiveData<List<PiscesMqttMessageDataDating4003.DatingApply>> = MutableLiveData(null),

            // 心动线
            val soulmateLines: Map<Int, SoulmateLine> = mapOf(
                0 to SoulmateLine(0),
                1 to SoulmateLine(1),
                2 to SoulmateLine(2),
                3 to SoulmateLine(3),
                4 to SoulmateLine(4),
                5 to SoulmateLine(5),
            ),
            val chat: MutableLiveData<MutableList<ChatMessage>> = MutableLiveData(mutableListOf()),
            val minimizeState: MutableLiveData<Boolean> = MutableLiveData(null),
            val seatIndex: MutableLiveData<Int> = MutableLiveData(null),   // 上下麦的座位号
            val pkRoomId: MutableLiveData<Int> = MutableLiveData(null),    // pk的目标roomId
            val voiceStatus: MutableLiveData<Boolean> = MutableLiveData(null),           // 本地用户是否主动关闭麦克风（点击静音或房间禁麦后再开麦）
            val streamIsMute: MutableLiveData<Boolean> = MutableLiveData(null),          // 麦位是否禁音（麦上房主/管理员关闭用户说话权限 命令字为2005）
            // 角色
            val roomRole: MutableLiveData<RoomRole> = MutableLiveData(null),
            // 4100
            val chatUserInfo: MutableLiveData<ChatUserInfo?> = MutableLiveData(null),
            val chatBan: MutableLiveData<Int> = MutableLiveData(null),                // 1:可聊天 0:不能聊天

            // 相亲时自己是否在白名单
            val datingIsInWhite: MutableLiveData<Boolean> = MutableLiveData(null),

            // pk时对方是否禁麦，明显禁麦的icon
            val pkRemoteMute: MutableLiveData<Boolean> = MutableLiveData(null),

            // pk更新排行榜
            val pkRankListItem: MutableLiveData<List<PiscesMqttMessageDataPk3006.ListItem>> = MutableLiveData(null),

            // 游戏麦克风是否静音
            val gameMicrophoneIsMute: MutableLiveData<Boolean> = MutableLiveData(false),

            // 游戏听筒是否静音
            val gameHeadphoneIsMute: MutableLiveData<Boolean> = MutableLiveData(false),

            // 房间分享链接
            val shareUrl: MutableLiveData<String> = MutableLiveData(null),

            // 是否关注此房间
            val isFollow: MutableLiveData<Boolean> = MutableLiveData(null),

            // 是否显示在线列表
            val showOnlineList: MutableLiveData<Boolean> = MutableLiveData(null),

            //是否显示记录
            val showGiftRecord: MutableLiveData<Boolean> = MutableLiveData(null),

            // 进场特效信息
            var selfJinChangTeXiao: PiscesMqttMessageDataRoomJinChangTeXiao? = null,

            // 自己的CP进场
            var selfCpJoinRoom: ArrayList<PiscesMqttMessageData2007> = ArrayList(),

            // 自己的CP上麦
            var selfCpUpSeat: ArrayList<PiscesMqttMessageData2008> = ArrayList(),

            // 是否连接
            var isConnected: Boolean = true,
        )
    }

    /**
     * Arrives by socket command 2000 together with the game. All fields are non-null, so a partial
     * payload cannot be built into this type.
     */
    data class TemplateType(
        val id: Int,
        val typeId: Int,
        val name: String,
        val cover: String,
        val watch: String,
        val icon: String,
    )

    // 游戏
    data class Game(
        val game_id: Int,
        val pic: String,
        val background: String,
        val url: String,
    )

    /**
     * Scores are kept apart from votes; this holder only carries the four values and never adds
     * them together.
     */
    data class PkScore(
        val local: Int,      // 自己房间内分数
        val local_vote: Int, // 自己房间外票数
        val remote: Int,     // 对方房间内分数
        val remote_vote: Int,// 对方房间外票数
    )

    /**
     * Each map is keyed by seat index on the opposing room and starts empty, so a missing key
     * means no data for that seat yet. To change one seat, post a whole new map; editing the map
     * in place would not notify observers.
     */
    data class PkRemoteSeat(
        val statusMap: MutableLiveData<Map<Int, Int>> = MutableLiveData(mapOf()),
        val headphoneMap: MutableLiveData<Map<Int, Boolean>> = MutableLiveData(mapOf()),
        val microphoneMap: MutableLiveData<Map<Int, Boolean>> = MutableLiveData(mapOf()),
        val userMap: MutableLiveData<Map<Int, PiscesMqttMessageDataPk3003.PkUser>> = MutableLiveData(mapOf()),
        val userSpeaking: MutableLiveData<Map<Int, Boolean>> = MutableLiveData(mapOf()),
    )

    // 聊天
    data class ChatMessage(
        val info: PiscesMqttMessageCommon.ChatUserInfo?,
        // 动态文字
        val content: String?,
        // 自己发送的消息
        val isSelf: Boolean,
        // 房主、管理员、普通用户
        val role: JSONObject?,
        // 消息类型
        val msgType: Int,
        // 动态图标
        val icon: ArrayList<MessageIcon>?,
        // 礼物
        val gift: PiscesMqttMessageData1301.Gift?,
        // cp
        val cpInfo: ArrayList<RoomCpInfo>?,
        // 系统消息
        val sysMsgType: Int,

        val globalGiftInfo: PiscesMqttMessageData1303.GiftInfo?=null
    )

    /**
     * Filled from command 4100. The numbers field is a count kept together with the user fields,
     * so one post to chatUserInfo updates both.
     */
    data class ChatUserInfo(
        // 计数
        val numbers: Int,
        // 4102
        val userId: Int,
        val userIcon: String,
        val isFollow: Boolean
    )

    // 房间里的4个身份：游客、普通用户，管理员，房主
    enum class RoomRole {
        // The enum names are lower case and their order runs visitor, user, manager, owner.
        // Renaming one or using ordinal comparisons depends on keeping that order.
        visitor, user, manager, owner
    }

    // 座位
    data class Seat(
        val id: Int,
        val status: MutableLiveData<Int> = MutableLiveData(null),
        val headphone: MutableLiveData<Boolean> = MutableLiveData(null),
        val microphone: MutableLiveData<Boolean> = MutableLiveData(null),
        val user: MutableLiveData<SocketRoomSeats.User?> = MutableLiveData(null),
        val speaking: MutableLiveData<Boolean> = MutableLiveData(null),
        val isInTop3: MutableLiveData<Boolean> = MutableLiveData(null),
    )

    /**
     * Six lines exist per room, keyed 0 to 5. Entries in users may be null, so one partner can be
     * present without the other.
     */
    data class SoulmateLine(
        val id: Int,
        val stage: MutableLiveData<Int> = MutableLiveData(null),    // 当前的情侣心动线等级
        val topRank: MutableLiveData<String> = MutableLiveData(null),
        val rank: MutableLiveData<String> = MutableLiveData(null),
        val sweetRank: MutableLiveData<String> = MutableLiveData(null), // cp甜蜜度
        val users: MutableLiveData<MutableList<RoomCpInfo?>> = MutableLiveData(null)// cp用户,可能有，可能没有
    )

    /**
     * Only icon is required. The nick field may be null and callers need a fallback for display.
     */
    data class Top3User(
        val id: Int,          // 本人
        val nick: String?,    // 名称
        val icon: String,     // 头像
    )

}

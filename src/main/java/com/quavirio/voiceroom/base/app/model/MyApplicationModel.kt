/*
 * Defines a tree of observable state holders for the app. Device and build details, upload size
 * limits and the current session sit in MutableLiveData fields of one data class. A logged-in User
 * holds profile holders, the current Room and a map of Rooms by id. Each Room owns its own seats,
 * soulmate lines, PK, dating, game and chat holders. Other code posts values into these holders
 * and observes them. Apart from the two enum lookups and one role check, the types hold no logic,
 * so callers decide the order of updates.
 */
package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.quavirio.voiceroom.sud.SudClientState
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao
import io.rong.imlib.model.Message

/**
 * Every field defaults to a holder containing null, so MyApplicationModel() starts fully empty and
 * observers must handle null. Because this is a data class, equals, hashCode and copy work on the
 * holder objects, not their values. A copy therefore shares every holder with the original, and a
 * post through either one reaches both sets of observers.
 */
data class MyApplicationModel(

    val deviceId: MutableLiveData<String?> = MutableLiveData(null),
    val deviceType: MutableLiveData<String?> = MutableLiveData(null),
    val systemVersion: MutableLiveData<String?> = MutableLiveData(null),
    val appVersion: MutableLiveData<String?> = MutableLiveData(null),
    val appBuild: MutableLiveData<Int?> = MutableLiveData(null),
    val channel: MutableLiveData<String?> = MutableLiveData(null),
    val umid: MutableLiveData<String?> = MutableLiveData(null),
    val oaid: MutableLiveData<String?> = MutableLiveData(null),

    val userAvatarSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val userBackgroundSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val roomCoverSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val roomBackgroundSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val reportImageSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val guildLogoSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val guildImageSizeMax: MutableLiveData<Int?> = MutableLiveData(null),


    val autCall: MutableLiveData<HttpCall<*, *>?> = MutableLiveData(null),
    val user: MutableLiveData<User?> = MutableLiveData(null),
    val time: MutableLiveData<Time?> = MutableLiveData(null),
    val sudClientState: MutableLiveData<SudClientState?> = MutableLiveData(null),
    val oneKeyLoginEnable: MutableLiveData<Boolean?> = MutableLiveData(null),
)
{
    /**
     * Pairs a server timestamp with a local one taken by the caller. Keeping both lets a reader
     * compute how far apart the two clocks are; the units are whatever the caller stores.
     */
    data class Time(
        val server: Long,
        val local: Long,
    )
    /**
     * Namespace for app-wide state; User is a data class whose LiveData fields are mutable holders, so
     * equals and copy compare and share the holders themselves, not their current values. Fields with
     * defaults start empty: LiveData holders begin at null and rooms at an empty map, so observers
     * must handle null until the first post, and copying a User shares that same map.
     */
    // Holds the account and MQTT connection details and the observable profile and room state.
    data class User(
        val token: String,
        val mqttClientId: String,
        val mqttHost: String,
        val mqttPort: Int,
        val mqttUsername: String,
        val mqttPassword: String,
        val mqttKeepAlive: Int,
        val ryId: String,
        val ryToken: String,
        val id: Int,
        val displayId: MutableLiveData<Int>,
        val nickname: MutableLiveData<String>,
        val avatar: MutableLiveData<String>,
        val gender: MutableLiveData<Int>,
        val birthday: MutableLiveData<String>,
        val phone: MutableLiveData<String>,
        val isNewUser: MutableLiveData<Boolean>,
        val childMode: MutableLiveData<Int>,
        val roomCall: MutableLiveData<HttpCall<*, *>> = MutableLiveData(null),
        val room: MutableLiveData<Room> = MutableLiveData(null),
        val rooms: MutableMap<Int, Room> = mutableMapOf(),
        val touTiao: MutableLiveData<TouTiao> = MutableLiveData(null),
        val touTiaoPrice: MutableLiveData<Int> = MutableLiveData(null),
        val touTiaoRoomId: MutableLiveData<Int> = MutableLiveData(null),
        var showTouTiaoRankEntrance: MutableLiveData<TouTiaoRankEntrance> = MutableLiveData(null),
        val activeList: MutableLiveData<List<Active>> = MutableLiveData(null),
        val roomAnnouncement: MutableLiveData<String> = MutableLiveData(null),
        val privateUnreadCount: MutableLiveData<Int> = MutableLiveData(null),
    ) {

        // One entry of User.activeList; only id is required, and name, image and url may be null.
        data class Active(
            val id: Int,
            val name: String?,
            val image: String?,
            val url: String?
        )

        // Only id must be given. Everything else defaults: most holders start at null, but
        // top3User starts as an empty list, chat as an empty mutable list, both game mute flags as
        // false, and isConnected as true. Default arguments run on each constructor call, so every
        // Room(id) gets fresh Seat and SoulmateLine objects (keys 0–8 and 0–5, each matching its
        // own index). A copy() of a Room, however, shares them. The vars selfJinChangTeXiao,
        // selfCpJoinRoom, selfCpUpSeat and isConnected are plain fields, so changing them notifies
        // no observer. Adding items to the list inside chat does not notify either; the list must
        // be set or posted again.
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
        ) {
            // Tags an untyped payload with its kind. The nested classes named like each Type
            // constant are the matching payloads. Because data is Any, the compiler does not link
            // the tag to the payload, so a reader checks type before casting data. A writer must
            // keep the two consistent.
            data class ChatMessage(val type: Type, val data: Any) {
                enum class Type {
                    UserHtml,
                    UserJoin,
                    UserLeave,
                    RcText,
                    RcWelcome,
                    SendGift
                }

                /**
                 * Payload for Type.RcText: the IM library's Message, together with the sender's
                 * ChatUserInfo and the text to show.
                 */
                data class RcText(
                    val rcMessage: Message,
                    val userInfo: ChatUserInfo,
                    val text: String
                )

                /**
                 * Payload for Type.RcWelcome: the IM message and sender, the welcome text, and the
                 * user being welcomed.
                 */
                data class RcWelcome(
                    val rcMessage: Message,
                    val userInfo: ChatUserInfo,
                    val welcome: String,
                    val target: TargetUser,
                ) {
                    /**
                     * Identifies the welcomed user by internal userId, displayed id and nickname.
                     */
                    data class TargetUser(val userId: Int, val displayId: Int, val nickname: String)
                }

                /**
                 * Payload for Type.SendGift. The sender is identified by id, nickname and avatar,
                 * while the receiver appears only by nickname. giftCount is the number of gifts
                 * sent in this one event.
                 */
                data class SendGift(
                    val senderId: Int,
                    val senderNickname: String,
                    val senderAvatar: String,
                    val giftImage: String,
                    val giftCount: Int,
                    val receiverNickname: String,
                )

                /**
                 * Payload for Type.UserHtml; all three fields are nullable, so a message may carry
                 * only some of them.
                 */
                data class UserHtml(val userId: Int?, val nickname: String?, val html: String?)
                /**
                 * Payload for Type.UserJoin; both userId and uid are required, together with the
                 * level images shown next to the name.
                 */
                data class UserJoin(
                    val userId: Int,
                    val uid: Int,
                    val nickname: String,
                    val avatar: String,
                    val richLvImg: String,
                    val charmLvImg: String,
                )

                /**
                 * Payload for Type.UserLeave; html carries the text to render for the departure.
                 */
                data class UserLeave(val userId: Int, val nickname: String, val html: String)
            }

            // Sender details used both in chat payloads and in Room.chatUserInfo. Only userId,
            // uid, nickname and avatar are required. The decoration fields are nullable, so a user
            // without them can still be represented.
            data class ChatUserInfo(
                val userId: Int,
                val uid: Int,
                val nickname: String,
                val avatar: String,
                val icon: String?,
                val nickColor: String?,
                val richLvImg: String?,
                val charmLvImg: String?,
                val bubble: Bubble?,
                val display_id_head: String?,
                val display_id_bg: String?,
            ) {
                /**
                 * Styling for a chat bubble. Every field is nullable, so a partial style can be
                 * stored and the missing parts left unset.
                 */
                data class Bubble(
                    val bg: String?,
                    val rb: String?,
                    val lt: String?,
                    val lb: String?,
                    val rt: String?,
                    val color: String?,
                    val font: Int?,
                )
            }
            // Configuration of the game attached to a room, held in Room.game. The Int mode and
            // mute fields are stored exactly as received, and no meaning is given to their values
            // here.
            data class Game(
                val id: Int,
                val game_id: Long,
                val game_name: String,
                val screen_mode: String,
                val microphone_mode: String,
                val view_ratio: Float,
                val game_bg_mode: Int,
                val mute_mic_in_background: Int,
                val mute_audio_in_background: Int,
                val mute_audio_for_loading: Int,
            )

            // Groups five PK values as nullable-typed holders. These are the same values Room
            // keeps as separate pk_* holders.
            data class Pk(
                val id: MutableLiveData<Int?> = MutableLiveData(null),
                val status: MutableLiveData<Int?> = MutableLiveData(null),
                val pk_time: MutableLiveData<Long?> = MutableLiveData(null),
                val pk_start_time: MutableLiveData<Long?> = MutableLiveData(null),
                val pk_end_time: MutableLiveData<Long?> = MutableLiveData(null),
            )


            // State of the opposing side's seat during a PK; each Room gets its own instance by
            // default. Within this class, User means the nested PkRemoteSeat.User, not the app's
            // User or Seat.User.
            data class PkRemoteSeat(
                val user: MutableLiveData<User?> = MutableLiveData<User?>(
                    null
                ),
                val playingShengBo: MutableLiveData<String?> = MutableLiveData<String?>(
                    null
                ),
            ) {
                /**
                 * Snapshot of the remote PK user. It uses snake_case field names, unlike
                 * Seat.User, which holds similar data in camelCase.
                 */
                data class User(
                    val id: Int,
                    val nickname: String,
                    val avatar: String,
                    val sheng_bo: String?,
                    val tou_xiang_kuang: String?
                )
            }

            // Pairs this side's PK score with the opponent's. Inside this class, User means the
            // nested PkScore.User type.
            data class PkScore(
                val mine: User,
                val enemy: User,
            ) {
                /**
                 * One side of a PK score: a numeric value, its display text, and a nullable
                 * result, so a score can be stored before any result exists.
                 */
                data class User(
                    val pk: Int,
                    val pk_text: String,
                    val result: Int?
                )
            }

            // Integer codes for room roles, with gaps (0, 20, 30). Lookups must match these exact
            // values.
            enum class RoomRole(val value: Int) {
                visitor(0),
                superManager(20),
                owner(30);

                companion object {
                    /**
                     * Returns null for null input, then scans entries for an exact value match.
                     * For example, 20 gives superManager, while 10 or 5 give null because no entry
                     * has those values.
                     */
                    fun fromInt(value: Int?): RoomRole? {
                        return value?.let { v ->
                            RoomRole.entries.firstOrNull { it.value == v }
                        }
                    }

                    /**
                     * True only for superManager or owner. Visitor gives false, and a null role
                     * also gives false through the elvis operator.
                     */
                    fun isUserRoleHostManager(role: RoomRole?): Boolean {
                        return role?.let {
                            it == superManager || it == owner
                        } ?: false
                    }
                }
            }

            // State of one seat, keyed by index in Room.seats. All holders start at null and are
            // filled by posts from other code. isLock is an Int whose meaning is not defined here.
            data class Seat(
                val index: Int,
                val isLock: MutableLiveData<Int?> = MutableLiveData<Int?>(null),
                val user: MutableLiveData<User?> = MutableLiveData<User?>(
                    null
                ),
                val playingShengBo: MutableLiveData<String?> = MutableLiveData<String?>(
                    null
                ),
                val datingDetail: MutableLiveData<PiscesMqttMessageDataDating4002.DatingItem?> = MutableLiveData<PiscesMqttMessageDataDating4002.DatingItem?>(
                    null
                ),
            ) {
                /**
                 * Occupant of a seat. mute is an Int and score a String, stored as received;
                 * shengBo and touXiangKuang are optional.
                 */
                data class User(
                    val userId: Int,
                    val mute: Int,
                    val score: String,
                    val nickname: String,
                    val avatar: String,
                    val shengBo: String?,
                    val touXiangKuang: String?
                )
            }

            // A line identified by index, with an observable image that starts at null. The
            // internal constructor means only code in this module can create one.
            data class SoulmateLine internal constructor(
                val index: Int,
                val image: MutableLiveData<String?> = MutableLiveData<String?>(
                    null,
                ),
            )

            // A small user summary (id and avatar) listed in Room.top3User.
            data class Top3User(
                val id: Int,
                val avatar: String,
            )

            // Integer codes 0–4 for room templates. The constants Game and Pk share their names
            // with Room.Game and Room.Pk, so outside this enum they should be qualified, as in
            // TemplateType.Game.
            enum class TemplateType(val value: Int) {
                Voice(0),
                Game(1),
                Pk(2),
                Dating(3),
                Accompany(4);

                companion object {
                    /**
                     * Same lookup as RoomRole.fromInt: null gives null, 2 gives Pk, and 5 gives
                     * null because no entry matches.
                     */
                    fun fromInt(value: Int?): TemplateType? = value?.let { int ->
                        TemplateType.entries.find { int == it.value }
                    }
                }
            }
        }

        // The value type of User.showTouTiaoRankEntrance. That property is a var, so assigning a
        // new holder leaves observers on the old one and they stop receiving updates.
        data class TouTiaoRankEntrance(
            val id: Int,
            val rank_type: String,
        )

        // Display data for the TouTiao shown to users, held in User.touTiao. price is a var:
        // changing it in place does not notify observers of the holder, and User keeps a separate
        // touTiaoPrice holder. The colour and background fields are strings used as given.
        data class TouTiao(
            val userId: Int,
            var price: Int,
            val protectTo: Int,

            val avatar: String,
            val nickname: String,
            val uid: Int,
            val display_id_head: String?,
            val display_id_bg: String?,
            val txk: String?,
            val icon: String?,

            val content: String,
            val background: String,
            val btnBg: String,
            val contentColor: String,
            val nickColor: String,
        )
    }
}

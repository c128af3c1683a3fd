package com.quavirio.voiceroom.base.app

import android.app.Application
import android.net.Uri
import android.os.Handler
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.agora.AgoraClientRole
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.module.room.widget.RoomDiscView
import com.quavirio.voiceroom.mqtt.MqttClient
import com.quavirio.voiceroom.mqtt.MqttClientCallback
import com.quavirio.voiceroom.mqtt.MqttClientDisconnectReason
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
import com.quavirio.voiceroom.mqtt.fsm.MqttClientImpByFSM
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.umeng.UMengClient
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
import tech.renlefen.mgp.core.SudMGP

/**
 * Application-wide hub that owns the MQTT, Agora, Sud and RongCloud clients and the shared
 * MyApplicationModel. It routes each incoming MQTT message either into the model or out to the
 * registered MyApplicationListener instances.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks, IMyApplication, HttpClient,
    MyApplicationNetworkInterface, NetworkUtils.OnNetworkStatusChangedListener, SudClientStateCallback,
    IMyApplicationOneKeyLogin {
    /**
     * The process-wide singletons are exposed as lateinit. Any read before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var appViewModel: MyAppViewModel
        lateinit var instance: MyApplication
        lateinit var roomViewModel: MyRoomViewModel
    }

    private val logger = Logger(MyApplication::class.java.simpleName)
    override val model = MyApplicationModel()
    lateinit var gson: Gson
    /**
     * Screens register here to receive room events. A listener whose listenRoomId is null receives
     * events for every room; otherwise it only receives events for that room id.
     */
    val listenerList: MutableList<MyApplicationListener> = ArrayList()
    var routerUri: Uri? = null
    private val networkListener: MutableList<MyApplicationNetworkListener> = ArrayList()
    private var rongCloudClient: RongCloudClientImp? = null
    var sudClient: ISudClient? = null
        private set
    /**
     * Null means the network state has not been observed yet, which is distinct from a known
     * false.
     */
    private var isNetworkConnect: Boolean? = null
    private var loadingDialog: BasePopupView? = null
    private var umengClient: UMengClient? = null
    private var httpClient: HttpClient? = null
    private var mainLooperHandler: Handler? = null
    private var roomDiscView: RoomDiscView? = null
    private var isTeenagerDialogState: Boolean = false

    var agoraClient: AgoraClientImp? = null
        private set

    /**
     * The MQTT client is created during field initialisation with this Application as its context,
     * so it exists before onCreate runs.
     */
    private val mqttClient: MqttClient = MqttClientImpByFSM(this)
    /**
     * Every callback first resolves the target room through model.user.value?.rooms[roomId]. A
     * message for a room the user has not loaded, or one arriving while no user is set, is
     * silently dropped.
     */
    private val mqttCallback = object : MqttClientCallback {
        // This shadows the outer logger so the callbacks below can call it null-safely.
        private val logger: Logger? = this@MyApplication.logger
        override fun mqttDisconnected(reason: MqttClientDisconnectReason, exception: Exception?) {
            logger?.call(this@MyApplication, "mqttDisconnected")
            // Only AuthFailed and UnknownError force the user back to the login page. Every other
            // disconnect reason is left to the client's own reconnect handling.
            when (reason) {
                MqttClientDisconnectReason.AuthFailed -> {
                    logger?.call(this@MyApplication, "notAuthorized")
                    logoutToLoginPage()
                }

                MqttClientDisconnectReason.UnknownError -> {
                    logger?.call(this@MyApplication, "mqttErrorOccurred", exception)
                    logoutToLoginPage()
                }

                else -> {}
            }
        }

        override fun mqttConnecting() {
            logger?.call(this@MyApplication, "mqttConnecting")
            // The current room is marked as not connected while reconnecting, so the UI can
            // reflect the gap until rejoinRoom runs after the next mqttConnected.
            model.user.value?.room?.value?.isConnected = false
        }

        override fun mqttConnected() {
            logger?.call(this@MyApplication, "mqttConnected")

            // The room is rejoined only if the user was in one when the connection came back. With
            // no current room there is nothing to restore.
            if (model.user.value?.room?.value != null) {
                rejoinRoom()
            }
        }

        override fun updateRoomName(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomName", data)
            model.user.value?.rooms?.get(data.roomId)?.name?.value = data.value
        }

        override fun updateRoomIsOpen(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsOpen", data)
            model.user.value?.rooms?.get(data.roomId)?.isOpen?.value = data.value
        }

        override fun updateRoomDisplayId(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomDisplayId", data)
            model.user.value?.rooms?.get(data.roomId)?.displayId?.value = data.value
        }

        override fun updateRoomCover(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomCover", data)
            model.user.value?.rooms?.get(data.roomId)?.cover?.value = data.value
        }

        override fun updateRoomBackground(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomBackground", data)
            model.user.value?.rooms?.get(data.roomId)?.background?.value = data.value
        }

        override fun updateRoomTag(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomTag", data)
            model.user.value?.rooms?.get(data.roomId)?.tag?.value = data.value
        }

        override fun updateRoomIsFreeMode(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsFreeMode", data)
            model.user.value?.rooms?.get(data.roomId)?.isFreeMode?.value = data.value
        }

        override fun updateRoomIsChatOff(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsChatOff", data)
            model.user.value?.rooms?.get(data.roomId)?.isChatOff?.value = data.value
        }

        override fun updateRoomIsHeartOff(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsHeartOff", data)
            model.user.value?.rooms?.get(data.roomId)?.isHeartOff?.value = data.value
        }

        override fun updateRoomAnnouncement(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomAnnouncement", data)
            model.user.value?.rooms?.get(data.roomId)?.announcement?.value = data.value
        }

        override fun updateRoomUserCount(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserCount", data)
            model.user.value?.rooms?.get(data.roomId)?.userCount?.value = data.value
        }

        override fun updateRoomUserTop3(data: PiscesMqttMessageDataRoomUserTopThree) {
            logger?.call(this@MyApplication, "updateRoomUserTop3", data)
            model.user.value?.rooms?.get(data.roomId)?.let { room ->
                val top3User = ArrayList<MyApplicationModel.User.Room.Top3User>()
                data.userList.forEach { user ->
                    top3User.add(MyApplicationModel.User.Room.Top3User(user.id, user.avatar))
                }
                room.top3User.value = top3User
            }
        }

        override fun updateRoomHot(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomHot", data)
            model.user.value?.rooms?.get(data.roomId)?.hot?.value = data.value
        }

        override fun updateRoomRank(data: PiscesMqttMessageDataRoomRank) {
            logger?.call(this@MyApplication, "updateRoomRank", data)
            model.user.value?.rooms?.get(data.roomId)?.rank?.value = data.msg
        }

        // Applies a full room template snapshot. The template type and each pk field are written
        // only when they differ, so observers fire once per real change rather than on every
        // message.
        override fun updateRoomTemplate(data: PiscesMqttMessageDataRoomTemplate) {
            logger?.call(this@MyApplication, "updateRoomTemplate", data)
            val user = model.user.value ?: return
            val room = user.rooms[data.roomId] ?: return
            val templateType = MyApplicationModel.User.Room.TemplateType.fromInt(data.templateType)
            if (room.templateType.value != templateType) {
                room.templateType.value = templateType
            }
            // A null game leaves the current game, mic-mute state and Sud setup untouched. Only
            // the template type and pk fields below are updated in that case.
            if (data.game != null) {
                val game = MyApplicationModel.User.Room.Game(
                    id = data.game.id,
                    game_id = data.game.game_id,
                    game_name = data.game.game_name,
                    screen_mode = data.game.screen_mode,
                    microphone_mode = data.game.microphone_mode,
                    view_ratio = data.game.view_ratio,
                    game_bg_mode = data.game.game_bg_mode,
                    mute_mic_in_background = data.game.mute_mic_in_background,
                    mute_audio_in_background = data.game.mute_audio_in_background,
                    mute_audio_for_loading = data.game.mute_audio_for_loading
                )
                // game_bg_mode 1 turns the Sud loading background off. Any other value, including
                // 0, turns it on.
                if (data.game.game_bg_mode == 1) {
                    SudMGP.getCfg().isShowLoadingGameBg = false
                } else {
                    SudMGP.getCfg().isShowLoadingGameBg = true
                }
                // mute_audio_for_loading 1 silences the Agora playback (volume 0) and switches off
                // Sud background music and sound effects. Any other value restores volume 100 and
                // switches both back on.
                if (data.game.mute_audio_for_loading == 1) {
                    agoraClient?.adjustPlaybackSignalVolume(0)
                    sudClient?.notifyAPPCommonOpenBgMusic(false)
                    sudClient?.notifyAPPCommonOpenSound(false)
                } else {
                    agoraClient?.adjustPlaybackSignalVolume(100)
                    sudClient?.notifyAPPCommonOpenBgMusic(true)
                    sudClient?.notifyAPPCommonOpenSound(true)
                }
                // The model's game is set before onSetGame is called, so anything observing
                // room.game already sees the new game when Sud starts switching.
                room.game.value = game
                // 切换游戏后，重置游戏麦克风静音状态
                room.gameMicrophoneIsMute.value = false
                sudClient?.onSetGame(gameToSudGame(game))
            }

            // A null pk object is treated as "no pk": every pk field below becomes null through
            // the safe calls.
            if (room.pk_id.value != data.pk?.id) {
                room.pk_id.value = data.pk?.id
            }
            if (room.pk_status.value != data.pk?.status) {
                // Status 0 clears the rank list and remote mute, and zeroes both scores, before
                // pk_status itself changes. Observers of pk_status therefore never see the new
                // status alongside the old scores.
                if (data.pk?.status == 0) {
                    room.run {
                        pkRankListItem.value = null
                        pkRemoteMute.value = null
                        // Both sides are reset to score 0 with the text "0" and a null result.
                        pkScore.value = MyApplicationModel.User.Room.PkScore(
                            MyApplicationModel.User.Room.PkScore.User(
                                0,
                                "0",
                                null
                            ), MyApplicationModel.User.Room.PkScore.User(0, "0", null)
                        )
                    }
                }
                room.pk_status.value = data.pk?.status
            }
            if (room.pk_time.value != data.pk?.pk_time) {
                room.pk_time.value = data.pk?.pk_time
            }
            if (room.pk_start_time.value != data.pk?.pk_start_time) {
                room.pk_start_time.value = data.pk?.pk_start_time
            }
            if (room.pk_end_time.value != data.pk?.pk_end_time) {
                room.pk_end_time.value = data.pk?.pk_end_time
            }
        }

        override fun updateRoomSeatIsLock(data: PiscesMqttMessageDataRoomSeatInt) {
            logger?.call(this@MyApplication, "updateRoomSeatIsLock", data)
            // An unknown seatIndex is ignored through the null-safe seat lookup.
            model.user.value?.rooms?.get(data.roomId)?.seats?.get(data.seatIndex)?.isLock?.value =
                data.value
        }

        override fun updateRoomSeatUser(data: PiscesMqttMessageDataRoomSeatUser) {
            logger?.call(this@MyApplication, "updateRoomSeatUser", data)
            // A null user means the seat was vacated.
            if (data.user == null) {
                model.user.value?.rooms?.get(data.roomId)?.seats?.get(data.seatIndex)
                    ?.let { seat ->
                        if (this@MyApplication.model.user.value?.id == seat.user.value?.userId) {
                            this@MyApplication.enableMicrophone(false)
                            this@MyApplication.model.user.value?.room?.value?.voiceStatus?.value =
                                false
                        }
                        seat.user.value = null
                        seat.datingDetail.value = null
                    }
            } else {
                // An occupied seat gets its dating detail re-resolved from the room's current
                // datingUsers list. It is null when that user has no dating entry.
                model.user.value?.rooms?.get(data.roomId)?.let { room ->
                    val user = MyApplicationModel.User.Room.Seat.User(
                        data.user.userId,
                        data.user.mute,
                        data.user.score,
                        data.user.nickname,
                        data.user.avatar,
                        data.user.shengBo,
                        data.user.touXiangKuang
                    )
                    room.seats[data.seatIndex]?.let { seat ->
                        seat.user.value = user
                        seat.datingDetail.value =
                            room.datingUsers.value?.find { it.userId == user.userId }
                    }
                }
            }
        }

        override fun playSeatEmojiAnimation(data: PiscesMqttMessageDataRoomSeatEmoji) {
            logger?.call(this@MyApplication, "playSeatEmojiAnimation", data)
            // Iterates over a snapshot copy, so a listener can register or unregister during
            // dispatch without a ConcurrentModificationException on listenerList.
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.playSeatEmojiAnimation(data)
                }
            }
        }

        override fun playJinChangTeXiao(data: PiscesMqttMessageDataRoomJinChangTeXiao) {
            logger?.call(this@MyApplication, "playJinChangTeXiao", data)
            // While the current room is minimised the effect is dropped entirely. It is neither
            // dispatched nor stored.
            if (model.user.value?.room != null) {
                if (model.user.value?.room?.value?.minimizeState?.value == true) {
                    return
                }
            }
            val user = model.user.value
            val room = user?.rooms?.get(data.roomId)
            // The effect is dispatched when it belongs to another user, or when it is this user's
            // own effect in the room they are currently in. In every other case, and whenever no
            // listener is registered, it is stored on the room with setSelfJinChangTeXiao so it
            // can be played later.
            if (data.userId != user?.id || user?.room?.value == room) {
                if (listenerList.isNotEmpty()) {
                    logger?.call(
                        this@MyApplication,
                        "playJinChangTeXiao",
                        "playJinChangTeXiao with room id ${user?.room?.value?.id} = ${room?.id}"
                    )
                    listenerList.toList().forEach { listener ->
                        if (listener.listenRoomId == null || data.roomId == listener.listenRoomId) {
                            listener.playJinChangTeXiao(data)
                        }
                    }
                    return
                }
            }
            logger?.call(this@MyApplication, "playJinChangTeXiao", "save to selfJinChangTeXiao")
            // A room id the user has not loaded yields a null room, so the effect is discarded.
            room?.setSelfJinChangTeXiao(data)
        }

        override fun roomChatHtml(data: PiscesMqttMessageDataRoomChatUserHtml) {
            logger?.call(this@MyApplication, "roomChatHtml", data)
            model.user.value?.rooms?.get(data.roomId)?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.UserHtml,
                    MyApplicationModel.User.Room.ChatMessage.UserHtml(
                        data.userId,
                        data.nickname,
                        data.html
                    )
                )
                // The chat list is trimmed before appending, which keeps its size bounded as
                // messages keep arriving.
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                // add only mutates the list in place. Re-assigning the same list through the value
                // setter is what notifies observers.
                chat.value = chat.value
            }
        }

        override fun roomChatUserJoin(data: PiscesMqttMessageDataRoomChatUserJoin) {
            logger?.call(this@MyApplication, "roomChatUserJoin", data)
            model.user.value?.rooms?.get(data.roomId)?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.UserJoin,
                    MyApplicationModel.User.Room.ChatMessage.UserJoin(
                        data.userId,
                        data.uid,
                        data.nickname,
                        data.avatar,
                        data.richLvImg,
                        data.charmLvImg
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                // The same list is re-assigned to notify observers after the in-place add.
                chat.value = chat.value
            }
        }

        override fun roomChatUserLeave(data: PiscesMqttMessageDataRoomChatUserLeave) {
            logger?.call(this@MyApplication, "roomChatUserLeave", data)
            model.user.value?.rooms?.get(data.roomId)?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.UserLeave,
                    MyApplicationModel.User.Room.ChatMessage.UserLeave(
                        data.userId,
                        data.nickname,
                        data.html
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                // The same list is re-assigned to notify observers after the in-place add.
                chat.value = chat.value
            }
        }

        override fun updateRoomUserChatExt(data: PiscesMqttMessageDataRoomChatExt) {
            logger?.call(this@MyApplication, "updateRoomUserChatExt", data)
            model.user.value?.rooms?.get(data.roomId)?.let { room ->
                val bubble = if (data.bubble != null) {
                    MyApplicationModel.User.Room.ChatUserInfo.Bubble(
                        data.bubble.bg,
                        data.bubble.rb,
                        data.bubble.lt,
                        data.bubble.lb,
                        data.bubble.rt,
                        data.bubble.color,
                        data.bubble.font
                    )
                } else {
                    null
                }
                val userInfo = MyApplicationModel.User.Room.ChatUserInfo(
                    data.userId,
                    data.uid,
                    data.nickname,
                    data.avatar,
                    data.icon,
                    data.nickColor,
                    data.richLvImg,
                    data.charmLvImg,
                    bubble,
                    data.display_id_head,
                    data.display_id_bg
                )
                room.chatUserInfo.value = userInfo
            }
        }

        // The seat index is stored for any loaded room, but the Agora role and Sud live state
        // change only for the room the user is currently in.
        override fun updateRoomUserSeatIndex(data: PiscesMqttMessageDataUserRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserSeatIndex", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.seatIndex.value = data.value
                    if (room == user.room.value) {
                        // A non-null seat index means the user sits on a seat and becomes a
                        // broadcaster who has joined the Sud live. A null index means audience who
                        // has left the live.
                        if (data.value != null) {
                            agoraClient?.setClientRole(AgoraClientRole.Broadcaster)
                            sudClient?.onJoinLive(data.value)
                        } else {
                            agoraClient?.setClientRole(AgoraClientRole.Audience)
                            sudClient?.onLeaveLive()
                        }
                    }
                }
            }
        }

        override fun updateRoomUserStreamIsMute(data: PiscesMqttMessageDataUpdateRoomUserStreamIsMute) {
            logger?.call(this@MyApplication, "updateRoomUserStreamIsMute", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.streamIsMute.value = data.value == 1
                    if (user.room.value == room) {
                        // The local stream is muted if any one of three holds: voice is switched
                        // off, the server has muted the stream, or the game microphone is muted. A
                        // null voiceStatus does not count as off.
                        agoraClient?.muteLocalAudioStream(
                            room.voiceStatus.value == false
                                    || room.streamIsMute.value == true
                                    || room.gameMicrophoneIsMute.value == true
                        )
                    }
                }
            }
        }

        override fun updateRoomUserRole(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserRole", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.roomRole.value =
                        MyApplicationModel.User.Room.RoomRole.fromInt(data.value)
                }
            }
        }

        override fun updateRoomUserIsRoomChatBan(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserIsRoomChatBan", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.chatBan.value = data.value
                }
            }
        }

        // Each message replaces the whole TouTiao object. Fields missing from the message are not
        // merged with the previous values.
        override fun updateGameTouTiao(data: PiscesMqttMessageDataTouTiao) {
            logger?.call(this@MyApplication, "updateGameTouTiao", data)
            model.user.value?.let { user ->
                val touTiao = MyApplicationModel.User.TouTiao(
                    userId = data.userId,
                    price = data.price,
                    protectTo = data.protectTo,
                    avatar = data.avatar,
                    nickname = data.nickname,
                    uid = data.uid,
                    displayIdHead = data.display_id_head,
                    displayIdBg = data.display_id_bg,
                    txk = data.txk,

                    icon = data.icon,
                    background = data.background,
                    btnBg = data.btnBg,
                    content = data.content,
                    contentColor = data.contentColor,

                    nickColor = data.nickColor
                )
                user.touTiao.value = touTiao
            }
        }

        override fun updateActivity(data: PiscesMqttMessageDataActivityListData) {
            logger?.call(this@MyApplication, "updateActivity", data)
            model.user.value?.let { user ->
                val activeList = data.list.map { item ->
                    MyApplicationModel.User.Active(
                        id = item.id,
                        name = item.name,
                        image = item.image,
                        url = item.url
                    )
                }
                user.activeList.value = activeList
            }
        }

        override fun updateSystemAnnouncement(data: PiscesMqttMessageDataRoomSystemAnnouncement) {
            logger?.call(this@MyApplication, "updateSystemAnnouncement", data)
            model.user.value?.let { user ->
                user.roomAnnouncement.value = data.announcement
            }
        }

        override fun updateGameTouTiaoPrice(data: PiscesMqttMessageDataTouTiaoPrice) {
            logger?.call(this@MyApplication, "updateGameTouTiaoPrice", data)
            model.user.value?.let { user ->
                user.touTiaoPrice.value = data.price
            }
        }

        override fun updateGameTouTiaoRoomId(data: PiscesMqttMessageDataTouTiaoRoomId) {
            logger?.call(this@MyApplication, "updateGameTouTiaoRoomId", data)
            model.user.value?.let { user ->
                user.touTiaoRoomId.value = data.room_id
            }
        }

        override fun updateGameToutiaoRanking(data: PiscesMqttMessageDataTouTiaoRanking) {
            logger?.call(this@MyApplication, "updateGameToutiaoRanking", data)
            model.user.value?.let { user ->
                val tmp = if (data.toutiao_ranking_info != null) {
                    MyApplicationModel.User.TouTiaoRankEntrance(
                        id = data.toutiao_ranking_info.id,
                        rankType = data.toutiao_ranking_info.rank_type
                    )
                } else {
                    null
                }
                user.showTouTiaoRankEntrance.value = tmp
            }
        }

        // Gift events are not written to the model. They only reach matching listeners, so they
        // are lost when no listener is registered.
        override fun giftNormal(data: PiscesMqttMessageData2002) {
            logger?.call(this@MyApplication, "giftNormal", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.giftNormal(data)
                }
            }
        }

        override fun giftAnimation(data: PiscesMqttMessageData2003) {
            logger?.call(this@MyApplication, "giftAnimation", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.giftAnimation(data)
                }
            }
        }

        override fun userRoomKickOut(data: PiscesMqttMessageData10001) {
            logger?.call(this@MyApplication, "userRoomKickOut", data)
            // A kick-out is only acted on when it targets the user's current room. Kick-outs for
            // other rooms are ignored without touching the model.
            model.user.value?.room?.value?.let { room ->
                if (room.id != data.roomId) return
                ToastUtil.showMessage("你已被踢出房间！")
                // Order matters here. The room is removed from rooms, then onLeaveRoom receives
                // the still-set current room, and only then is the current room cleared. Listeners
                // are notified last, after the model already shows the user outside the room.
                model.user.value?.rooms?.remove(data.roomId)
                model.user.value?.room?.value?.let { this@MyApplication.onLeaveRoom(it) }
                model.user.value?.room?.value = null
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                        listener.userRoomKickOut(data)
                    }
                }
            }
        }

        // This is delivered to every listener regardless of listenRoomId.
        override fun giftFloat(data: PiscesMqttMessageDataGiftFloat) {
            logger?.call(this@MyApplication, "giftFloat", data)
            listenerList.toList().forEach { listener ->
                listener.giftFloat(data)
            }
        }

        override fun giftRoomChat(data: PiscesMqttMessageData2005) {
            logger?.call(this@MyApplication, "giftRoomChat", data)
            // The message goes to the current room's chat, not a room looked up by id, so it is
            // dropped when the user is in no room.
            model.user.value?.room?.value?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.SendGift,
                    MyApplicationModel.User.Room.ChatMessage.SendGift(
                        data.userId,
                        data.userNickname,
                        data.userAvatar,
                        data.giftImg,
                        data.number,
                        data.targetNickname
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                chat.value = chat.value
            }
        }

        override fun soulmateRequest(data: PiscesMqttMessageData2006) {
            logger?.call(this@MyApplication, "soulmateRequest", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.soulmateRequest(data)
                }
            }
        }

        override fun soulmateJoinRoom(data: PiscesMqttMessageData2007) {
            logger?.call(this@MyApplication, "soulmateJoinRoom", data)
            // While minimised the event is dropped. It is neither dispatched nor queued.
            if (model.user.value?.room != null) {
                if (model.user.value?.room?.value?.minimizeState?.value == true) {
                    return
                }
            }
            val user = model.user.value
            val room = user?.rooms?.get(data.roomId)
            // The event is dispatched only when the target room is the current room and at least
            // one listener exists. Otherwise it is queued on the room's selfCpJoinRoom for later.
            if (user?.room?.value == room && listenerList.isNotEmpty()) {
                logger?.call(
                    this@MyApplication,
                    "soulmateJoinRoom",
                    "soulmateJoinRoom with room id ${user?.room?.value?.id} = ${room?.id}"
                )
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || data.roomId == listener.listenRoomId) {
                        listener.soulmateJoinRoom(data)
                    }
                }
            } else {
                logger?.call(this@MyApplication, "soulmateJoinRoom", "save to soulmateJoinRoom")
                room?.selfCpJoinRoom?.add(data)
            }
        }

        override fun soulmateUpSeat(data: PiscesMqttMessageData2008) {
            logger?.call(this@MyApplication, "soulmateUpSeat", data)
            if (model.user.value?.room != null) {
                if (model.user.value?.room?.value?.minimizeState?.value == true) {
                    return
                }
            }
            val user = model.user.value
            val room = user?.rooms?.get(data.roomId)
            // The event is dispatched only when the target room is the current room and at least
            // one listener exists. Otherwise it is queued on the room's selfCpUpSeat for later.
            if (user?.room?.value == room && listenerList.isNotEmpty()) {
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                        listener.soulmateUpSeat(data)
                    }
                }
            } else {
                logger?.call(this@MyApplication, "soulmateUpSeat", "save to soulmateUpSeat")
                room?.selfCpUpSeat?.add(data)
            }
        }

        override fun soulmateSeatLine(data: PiscesMqttMessageDataRoomSoulmateLine) {
            logger?.call(this@MyApplication, "soulmateSeatLine", data)
            // An unknown line index is ignored through the null-safe lookup.
            model.user.value?.rooms?.get(data.roomId)?.soulmateLines?.get(data.index)?.image?.value =
                data.icon
        }

        override fun pk3001(data: PiscesMqttMessageDataPk3001) {
            logger?.call(this@MyApplication, "pk3001", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3001(data)
                }
            }
        }

        override fun pk3002(data: PiscesMqttMessageDataPk3002) {
            logger?.call(this@MyApplication, "pk3002", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3002(data)
                }
            }
        }

        override fun pk3003(data: PiscesMqttMessageDataPk3003) {
            logger?.call(this@MyApplication, "pk3003", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3003(data)
                }
            }
        }

        override fun pk3004(data: PiscesMqttMessageDataPk3004) {
            logger?.call(this@MyApplication, "pk3004", data)
            // to_voice 0 means the remote pk side is muted. Any other value means it is audible.
            model.user.value?.rooms?.get(data.roomId)?.pkRemoteMute?.value = data.to_voice == 0
        }

        override fun pk3005(data: PiscesMqttMessageDataPk3005) {
            logger?.call(this@MyApplication, "pk3005", data)
            model.user.value?.rooms?.get(data.roomId)?.let { room ->
                room.pkScore.value = MyApplicationModel.User.Room.PkScore(
                    MyApplicationModel.User.Room.PkScore.User(
                        data.self.pk ?: 0,
                        data.self.pk_text ?: "",
                        data.self.result
                    ),
                    MyApplicationModel.User.Room.PkScore.User(
                        data.to.pk ?: 0,
                        data.to.pk_text ?: "",
                        data.to.result
                    )
                )
                // When the remote user is missing, a placeholder with id 0 and empty strings is
                // stored instead of null.
                room.pkRemote.user.value =
                    MyApplicationModel.User.Room.PkRemoteSeat.User(
                        data.to.user?.id ?: 0,
                        data.to.user?.nickname ?: "",
                        data.to.user?.avatar ?: "",
                        data.to.user?.sheng_bo ?: "",
                        data.to.user?.tou_xiang_kuang ?: ""
                    )
            }
        }

        override fun pk3006(data: PiscesMqttMessageDataPk3006) {
            logger?.call(this@MyApplication, "pk3006", data)
            model.user.value?.rooms?.get(data.roomId)?.pkRankListItem?.value = data.userList
        }

        override fun pk3007(data: PiscesMqttMessageDataPk3007) {
            logger?.call(this@MyApplication, "pk3007", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3007(data)
                }
            }
        }

        // This is delivered to every listener regardless of listenRoomId.
        override fun pk3008(data: PiscesMqttMessageDataPk3008) {
            logger?.call(this@MyApplication, "pk3008", data)
            listenerList.toList().forEach { listener ->
                listener.pk3008(data)
            }
        }

        // This is delivered to every listener regardless of listenRoomId.
        override fun pk3009(data: PiscesMqttMessageDataPk3009) {
            logger?.call(this@MyApplication, "pk3009", data)
            listenerList.toList().forEach { listener ->
                listener.pk3009(data)
            }
        }

        override fun pk310(data: PiscesMqttMessageDataPk310) {
            logger?.call(this@MyApplication, "pk310", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.pkRoomId.value = data.toRoomId
                    if (room == user.room.value) {
                        // Nothing happens unless a main channel is already joined. An existing
                        // extra channel is left first, so at most one extra channel is ever
                        // active. A null toRoomId leaves it disconnected.
                        agoraClient?.channel?.value?.let {
                            if (it.channelEx != null) {
                                agoraClient?.leaveChannelEx()
                            }
                            if (data.toRoomId != null) {
                                // The extra channel name is the target room id in decimal, joined
                                // as the current user id.
                                agoraClient?.joinChannelEx(data.toRoomId.toString(), user.id)
                            }
                        }
                    }
                }
            }
        }

        override fun dating4001(data: PiscesMqttMessageDataDating4001) {
            logger?.call(this@MyApplication, "dating4001", data)

            // With no listener registered, the application handles the move itself. It joins the
            // dating room only when this user is one of the two parties. When listeners exist,
            // they handle the move instead.
            if (listenerList.isEmpty()) {
                model.user.value?.let { user ->
                    if (user.id == data.userId || user.id == data.datingUserId) {
                        datingRoomJoin(data.toRoomId, data.datingId, null,
                            dating4001Callback = { isSuccess, isNoOpen ->
                                if (isSuccess) {
                                    // On a successful join, a local "entered room" html chat line
                                    // is built and fed through roomChatHtml. It appears in the
                                    // chat exactly as if it had come from the server.
                                    val joinData = PiscesMqttMessageDataRoomChatUserHtml()
                                    joinData.roomId = data.toRoomId
                                    joinData.userId = model.user.value?.id ?: 0
                                    joinData.nickname = model.user.value?.nickname ?: ""
                                    joinData.html = String.format(
                                        "进入房间---房主<font color=\"#000000\">%s</font>",
                                        model.user.value?.nickname ?: ""
                                    )
                                    this.roomChatHtml(joinData)
                                } else {
                                    // A failed join shows a toast only when the room is not open.
                                    // Other failures fail silently.
                                    if (isNoOpen) {
                                        ToastUtil.showMessage("房间未开启!")
                                    }
                                }
                            })
                    }
                }
            } else {
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                        listener.dating4001(data)
                    }
                }
            }
        }

        override fun dating4002(data: PiscesMqttMessageDataDating4002) {
            logger?.call(this@MyApplication, "dating4002", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.datingUsers.value = data.datingList
                    // Every seat's dating detail is recomputed against the new list. Empty seats
                    // are cleared, and a seated user missing from the list gets null.
                    room.seats.values.forEach { seat ->
                        if (seat.user.value == null) {
                            seat.datingDetail.value = null
                        } else {
                            seat.datingDetail.value =
                                data.datingList.find { seat.user.value?.userId == it.userId }
                        }
                    }
                }
            }
        }

        override fun dating4003(data: PiscesMqttMessageDataDating4003) {
            logger?.call(this@MyApplication, "dating4003", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.datingUserQueue.value = data.datingApply
                }
            }
        }

        override fun dating4004(data: PiscesMqttMessageDataDating4004) {
            logger?.call(this@MyApplication, "dating4004", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4004(data)
                }
            }
        }

        override fun dating4005(data: PiscesMqttMessageDataDating4005) {
            logger?.call(this@MyApplication, "dating4005", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4005(data)
                }
            }
        }

        override fun dating4006(data: PiscesMqttMessageDataDating4006) {
            logger?.call(this@MyApplication, "dating4006", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4006(data)
                }
            }
        }

        override fun dating4007(data: PiscesMqttMessageDataDating4007) {
            logger?.call(this@MyApplication, "dating4007", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4007(data)
                }
            }
        }

        override fun dating4008(data: PiscesMqttMessageDataDating4008) {
            logger?.call(this@MyApplication, "dating4008", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let {
                    it.datingIsInWhite.value = data.isWhite
                }
            }
        }
    }
}

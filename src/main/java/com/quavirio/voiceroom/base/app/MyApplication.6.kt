package com.quavirio.voiceroom.base.app

import android.app.Application
import android.os.Handler
import android.view.ViewGroup
import com.blankj.utilcode.util.NetworkUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.api.proto.GameJoinDef
import com.quavirio.voiceroom.api.proto.GameJoinParam
import com.quavirio.voiceroom.api.proto.GameSudCodeData
import com.quavirio.voiceroom.api.proto.GameSudCodeDef
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicDef
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveDef
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveParam
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectDef
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectParam
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicDef
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicParam
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.agora.AgoraClientRole
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.module.room.dialog.RoomInputPwdDialog
import com.quavirio.voiceroom.module.room.widget.RoomDiscView
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientStateCallback

class MyApplication : Application(),
    Application.ActivityLifecycleCallbacks, IMyApplication, HttpClient,
    MyApplicationNetworkInterface, NetworkUtils.OnNetworkStatusChangedListener,
    SudClientStateCallback, IMyApplicationOneKeyLogin {

    private val logger = Logger("MyApplication")

    /**
     * 主线程的handler
     */
    private var mainLooperHandler: Handler? = null

    private var agoraClient:AgoraClientImp?=null
    private var rongCloudClient: RongCloudClientImp?=null
    private var sudClient: ISudClient?=null

    private var roomDiscView: RoomDiscView? = null

    override fun reconnectRoomJoin(
        roomId: Int,
        password: String,
        onFailure: (HttpCall<RoomRoomReconnectParam, *>, HttpException) -> Unit,
        onSuccess: (HttpCall<RoomRoomReconnectParam, Blank>, Blank) -> Unit
    ): HttpCall<RoomRoomReconnectParam, Blank>? {
        logger?.call(this, "roomJoin", roomId, onFailure, onSuccess)
        val user = model.user.value
        if (user == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            // Without a user no request is sent; a token refresh is started instead and the caller
            // gets null.
            authRefreshToken(MMKVManager.token ?: "", null, null)
            return null
        }
        // Reject the request while an auth call or another room call is in flight; only one room
        // call is tracked per user at a time.
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        val reconnectRoomJoin = httpCall(
            request = RoomRoomReconnectDef(param = RoomRoomReconnectParam(roomId, password)),
            onFailure = { call, exception ->
                user.roomCall.value = null
                onFailure(call, exception)
            },
            onSuccess = { call, data ->
                user.roomCall.value = null
                onSuccess(call, data)
            },
        )
        // Stored only after the call is created; both callbacks clear it, so later room requests
        // are refused until this one finishes.
        user.roomCall.value = reconnectRoomJoin
        return reconnectRoomJoin
    }
    internal fun onJoinRoom(user: MyApplicationModel.User, room: MyApplicationModel.User.Room) {
        logger?.call(this, "onJoinRoom", user, room)
        // Agora and RongCloud clients must already exist; joining a room before they are set up
        // throws instead of joining half the services.
        agoraClient?:throw Exception("未初始化")
        rongCloudClient?:throw Exception("未初始化")
        val agoraClient = agoraClient!!
        val rongCloudClient = rongCloudClient!!
        // The Agora role follows the seat: no seat index means audience, any seat index means
        // broadcaster. It is set before joining the channel so the join starts in the right role.
        if (room.seatIndex.value == null) {//不在麦上则设置观众
            agoraClient.setClientRole(AgoraClientRole.Audience)
        } else {//在麦上则设置主播
            agoraClient.setClientRole(AgoraClientRole.Broadcaster)
        }
        agoraClient.joinChannel(room.id.toString(), user.id)
        // While a PK room id is set, that room's channel is joined too, as an extra channel beside
        // the own room.
        if (room.pkRoomId.value!=null){
            agoraClient.joinChannelEx(room.pkRoomId.value!!.toString(), user.id)
        }
        rongCloudClient.joinChatRoom(room.id.toString())
        // The game client is optional and is told about the join only when present.
        sudClient?.onUserJoinRoom(room.id, room.seatIndex.value, gameToSudGame(room.game.value))
    }


    override fun roomLeave(
        roomId: Int,
        onFailure: (HttpCall<RoomRoomLeaveParam, *>, HttpException) -> Unit,
        onSuccess: (HttpCall<RoomRoomLeaveParam, Blank>, Blank) -> Unit
    ): HttpCall<RoomRoomLeaveParam, Blank>? {
        logger?.call(this, "roomLeave", roomId, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.token ?: "", null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        return httpCall(
            RoomRoomLeaveDef(param = RoomRoomLeaveParam(roomId)),
            onFailure = { call, failure ->
                user.roomCall.value = null
                onFailure(call, failure)
            },
            onSuccess = { call, data ->
                user.roomCall.value = null
                val room = user.room.value
                if (room != null && room.id == roomId) {
                    user.room.value = null
                    // Agora, chat room and game teardown run only after the server has confirmed
                    // the leave.
                    onLeaveRoom(room)
                }
                onSuccess(call, data)
            }
        ).also {
            // Marks the leave as the pending room call until either callback clears it.
            user.roomCall.value = it
        }
    }

    /**
     * Throws when the Agora or RongCloud client is missing, before any view or channel is touched.
     */
    internal fun onLeaveRoom(room: MyApplicationModel.User.Room) {
        agoraClient?:throw Exception("未初始化")
        rongCloudClient?:throw Exception("未初始化")
        // The disc view is detached from whatever parent holds it, so it does not stay on screen
        // after leaving.
        if (roomDiscView?.parent != null) {
            (roomDiscView?.parent as? ViewGroup)?.removeView(roomDiscView)
        }
        val agoraClient = agoraClient!!
        val rongCloudClient = rongCloudClient!!
        agoraClient.leaveChannel()
        rongCloudClient.quitChatRoom(room.id.toString())
        sudClient?.onLeaveRoom()
    }

    override fun liveJoin(
        roomId: Int,
        seatIndex: Int?,
        onFailure: (HttpCall<RoomRoomUpMicParam, *>, HttpException) -> Unit,
        onSuccess: (HttpCall<RoomRoomUpMicParam, Blank>, Blank) -> Unit
    ): HttpCall<RoomRoomUpMicParam, Blank>? {
        logger?.call(this, "liveJoin", roomId, seatIndex, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.token ?: "", null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        return httpCall(
            RoomRoomUpMicDef(param = RoomRoomUpMicParam(roomId, seatIndex)),
            onFailure = { call, failure ->
                onFailure(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess(call, data)
                this.agoraClient?.setClientRole(AgoraClientRole.Broadcaster)

            }
        )
    }

    override fun liveLeave(
        roomId: Int,
        seatIndex: Int,
        onFailure: (HttpCall<RoomRoomDownMicParam, *>, HttpException) -> Unit,
        onSuccess: (HttpCall<RoomRoomDownMicParam, Blank>, Blank) -> Unit
    ): HttpCall<RoomRoomDownMicParam, Blank>? {
        logger?.call(this, "liveLeave", roomId, seatIndex, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.token ?: "", null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        // A leave is sent only for the seat the user holds now. With no room or no seat the stored
        // index is null, so this also refuses the request.
        if (user.room.value?.seatIndex?.value != seatIndex) {
            ToastUtil.showMessage("您不在麦上")
            return null
        }
        return httpCall(
            RoomRoomDownMicDef(param = RoomRoomDownMicParam(roomId, seatIndex)),
            onFailure = { call, failure ->
                onFailure(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess(call, data)
            }
        )
    }

    override fun gameJoin(
        roomId: Int,
        seatIndex: Int?, onFailure: (HttpCall<GameJoinParam, *>, HttpException) -> Unit,
        onSuccess: (HttpCall<GameJoinParam, Blank>, Blank) -> Unit
    ): HttpCall<GameJoinParam, Blank>? {
        logger?.call(this, "gameJoin", roomId, seatIndex, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.token ?: "", null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        return httpCall(
            GameJoinDef(param = GameJoinParam(roomId, seatIndex)),
            onFailure = { call, failure ->
                onFailure(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess(call, data)
            }
        )
    }

    /**
     * Unlike the room calls, this request skips the user and pending-call checks and always
     * returns a call.
     */
    override fun getGameCode(
        onFailure: (HttpCall<Blank, *>, HttpException) -> Unit,
        onSuccess: (HttpCall<Blank, GameSudCodeData>, GameSudCodeData) -> Unit
    ): HttpCall<Blank, GameSudCodeData> {
        logger?.call(this, "getGameCode", onFailure, onSuccess)
        return httpCall(
            GameSudCodeDef(),
            onFailure = { call, failure ->
                onFailure(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess(call, data)
            }
        )
    }

    /**
     * Retries the join for the room still stored on the user, using its saved id and password;
     * nothing happens when no room is stored.
     */
    private fun rejoinRoom() {
        if (model.user.value?.room?.value!=null){//再次进房尝试
            reconnectRoomJoin(
                model.user.value?.room?.value?.id ?: 0,
                model.user.value?.room?.value?.password?.value ?: "", { _, e ->
                    if (e is UnknownCodeException) {
                        // Code 1 asks for a password. The server message is shown only when a
                        // password was already stored, that is when the saved one was rejected,
                        // not on the first prompt.
                        if (e.code == 1) {
                            if (!model.user.value?.room?.value?.password?.value.isNullOrEmpty()){
                                ToastUtil.showMessage(e.message)
                            }
                            DialogUtil.showDialogFragment(RoomInputPwdDialog(model.user.value?.room?.value?.id?:0) { password ->
                                model.user.value?.room?.value?.password?.value = password
                                // The entered password is saved on the room first, so the retry
                                // sends it.
                                rejoinRoom()
                            })
                        } else {
                            // Any other server code, like any other failure below, is retried
                            // after a delay rather than at once.
                            waitingRejoinRoom()
                        }
                    } else {
                        waitingRejoinRoom()
                    }
                }, { _, _ ->
                    //再次加入成功后的操作
                    model.user.value?.room?.value?.connected = true
                })
        }
    }

    private fun waitingRejoinRoom() {
        val runnable = Runnable {
            // Checked again when the delay ends, so leaving the room in the meantime stops the
            // retry loop.
            if (model.user.value?.room?.value!=null) {//再次进房尝试
                rejoinRoom()
            }
        }
        // Retries every 1000 ms until one succeeds or the room is gone; with no main handler no
        // retry is scheduled.
        mainLooperHandler?.postDelayed(runnable, 1000)
    }
}

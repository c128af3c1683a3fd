package com.quavirio.voiceroom.base.app

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.AuthLogoutDef
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenData
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenDef
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenParam
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoom
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.api.proto.RoomRoomJoinDef
import com.quavirio.voiceroom.api.proto.RoomRoomJoinParam
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.mqtt.ConnectParam
import com.quavirio.voiceroom.mqtt.MqttClient
import com.quavirio.voiceroom.mqtt.fsm.MqttClientImpByFSM
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.tencent.bugly.crashreport.CrashReport

// This file shows part of the class MyApplication: the login, logout and room
// join requests, and the handling of their results.
// Used here, declared in other parts:
//   val model: MyApplicationModel
//   private fun gameToSudGame(game: MyApplicationModel.User.Room.Game?): SudGame
//   httpCall
class MyApplication : Application(),
    Application.ActivityLifecycleCallbacks,
    IMyApplication,
    HttpClient,
    MyApplicationNetworkInterface,
    NetworkUtils.OnNetworkStatusChangedListener,
    SudClientStateCallback,
    IMyApplicationOneKeyLogin {

    //region 实体类
    private val logger: Logger? = Logger("MyApplication")
    private val mqttClient: MqttClient = MqttClientImpByFSM(this)
    private var rongCloudClient: RongCloudClientImp? = null
    private var agoraClient: AgoraClientImp? = null
    private var sudClient: ISudClient? = null
    //endregion

    private fun onLogout() {
        logger?.call(this, "onLogout")

        // An empty token marks the stored session as gone; each client is then torn down, and the
        // ones still null are skipped.
        MMKVManager.saveToken("")
        mqttClient.disconnect()
        rongCloudClient?.disconnect()
        agoraClient?.leaveChannel()
        sudClient?.onUserLogout()
    }

    //region authRefreshToken
    override fun authRefreshToken(
        token: String,
        onFailure: ((request: HttpCall<AuthRefresh_tokenParam, *>, exception: HttpException) -> Unit)?,
        onSuccess: ((request: HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>, result: AuthRefresh_tokenData) -> Unit)?
    ): HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>? {
        logger?.call(this, "authRefreshToken", token, onFailure, onSuccess)
        // model.autCall acts as a single-flight guard shared by token refresh and logout; while
        // one is in flight, a second request is refused with a toast and null is returned instead
        // of a call.
        if (model.autCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        val call = httpCall(
            AuthRefresh_tokenDef(
                param = AuthRefresh_tokenParam(
                    token
                )
            ),
            { call: HttpCall<AuthRefresh_tokenParam, *>,
              exception: HttpException ->
                model.autCall.value = null
                onFailure?.invoke(call, exception)
            },
            fun(
                call: HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>,
                data: AuthRefresh_tokenData
            ) {
                // Cleared first so that onSuccess may start another auth or room request without
                // hitting the busy guard.
                model.autCall.value = null
                val user = MyApplicationModel.User(
                    token = data.token.token,
                    mqttClientId = data.mqtt.client_id,
                    mqttHost = data.mqtt.host,
                    mqttPort = data.mqtt.port,
                    mqttUsername = data.mqtt.username,
                    mqttPassword = data.mqtt.password,
                    mqttKeepAlive = data.mqtt.keep_alive,
                    ryId = data.rongcloud.ry_id,
                    ryToken = data.rongcloud.ry_token,
                    id = data.user.id,
                    uid = MutableLiveData(data.user.uid),
                    nickname = MutableLiveData(data.user.nickname),
                    avatar = MutableLiveData(data.user.avatar),
                    gender = MutableLiveData(data.user.gender),
                    birthday = MutableLiveData(data.user.birthday),
                    phone = MutableLiveData(data.user.phone),
                    is_new_user = MutableLiveData(data.is_new_user == 1),
                    childMode = MutableLiveData(data.child_mode)
                )
                // The user is published before onLoginSuccess runs, so observers of model.user
                // already see the new session while the clients connect.
                model.user.value = user
                onLoginSuccess(user)
                onSuccess?.invoke(
                    call,
                    data
                )
            }
        )
        // The guard is set only after httpCall returns, so both result handlers clear it again
        // before running any caller callback.
        model.autCall.value = call
        return call
    }

    private fun onLoginSuccess(user: MyApplicationModel.User) {
        logger?.call(this, "onLoginSuccess", user)

        // Order matters here: the token is persisted before any client connects, so a later
        // refresh can reuse it from MMKVManager.
        CrashReport.setUserId(user.id.toString())
        MMKVManager.saveToken(user.token)
        mqttClient.connect(
            param = ConnectParam(
                host = user.mqttHost,
                port = user.mqttPort,
                clientId = user.mqttClientId,
                username = user.mqttUsername,
                password = user.mqttPassword,
                keepAlive = user.mqttKeepAlive
            )
        )
        rongCloudClient?.connect(user.ryToken)
        rongCloudClient?.updateUserInfo(
            userId = user.id.toString(),
            name = user.nickname.value!!,
            avatar = Uri.parse(user.avatar.value)
        )

        // room is not set from the refresh response, so on a fresh login roomId, mSeat and game
        // are usually null unless the User carries a room from elsewhere.
        sudClient?.onUserLogin(
            loginId = user.id,
            roomId = user.room.value?.id,
            mSeat = user.room.value?.seatIndex?.value,
            game = gameToSudGame(user.room.value?.game?.value)
        )
    }
    //endregion

    //region authLogout
    override fun authLogout(
        callback: (() -> Unit)?
    ): HttpCall<Blank, Blank>? {
        logger?.call(this, "authLogout", callback)
        if (model.autCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            // Without a user, logout does not call the server; it starts a refresh from the stored
            // token, or from an empty string when none is saved, and the caller's callback is
            // never invoked.
            authRefreshToken(token = MMKVManager.token ?: "", onFailure = null, onSuccess = null) // 刷新token
            return null
        }

        val call = httpCall(
            AuthLogoutDef(),
            { call: HttpCall<Blank, *>, exception: HttpException ->
                model.autCall.value = null
                // Failure is handled exactly like success: the local session is dropped and the
                // callback runs whether or not the server accepted the logout.
                model.user.value = null
                onLogout()
                callback?.invoke()
            },
            fun(
                call: HttpCall<Blank, Blank>,
                result: Blank
            ) {
                model.autCall.value = null
                model.user.value = null
                onLogout()
                callback?.invoke()
            }
        )
        model.autCall.value = call
        return call
    }
    //endregion

    //region roomJoin
    override fun roomJoin(
        roomId: Int, password: String,
        onFailure: ((HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<RoomRoomJoinParam, RoomRoomJoinData>? {
        logger?.call(this, "roomJoin", roomId, onFailure, onSuccess)
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            // Same recovery path as authLogout: no join is sent, only a token refresh, and null is
            // returned.
            authRefreshToken(token = MMKVManager.token ?: "", onFailure = null, onSuccess = null) // 刷新token
            return null
        }
        // Re-read after the null check so a non-null user is captured for the handlers below.
        val user = model.user.value ?: return null
        // Room requests are serialised per user through roomCall and are also blocked while an
        // auth request is pending.
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        val call = httpCall(
            RoomRoomJoinDef(
                param = RoomRoomJoinParam(
                    room_id = roomId,
                    password = password
                )
            ),
            roomJoinFailure(
                user = user,
                roomId = roomId,
                onFailure = onFailure
            ),
            roomJoinSuccess(
                user = user,
                roomId = roomId,
                password = password,
                application = this,
                onSuccess = onSuccess
            )
        )
        // A placeholder Room replaces any earlier entry for roomId before the reply arrives, so
        // rooms may hold ids whose join later fails.
        user.roomCall.value = call
        user.rooms[roomId] = MyApplicationModel.User.Room(id = roomId)
        return call
    }
    //endregion

    //region roomChange
    override fun roomChange(
        roomId: Int, password: String,
        onFailure: ((HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<RoomRoomJoinParam, RoomRoomJoinData>? {
        logger?.call(this, "roomChange", roomId, onFailure, onSuccess)
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(token = MMKVManager.token ?: "", onFailure = null, onSuccess = null) // 刷新token
            return null
        }
        val user = model.user.value ?: return null
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        // currentRoom is taken before the request starts, so the success handler gets the room
        // being left even if user.room changes meanwhile.
        val currentRoom = model.user.value?.room?.value
        val call = httpCall(
            RoomRoomJoinDef(
                param = RoomRoomJoinParam(
                    room_id = roomId,
                    password = password
                )
            ),
            roomChangeFailure(
                user = user,
                roomId = roomId,
                onFailure = onFailure
            ),
            roomChangeSuccess(
                user = user,
                roomId = roomId,
                currentRoom = currentRoom,
                application = this,
                password = password,
                onSuccess = onSuccess
            )
        )
        user.roomCall.value = call
        user.rooms[roomId] = MyApplicationModel.User.Room(id = roomId)
        return call
    }
    //endregion

    //region datingRoomJoin
    override fun datingRoomJoin(
        roomId: Int, datingId: Int,
        onFailure: ((HttpCall<DatingAutoJoinRoomParam, *>, HttpException) -> Unit)?,
        onSuccess: ((
            HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>,
            RoomRoomJoinData
        ) -> Unit)?
    ): HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>? {
        logger?.call(this, "datingRoomJoin", roomId, datingId, onFailure, onSuccess)
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(token = MMKVManager.token ?: "", onFailure = null, onSuccess = null) // 刷新token
            return null
        }
        val user = model.user.value ?: return null
        // Read before the busy check; it is both the id sent in the request and the room handed to
        // the success handler.
        val currentRoom = user.room.value
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        // The request carries the current room's id, not the requested one
        val call = httpCall(
            DatingAutoJoinRoom(
                param = DatingAutoJoinRoomParam(
                    room_id = currentRoom?.id ?: 0,
                    dating_id = datingId
                )
            ),
            datingRoomJoinFailure(
                user = user,
                roomId = roomId,
                onFailure = onFailure
            ),
            datingRoomJoinSuccess(
                user = user,
                roomId = roomId,
                currentRoom = currentRoom,
                application = this,
                onSuccess = onSuccess
            )
        )
        user.roomCall.value = call
        user.rooms[roomId] = MyApplicationModel.User.Room(id = roomId)
        return call
    }
    //endregion

}

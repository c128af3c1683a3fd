/*
 * Declares the application-level contract that other code calls for lifecycle, audio switches and
 * server actions such as login, room entry, mic seats, games and chat-room messages. Most server
 * actions take onFailure/onSuccess callbacks shaped like HttpClient.httpCall and return the
 * HttpCall, so the caller can cancel it through httpCancel. The return is nullable for every one
 * of them except getGameCode, so callers must allow for no call being issued. The chat-room
 * message methods report through a RongCloudSendMessageCallback instead and return nothing.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.AuthLoginData
import com.quavirio.voiceroom.api.proto.AuthLoginParam
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenData
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenParam
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.api.proto.GameJoinParam
import com.quavirio.voiceroom.api.proto.GameSudCodeData
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.api.proto.RoomRoomJoinParam
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveParam
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectParam
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicParam
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudSendMessageCallback

/**
 * Parameter and result types tie each method to one request/response pair, so a callback written
 * for one request cannot be passed to another.
 */
interface IMyApplication {
    /**
     * Shared application state lives in this model rather than on the interface itself.
     */
    val model: MyApplicationModel
    fun lazyInit()
    fun sudClientGameCreatedOrderResult(result: Int)
    fun sudClientGameScoreResult(score:Long)
    fun serverTime():Long
    fun setSoundCardState()

    /**
     * 退出程序
     * */
    fun exit()

    /**
     * 退出登录，转到登录页
     * */
    fun logoutToLoginPage()

    /**
     * 静音
     * */
    fun muteVolume(mute: Boolean)

    /**
     * 麦克风开关
     * */
    fun enableMicrophone(enable: Boolean)

    /**
     * authSmsLogin, authOneKeyLogin and authPasswordLogin share AuthLoginParam and AuthLoginData,
     * so one success handler can serve all three login paths.
     */
    fun authSmsLogin(
        phone: String,
        code: String,
        onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?
    ): HttpCall<AuthLoginParam, AuthLoginData>?

    fun authLogout(callback: (() -> Unit)? = null): HttpCall<Blank, Blank>?
    fun authRefreshToken(
        token: String,
        onFailure: ((HttpCall<AuthRefresh_tokenParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>, AuthRefresh_tokenData) -> Unit)?
    ): HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>?

    fun reconnectRoomJoin(
        roomId: Int,
        password: String,
        onFailure: ((HttpCall<RoomRoomReconnectParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomReconnectParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomReconnectParam, Blank>?

    fun roomChange(
        roomId: Int,
        password: String,
        onFailure: ((HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<RoomRoomJoinParam, RoomRoomJoinData>?

    fun roomJoin(
        roomId: Int,
        password: String,
        onFailure: ((HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<RoomRoomJoinParam, RoomRoomJoinData>?

    fun roomLeave(
        roomId: Int,
        onFailure: ((HttpCall<RoomRoomLeaveParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomLeaveParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomLeaveParam, Blank>?

    fun liveLeave(
        roomId: Int,
        seatIndex: Int,
        onFailure: ((HttpCall<RoomRoomDownMicParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomDownMicParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomDownMicParam, Blank>?

    fun liveJoin(
        roomId: Int,
        seatIndex: Int?,
        onFailure: ((HttpCall<RoomRoomUpMicParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomUpMicParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomUpMicParam, Blank>?

    fun authOneKeyLogin(
        token: String,
        onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?
    ): HttpCall<AuthLoginParam, AuthLoginData>?

    fun authPasswordLogin(
        phone: String,
        password: String,
        onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?
    ): HttpCall<AuthLoginParam, AuthLoginData>?

    fun getGameCode(
        onFailure: ((HttpCall<Blank, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<Blank, GameSudCodeData>, GameSudCodeData) -> Unit)?
    ): HttpCall<Blank, GameSudCodeData>

    /**
     * seatIndex is nullable here as in liveJoin, while liveLeave needs a concrete seat.
     */
    fun gameJoin(
        roomId: Int,
        seatIndex: Int?,
        onFailure: ((HttpCall<GameJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<GameJoinParam, Blank>, Blank) -> Unit)?
    ): HttpCall<GameJoinParam, Blank>?

    fun datingRoomJoin(
        roomId: Int,
        datingId: Int,
        onFailure: ((HttpCall<DatingAutoJoinRoomParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>?

    fun roomPageToMinimize()
    /**
     * The outcome arrives through the callback, so there is no HttpCall to cancel.
     */
    fun rongCloudSendChatRoomWelcomeMessage(
        roomId: Int,
        welcome: String,
        userId: Int,
        displayId: Int,
        nickname: String,
        callback: RongCloudSendMessageCallback
    )


    /**
     * Takes the user id as a String, while the other methods here take Int ids.
     */
    fun playerIsPlaying(userId: String):Boolean
    fun synchroPrivateUnreadCount()
    /**
     * Like the welcome message, the text is sent to the room by its Int id, and the result is
     * reported through the callback.
     */
    fun rongCloudSendChatRoomTextMessage(roomId: Int, text: String, callback: RongCloudSendMessageCallback)

    fun muteAllRemoteAudioStreams(mute: Boolean)
}

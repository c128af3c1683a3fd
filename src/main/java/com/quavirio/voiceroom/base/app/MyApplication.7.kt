package com.quavirio.voiceroom.base.app

import android.app.Application
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest
import com.quavirio.voiceroom.api.exception.AuthException
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.NormalException
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.model.MyApplicationModel.User
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudSendMessageCallback
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MyApplication: Application(), Application.ActivityLifecycleCallbacks,
    IMyApplication, HttpClient, MyApplicationNetworkInterface,
    NetworkUtils.OnNetworkStatusChangedListener, SudClientStateCallback, IMyApplicationOneKeyLogin {

    private val logger = Logger("MyApplication")

    private var httpClient: HttpClient? = null
    private var agoraClient: AgoraClientImp? = null
    private var rongCloudClient: RongCloudClientImp? = null
    private var sudClient: ISudClient? = null
    private var mainLooperHandler: Handler? = null

    override fun <ParamType, DataType> httpCall(
        request: HttpRequest<ParamType, DataType>,
        onFailure: ((call: HttpCall<ParamType, *>, exception: HttpException) -> Unit)?,
        onSuccess: ((HttpCall<ParamType, DataType>, data: DataType) -> Unit)?
    ): HttpCall<ParamType, DataType> {
        logger?.call(this, "httpCall", request, onFailure, onSuccess)

        // A header the caller has already set is kept as it is. Otherwise one is built from the
        // current session, and any model value still unset falls back to an empty string, or 0 for
        // appBuild.
        if(request.header == null) {
            val header = HttpHeader(
                (model.user.value as User?)?.token,
                System.currentTimeMillis()/1000,
                "Android",
                model.deviceId.value ?: "",
                model.deviceType.value ?: "",
                model.systemVersion.value ?: "",
                model.appVersion.value ?: "",
                model.appBuild.value ?: 0,
                model.channel.value ?: "",
                model.umid.value ?: "",
                model.oaid.value ?: ""
            )
            request.header = header
        }

        if(httpClient == null) {
            // The client is created on first use, so a call made before any initialisation still
            // has a client to use.
            lazyInit()
        }
        // Both callbacks are posted to the main looper, so callers may touch LiveData and views
        // directly. If mainLooperHandler is null, neither callback runs at all.
        return httpClient?.httpCall(
            request,
            { call, exception ->
                mainLooperHandler?.post {
                    // The global handling for AuthException and NormalException runs only when the
                    // caller passed onFailure. With a null onFailure there is no logout and no
                    // toast.
                    onFailure?.let {
                        // A throwing callback is logged rather than rethrown, so it cannot crash
                        // the main looper.
                        try {
                            it(call, exception)
                            // This runs after the caller's handler, inside the same try block. If
                            // the handler throws, the logout and the toast are skipped and the
                            // throwable is only logged.
                            when(exception) {
                                is AuthException -> logoutToLoginPage()
                                is NormalException -> ToastUtil.showMessage(exception.message)
                            }
                        } catch (e: Throwable) {
                            logger?.e(e.toString())
                        }
                    }
                }
            },
            { call, data ->
                mainLooperHandler?.post {
                    onSuccess?.let {
                        try {
                            it(call, data)
                        } catch (e: Throwable) {
                            logger?.e(e.toString())
                        }
                    }
                }
            }
        )!!
    }

    override fun <ParamType, DataType> httpCancel(call: HttpCall<ParamType, DataType>) {
        logger?.call(this, "httpCancel", call)
        if(httpClient == null) {
            lazyInit()
        }
        httpClient?.httpCancel(call)
    }

    override fun synchroPrivateUnreadCount() {
        rongCloudClient?.getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int?) {
                logger?.call(this, "getTotalUnreadCount", t)
                (model.user.value as User?)?.privateUnreadCount?.postValue(t)
            }
            // Errors are ignored, so the unread count keeps its last value.
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })

    }



    override fun rongCloudSendChatRoomTextMessage(
        roomId: Int,
        text: String,
        callback: RongCloudSendMessageCallback
    ) {
        logger?.call(this, "rongCloudSendChatRoomTextMessage", roomId, text, callback)
        // The text goes to the game client before the room lookup, so it is passed on even when
        // the chat message is not sent.
        sudClient?.onInputText(text)
        (model.user.value as User?)
            ?.rooms
            ?.get(roomId)
            ?.chatUserInfo
            ?.value
            ?.apply {
                // If the user, the room, the chatUserInfo or the RongCloud client is missing,
                // nothing is sent and callback is never called.
                rongCloudClient?.also { client ->
                    val extra = RoomChatMessageExtra.create(
                        roomId = roomId,
                        type = RoomChatMessageExtra.Type.text,
                        from = this
                    )
                    client.sendChatRoomTextMessage(
                        roomId.toString(),
                        text,
                        gson.toJson(extra),
                        object : RongCloudSendMessageCallback {
                            override fun onSuccess(message: Message?) {
                                logger?.call(this, "rongCloudSendChatRoomTextMessage.onSuccess", roomId, text, callback, message)
                                // Only a non-null sent message is added to the local chat list.
                                // callback.onSuccess is still called either way.
                                if (message != null) {
                                    (model.user.value as User?)
                                        ?.rooms
                                        ?.get(roomId)
                                        ?.chat
                                        ?.let { chat ->
                                            chat.value?.add(
                                                MyApplicationModel.User.Room.ChatMessage(
                                                    MyApplicationModel.User.Room.ChatMessage.Type.RcText,
                                                    MyApplicationModel.User.Room.ChatMessage.RcText(
                                                        from = this@apply,
                                                        text = text,
                                                        source = message,
                                                    )
                                                )
                                            )
                                            // Trims the list in place before the reassignment
                                            // below, so observers only ever see the trimmed list.
                                            removeOldChatMessage(chat.value)
                                            // The list is mutated in place and is not replaced.
                                            // Assigning the same reference back makes LiveData
                                            // notify its observers. This setter must run on the
                                            // main thread.
                                            chat.value = chat.value
                                        }
                                }
                                callback.onSuccess(message)
                            }

                            override fun onError(
                                message: Message?,
                                errorCode: RongIMClient.ErrorCode?
                            ) {
                                logger?.call(this, "rongCloudSendChatRoomTextMessage.onError", roomId, text, callback, message, errorCode)
                                callback.onError(message, errorCode)
                            }
                        }
                    )
                }
            }
    }

    override fun rongCloudSendChatRoomWelcomeMessage(
        roomId: Int,
        welcome: String,
        userId: Int,
        displayId: Int,
        nickname: String,
        callback: RongCloudSendMessageCallback
    ) {
        logger?.call(this, "rongCloudSendChatRoomWelcomeMessage", roomId, userId, callback)
        (model.user.value as User?)
            ?.rooms
            ?.get(roomId)
            ?.chatUserInfo
            ?.value
            ?.apply {
                // As with text messages, if the room's chatUserInfo or the client is missing,
                // nothing is sent and callback is never invoked.
                rongCloudClient?.also { client ->
                    val extra = RoomChatMessageExtra.create(
                        roomId = roomId,
                        type = RoomChatMessageExtra.Type.wellcome,
                        from = this,
                        target = RoomChatMessageExtra.Target(
                            userId = userId,
                            displayId = displayId,
                            nickname = nickname
                        )
                    )
                    client.sendChatRoomTextMessage(
                        roomId.toString(),
                        welcome,
                        gson.toJson(extra),
                        object : RongCloudSendMessageCallback {
                            override fun onSuccess(message: Message?) {
                                logger?.call(this, "rongCloudSendChatRoomWelcomeMessage.onSuccess", roomId, userId, callback, message)
                                // The welcome target is stored locally with the same userId,
                                // displayId and nickname that were sent in the extra.
                                if (message != null) {
                                    (model.user.value as User?)
                                        ?.rooms
                                        ?.get(roomId)
                                        ?.chat
                                        ?.let { chat ->
                                            chat.value?.add(
                                                MyApplicationModel.User.Room.ChatMessage(
                                                    MyApplicationModel.User.Room.ChatMessage.Type.RcWelcome,
                                                    MyApplicationModel.User.Room.ChatMessage.RcWelcome(
                                                        from = this@apply,
                                                        welcome = welcome,
                                                        target = MyApplicationModel.User.Room.ChatMessage.RcWelcome.TargetUser(
                                                            userId = userId,
                                                            displayId = displayId,
                                                            nickname = nickname
                                                        ),
                                                        source = message,
                                                    )
                                                )
                                            )
                                            removeOldChatMessage(chat.value)
                                            chat.value = chat.value
                                        }
                                }
                                callback.onSuccess(message)
                            }
                            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                                logger?.call(this, "rongCloudSendChatRoomWelcomeMessage.onError", roomId, userId, callback, message, errorCode)
                                callback.onError(message, errorCode)
                            }
                        }
                    )
                }

            }
    }



    override fun enableMicrophone(enable: Boolean) {
        logger?.call(this, "enableMicrophone", enable)
        (model.user.value as User?)
            ?.room
            ?.value
            ?.voiceStatus
            ?.let {
                // The UI state is updated even when no agora client exists yet.
                it.value = enable
            }
        // Local audio capture is switched on or off, and the outgoing stream is muted as the
        // inverse of enable, so both stay in step.
        agoraClient?.enableLocalAudio(enable)
        agoraClient?.muteLocalAudioStream(!enable)
    }

    override fun muteVolume(mute: Boolean) {
        logger?.call(this, "muteVolume", mute)
        (model.user.value as User?)
            ?.room
            ?.value
            ?.openRoomVoiceState
            ?.let {
                // openRoomVoiceState means sound is on, so it holds the inverse of mute.
                it.value = !mute
            }
        if(mute) {
            // Playback volume 0 silences remote audio, and 100 restores the normal level. The
            // game's background music and sound effects follow the same flag.
            agoraClient?.adjustPlaybackSignalVolume(0)
            sudClient?.notifyAPPCommonOpenBgMusic(false)
            sudClient?.notifyAPPCommonOpenSound(false)
        } else {
            agoraClient?.adjustPlaybackSignalVolume(100)
            sudClient?.notifyAPPCommonOpenBgMusic(true)
            sudClient?.notifyAPPCommonOpenSound(true)
        }
    }

    // Once the list reaches 500 messages, drop the oldest 250
    private fun removeOldChatMessage(chatMessageList: MutableList<MyApplicationModel.User.Room.ChatMessage>?) {
        chatMessageList?.apply {
            // Runs only once the list holds 500 or more, and then removes the first 250 entries.
            // The oldest messages sit at the front because new ones are appended with add.
            if(size >= 500) {
                val chatNeedRemoveList = mutableListOf<MyApplicationModel.User.Room.ChatMessage>()
                filterIndexed{ index, _ ->
                    index < 250
                }.forEach {
                    chatNeedRemoveList.add(it)
                }
                // removeAll drops every element equal to one in chatNeedRemoveList. If the element
                // type compares by value, a later message equal to an early one is dropped too, so
                // more than 250 may go.
                removeAll(chatNeedRemoveList)
            }
        }
    }

    /**
     * Returns null for a null game, otherwise a SudGame that carries only game_id.
     */
    private fun gameToSudGame(game: MyApplicationModel.User.Room.Game?) = if(game != null) {
        SudGame(
            game_id = game?.game_id,
        )
    } else null


    override fun sudClientGameCreatedOrderResult(result: Int) {
        sudClient?.notifyGameCreateOrderResult(result)
    }

}

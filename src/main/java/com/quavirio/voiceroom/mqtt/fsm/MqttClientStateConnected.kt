/*
 * Acts as the connected state of an MQTT client state machine: it takes over the Paho callbacks,
 * receives the user's messages, and hands each one to the application handler on the Android main
 * thread. On entry it registers itself as the client's callback, subscribes at QoS 1 to the topic
 * named by the client id, and tells the handler once that the link is up. Each arriving message is
 * decoded with Gson in two passes: first the envelope, whose type code picks a payload class, then
 * the envelope's data into that class, which goes to the handler method of the same name. A broker
 * disconnect or any MQTT error replaces the machine's state with a fresh
 * MqttClientStateGettingInfo built from the same ConnectParam, and leaving this state clears the
 * callback and disconnects the client. The state shared with the rest of the machine is
 * mqttClientStateMachine from the base class, with its outState flag and its handler.
 */
package com.quavirio.voiceroom.mqtt.fsm

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.ConnectParam
import com.quavirio.voiceroom.mqtt.MqttClientCallback
import com.quavirio.voiceroom.mqtt.PiscesMqttMessageType
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessage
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
import com.quavirio.voiceroom.mqtt.toPiscesMqttMessageType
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
import org.eclipse.paho.mqttv5.client.IMqttToken
import org.eclipse.paho.mqttv5.client.MqttAsyncClient
import org.eclipse.paho.mqttv5.client.MqttCallback
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse
import org.eclipse.paho.mqttv5.common.MqttException
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.eclipse.paho.mqttv5.common.packet.MqttProperties

/**
 * A state object that is also the Paho MqttCallback, so once didEnter registers it, every client
 * event (messages, disconnects, errors, acks) arrives here. It keeps the ConnectParam so that the
 * recovery paths can build the next state with the same settings, and it passes the optional
 * logger on to the base class for the call and error logging used throughout.
 */
internal class MqttClientStateConnected(
    private val param: ConnectParam,
    private val mqttAsyncClient: MqttAsyncClient,
    logger: Logger? = null,
) : MqttClientState(MqttClientState.Type.Connected, logger), MqttCallback {
    /**
     * Paho calls MqttCallback methods on its own threads, not on the Android main thread. Handler
     * calls and message decoding are posted through this Handler so the application handler always
     * runs on the main looper, in the order the posts were made. Each state instance builds its
     * own Handler, and they all share the one main looper.
     */
    private val mainLooperHandler = Handler(Looper.getMainLooper())

    /**
     * The callback is installed before subscribing so that messages delivered right after the
     * subscription has a receiver. The subscription uses QoS 1, so the broker may deliver a
     * message more than once, and nothing here removes duplicates.
     */
    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        mqttAsyncClient.setCallback(this)
        // Each user's messages come on the topic named by its client id.
        mqttAsyncClient.subscribe(param.clientId, 1)
        // If the state is not attached to a machine, no notification is sent. The outState check
        // keeps the handler from hearing mqttConnected twice when Connected is entered again while
        // outState is still Connected; it is only told again once something else has changed
        // outState in between.
        mqttClientStateMachine?.let {
            if (it.outState != MqttClientOutState.Connected) {
                // outState is set on the calling thread before the post, so code that reads it
                // sees Connected before the handler's mqttConnected runs.
                it.outState = MqttClientOutState.Connected
                // The handler is read inside the posted block, when it runs on the main thread, so
                // a handler swapped between the post and its execution is the one notified.
                // messageArrived behaves differently and captures the handler before posting.
                mainLooperHandler.post {
                    it.handler?.mqttConnected()
                }
            }
        }
    }

    /**
     * Clearing the callback before disconnecting means no later Paho event, such as a disconnected
     * call or a message still in flight, reaches this state after it has been left, where it could
     * set the machine's state a second time.
     */
    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)
        mqttAsyncClient.apply {
            setCallback(null)
            disconnect()
        }
    }

    /**
     * Called when the broker ends the session or the connection drops. Recovery is always a full
     * restart: the machine goes back to the info-fetching state with the same ConnectParam instead
     * of reconnecting in place. The response may be null and is only logged.
     */
    override fun disconnected(disconnectResponse: MqttDisconnectResponse?) {
        logger?.call(this, "disconnected", disconnectResponse)
        // The state change runs on Paho's callback thread. The catch stops a failing transition
        // from escaping into the MQTT client and logs it with the disconnect response instead.
        try {
            mqttClientStateMachine?.state = MqttClientStateGettingInfo(
                    param,
                    logger
                )
        } catch (e: Throwable) {
            logger?.e("${javaClass.simpleName}::disconnected $disconnectResponse $e")
        }
    }

    /**
     * Follows the same recovery path as disconnected, so any reported MqttException, whatever its
     * reason code, resets the client through MqttClientStateGettingInfo. The exception may be
     * null; it only appears in the logs.
     */
    override fun mqttErrorOccurred(exception: MqttException?) {
        logger?.call(this, "mqttErrorOccurred", exception)
        // As in disconnected, an error from the state change is caught and logged, so it never
        // propagates into Paho's callback thread.
        try {
            mqttClientStateMachine?.state = MqttClientStateGettingInfo(
                    param,
                    logger
                )
        } catch (e: Throwable) {
            logger?.e("${javaClass.simpleName}::mqttErrorOccurred $exception $e")
        }
    }

    /**
     * The handler is captured here on the MQTT thread before posting. A message that is already
     * queued goes to the handler current at arrival, even if the machine's handler changes before
     * the post runs. All decoding runs on the main thread inside one try, so a bad message is
     * logged and dropped without affecting the messages posted after it.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        logger?.call(this, "messageArrived", topic, message)
        val callback = mqttClientStateMachine?.handler
        mainLooperHandler.post {
            try {
                // For a Paho MqttMessage, toString gives the payload bytes as a string, which is
                // parsed as the JSON envelope. If message is null, the text is "null", Gson
                // returns null, and reading type fails. That failure lands in the catch below and
                // is logged.
                val piscesMessage = Gson().fromJson(message.toString(), PiscesMqttMessage::class.java)
                // Type codes the mapping does not know come back as null. They are logged with the
                // topic, raw message and parsed envelope and then dropped, and no handler method
                // is called.
                val type = piscesMessage.type.toPiscesMqttMessageType()
                if (type == null) {
                    logger?.e(
                        "${javaClass.simpleName}::messageArrived " +
                                "topic:$topic " +
                                "message:$message " +
                                "piscesMessage:$piscesMessage"
                    )
                } else {
                    // Every branch that handles its type follows one pattern: a new Gson instance
                    // decodes piscesMessage.data into the payload class for that type, and the
                    // result goes to the handler method with the type's name. If the handler is
                    // null, the payload is still decoded and then discarded. Gson fills missing
                    // JSON fields with defaults or null, even for Kotlin properties declared
                    // non-null.
                    when (type) {
                        // This type is recognised but ignored: no payload is decoded, nothing is
                        // logged, and the handler is not called.
                        PiscesMqttMessageType.updateRoomState -> {}
                        // Room name, cover, background, tag, announcement and hot value all use
                        // the same string payload class. Only the handler method differs between
                        // these branches.
                        PiscesMqttMessageType.updateRoomName -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomString::class.java
                            ).let { pmmd ->
                                callback?.updateRoomName(
                                    pmmd
                                )
                            }
                        }

                        // Open flag, display id, free mode, chat off, heart off, user count, user
                        // role and chat ban all decode into the same int payload class. The
                        // meaning of the number comes only from the type code that chose the
                        // branch.
                        PiscesMqttMessageType.updateRoomIsOpen -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomIsOpen(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomDisplayId -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomDisplayId(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomCover -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomString::class.java
                            ).let { pmmd ->
                                callback?.updateRoomCover(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomBackground -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomString::class.java
                            ).let { pmmd ->
                                callback?.updateRoomBackground(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomTag -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomString::class.java
                            ).let { pmmd ->
                                callback?.updateRoomTag(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomIsFreeMode -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomIsFreeMode(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomIsChatOff -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomIsChatOff(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomIsHeartOff -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomIsHeartOff(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomAnnouncement -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomString::class.java
                            ).let { pmmd ->
                                callback?.updateRoomAnnouncement(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomUserCount -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserCount(
                                    pmmd
                                )
                            }
                        }

                        // The top-three list has its own payload class, while rank and template
                        // below each use a dedicated class too.
                        PiscesMqttMessageType.updateRoomUserTop3 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomUserTopThree::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserTop3(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomHot -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomString::class.java
                            ).let { pmmd ->
                                callback?.updateRoomHot(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomRank -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomRank::class.java
                            ).let { pmmd ->
                                callback?.updateRoomRank(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomTemplate -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomTemplate::class.java
                            ).let { pmmd ->
                                callback?.updateRoomTemplate(
                                    pmmd
                                )
                            }
                        }

                        // This branch only builds a Deprecated value from the string and discards
                        // it. The payload is never decoded and the handler is not called, so this
                        // type is dropped like updateRoomState.
                        PiscesMqttMessageType.updateRoomSeatIsMute -> {
                            Deprecated("\u7981\u9ea6\u662f\u8ddf\u968f\u7528\u6237\uff0c\u4e0d\u8ddf\u968f\u9ea6\u4f4d")
                        }

                        // Seat lock uses the seat-indexed int payload, which is not the room-level
                        // int class used by the room flags above.
                        PiscesMqttMessageType.updateRoomSeatIsLock -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomSeatInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomSeatIsLock(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomSeatUser -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomSeatUser::class.java
                            ).let { pmmd ->
                                callback?.updateRoomSeatUser(
                                    pmmd
                                )
                            }
                        }

                        // Like the seat mute branch, this only creates and discards a Deprecated
                        // value. The message gets no decoding and no handler call.
                        PiscesMqttMessageType.updateRoomSeatScore -> {
                            Deprecated("\u5fc3\u52a8\u503c\u8ddf\u968f\u7528\u6237\u4e0d\u8ddf\u968f\u9ea6\u4f4d")
                        }

                        // Seat emoji animations and entry effects each have their own payload
                        // class and are forwarded unchanged for the handler to play.
                        PiscesMqttMessageType.playSeatEmojiAnimation -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomSeatEmoji::class.java
                            ).let { pmmd ->
                                callback?.playSeatEmojiAnimation(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.playJinChangTeXiao -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomJinChangTeXiao::class.java
                            ).let { pmmd ->
                                callback?.playJinChangTeXiao(
                                    pmmd
                                )
                            }
                        }

                        // The three room chat events (html line, user join, user leave) each
                        // decode into a separate class from the other mqtt package and go to
                        // matching handler methods.
                        PiscesMqttMessageType.roomChatHtml -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomChatUserHtml::class.java
                            ).let { pmmd ->
                                callback?.roomChatHtml(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.roomChatUserJoin -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomChatUserJoin::class.java
                            ).let { pmmd ->
                                callback?.roomChatUserJoin(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.roomChatUserLeave -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomChatUserLeave::class.java
                            ).let { pmmd ->
                                callback?.roomChatUserLeave(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomUserChatExt -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomChatExt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserChatExt(
                                    pmmd
                                )
                            }
                        }

                        // Seat index uses the user-scoped int payload class, not the room-level
                        // int class used by role and chat ban below.
                        PiscesMqttMessageType.updateRoomUserSeatIndex -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataUserRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserSeatIndex(
                                    pmmd
                                )
                            }
                        }

                        // Stream mute is the only per-user mute message handled here. Its payload
                        // class is in the data package beside the numbered classes.
                        PiscesMqttMessageType.updateRoomUserStreamIsMute -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataUpdateRoomUserStreamIsMute::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserStreamIsMute(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomUserRole -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserRole(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateRoomUserIsRoomChatBan -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomInt::class.java
                            ).let { pmmd ->
                                callback?.updateRoomUserIsRoomChatBan(
                                    pmmd
                                )
                            }
                        }

                        // The four TouTiao branches (state, price, room id, ranking) each decode
                        // into their own payload class. The enum constant, the payload class and
                        // the handler method in each pair spell the name their own way, so adding
                        // one means matching all three by hand.
                        PiscesMqttMessageType.updateGameTouTiao -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataTouTiao::class.java
                            ).let { pmmd ->
                                callback?.updateGameTouTiao(
                                    pmmd
                                )
                            }
                        }

                        // Activity list and system announcement updates are forwarded as decoded,
                        // with no filtering or merging done here.
                        PiscesMqttMessageType.updateActivity -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataActivityListData::class.java
                            ).let { pmmd ->
                                callback?.updateActivity(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateSystemAnnouncement -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomSystemAnnouncement::class.java
                            ).let { pmmd ->
                                callback?.updateSystemAnnouncement(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateGameTouTiaoPrice -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataTouTiaoPrice::class.java
                            ).let { pmmd ->
                                callback?.updateGameTouTiaoPrice(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateGameTouTiaoRoomId -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataTouTiaoRoomId::class.java
                            ).let { pmmd ->
                                callback?.updateGameTouTiaoRoomId(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.updateGameToutiaoRanking -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataTouTiaoRanking::class.java
                            ).let { pmmd ->
                                callback?.updateGameToutiaoRanking(
                                    pmmd
                                )
                            }
                        }

                        // The kick-out payload class is named by a number rather than a word, like
                        // the gift and soulmate classes below. The class name is the only link
                        // between the enum constant and its payload.
                        PiscesMqttMessageType.userRoomKickOut -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData10001::class.java
                            ).let { pmmd ->
                                callback?.userRoomKickOut(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.giftCpRequest -> {
                            // This branch also just constructs and discards a Deprecated value.
                            // The payload is never parsed and the handler never sees this type.
                            Deprecated("\u65e7\u7248\u672c\u631a\u53cb\u8bf7\u6c42\uff0c\u5df2\u5e9f\u5f03")
                        }

                        // The gift branches decode into numbered classes, except giftFloat, which
                        // uses a named class from the other mqtt package. A wrong pairing would
                        // not fail to compile; it would only decode with missing fields.
                        PiscesMqttMessageType.giftNormal -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData2002::class.java
                            ).let { pmmd ->
                                callback?.giftNormal(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.giftAnimation -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData2003::class.java
                            ).let { pmmd ->
                                callback?.giftAnimation(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.giftFloat -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataGiftFloat::class.java
                            ).let { pmmd ->
                                callback?.giftFloat(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.giftRoomChat -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData2005::class.java
                            ).let { pmmd ->
                                callback?.giftRoomChat(
                                    pmmd
                                )
                            }
                        }

                        // The soulmate request, join room and up seat messages use the numbered
                        // classes after the gift ones, and the seat line message uses its own
                        // named class.
                        PiscesMqttMessageType.soulmateRequest -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData2006::class.java
                            ).let { pmmd ->
                                callback?.soulmateRequest(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.soulmateJoinRoom -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData2007::class.java
                            ).let { pmmd ->
                                callback?.soulmateJoinRoom(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.soulmateUpSeat -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageData2008::class.java
                            ).let { pmmd ->
                                callback?.soulmateUpSeat(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.soulmateSeatLine -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataRoomSoulmateLine::class.java
                            ).let { pmmd ->
                                callback?.soulmateSeatLine(
                                    pmmd
                                )
                            }
                        }

                        // The Pk branches are not in numeric order, and Pk310 sits between Pk3006
                        // and Pk3001. Order does not matter here, because each enum constant
                        // matches exactly one branch. Enum constants start with a capital letter
                        // and handler methods with a lowercase one.
                        PiscesMqttMessageType.Pk3005 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3005::class.java
                            ).let { pmmd ->
                                callback?.pk3005(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3006 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3006::class.java
                            ).let { pmmd ->
                                callback?.pk3006(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk310 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk310::class.java
                            ).let { pmmd ->
                                callback?.pk310(
                                    pmmd
                                )
                            }
                        }

                        // Pk3001 through Pk3004 follow the same decode-and-forward pattern with
                        // one payload class per code. No Pk branch checks its payload before
                        // handing it on.
                        PiscesMqttMessageType.Pk3001 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3001::class.java
                            ).let { pmmd ->
                                callback?.pk3001(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3002 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3002::class.java
                            ).let { pmmd ->
                                callback?.pk3002(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3003 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3003::class.java
                            ).let { pmmd ->
                                callback?.pk3003(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3004 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3004::class.java
                            ).let { pmmd ->
                                callback?.pk3004(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3007 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3007::class.java
                            ).let { pmmd ->
                                callback?.pk3007(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3008 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3008::class.java
                            ).let { pmmd ->
                                callback?.pk3008(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Pk3009 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataPk3009::class.java
                            ).let { pmmd ->
                                callback?.pk3009(
                                    pmmd
                                )
                            }
                        }

                        // The eight Dating branches map each code to its own payload class and
                        // handler method, in numeric order from 4001 to 4008.
                        PiscesMqttMessageType.Dating4001 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4001::class.java
                            ).let { pmmd ->
                                callback?.dating4001(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Dating4002 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4002::class.java
                            ).let { pmmd ->
                                callback?.dating4002(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Dating4003 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4003::class.java
                            ).let { pmmd ->
                                callback?.dating4003(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Dating4004 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4004::class.java
                            ).let { pmmd ->
                                callback?.dating4004(
                                    pmmd
                                )
                            }
                        }

                        // Dating4005 through Dating4008 complete the dating set. A Dating type
                        // that toPiscesMqttMessageType does not know never reaches this when and
                        // is logged above instead.
                        PiscesMqttMessageType.Dating4005 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4005::class.java
                            ).let { pmmd ->
                                callback?.dating4005(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Dating4006 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4006::class.java
                            ).let { pmmd ->
                                callback?.dating4006(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Dating4007 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4007::class.java
                            ).let { pmmd ->
                                callback?.dating4007(
                                    pmmd
                                )
                            }
                        }

                        PiscesMqttMessageType.Dating4008 -> {
                            Gson().fromJson(
                                piscesMessage.data,
                                PiscesMqttMessageDataDating4008::class.java
                            ).let { pmmd ->
                                callback?.dating4008(
                                    pmmd
                                )
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable ends up here: malformed JSON, a null envelope, or an exception
                // thrown by the handler method itself, since the handler is called inside the try.
                // It is logged on the main thread and never rethrown, so the looper keeps running
                // the messages posted after it.
                logger?.e("${javaClass.simpleName}::messageArrived topic:$topic message:$message e:$e")
            }
        }
    }

    /**
     * Only logs, because this class publishes nothing, so there is no delivery to track.
     */
    override fun deliveryComplete(token: IMqttToken?) {
        logger?.call(this, "deliveryComplete", token)
    }

    /**
     * Only logs. The mqttConnected notification to the handler comes from didEnter, not from this
     * callback, and the reconnect flag has no effect.
     */
    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        logger?.call(this, "connectComplete", reconnect, serverURI)
    }

    /**
     * Only logs the reason code and properties, and no reply is sent, so extended authentication
     * is not handled by this state.
     */
    override fun authPacketArrived(reasonCode: Int, properties: MqttProperties?) {
        logger?.call(this, "authPacketArrived", reasonCode, properties)
    }
}

/*
 * Routing-provider contract for the room side of messaging. It takes MQTT messages and chat-room
 * text messages, and tracks the current room id and the joined room id. It also holds per-room
 * settings keyed by a nullable room id: microphone state, favor, share link, gift record
 * visibility and online list visibility.
 */
package com.lordanor.shuangyu.middleware.provider

import com.alibaba.android.arouter.facade.template.IProvider

import io.rong.imlib.model.Message

import org.eclipse.paho.mqttv5.common.MqttMessage
import org.json.JSONException

interface IRoomMessageReceiveService: IProvider {

    fun initRoomDataModel (roomId: Int?)

    fun clearRoomDataModel (roomId: Int?)

    @Throws(JSONException::class)
    fun onReceiveMqttMessage(message: MqttMessage?)

    fun onReceiveRCloudTextMessage(message: Message)

    fun updateCurrentRoomId(roomId: Int?)

    fun updateCurrentJoinRoomId(roomId: Int?)

    fun getCurrentRoomId() : Int?

    fun getCurrentRoomCover(): String?

    fun getCurrentClientRole(roomId: Int?): Int

    fun bringRoomPageToFront ()

    fun isRoomPageAlive (): Boolean

    fun updateOpenMicroPhoneStatus(roomId: Int?, open: Boolean)

    fun updateRoomFavor(roomId: Int?, favor: Boolean?)

    fun updateRoomShareUrl(roomId: Int?, shareUrl: String?)

    fun updateRoomShowGiftRecord(roomId: Int?, show: Boolean?)

    fun updateRoomShowOnlineUserList(roomId: Int?, show: Boolean?)
}

/*
 * Handles a successful dating auto-join that was triggered by an MQTT message. It ignores the call
 * and the response data and opens the room page for the message's toRoomId through
 * Goto.goRoomPage.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001

internal class MyApplicationMqttCallbackDating40011(
    private val message: PiscesMqttMessageDataDating4001,
) : (HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit {
    override fun invoke(call: HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, data: RoomRoomJoinData) {
        Goto.goRoomPage(message.toRoomId)
    }
}

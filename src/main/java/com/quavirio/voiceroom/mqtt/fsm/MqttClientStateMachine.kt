/*
 * Holds the values shared by all MQTT states as they replace one another.
 */
package com.quavirio.voiceroom.mqtt.fsm

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.finitestatemachine.BaseMachine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.MqttClientCallback

class MqttClientStateMachine(val application: MyApplication,
                             logger: Logger? = null,
                             initState: State? = null) : BaseMachine(logger, initState)
{
    /**
     * Last status sent to the handler; states compare against it so they report only transitions.
     */
    var outState:MqttClientOutState = MqttClientOutState.Disconnected;
    var handler: MqttClientCallback? = null;

    var failureCount : UInt = 0u
}

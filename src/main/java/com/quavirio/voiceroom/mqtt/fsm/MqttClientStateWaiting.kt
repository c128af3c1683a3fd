/*
 * Pauses before the next attempt and then moves to GettingInfo, and the pause grows with the
 * machine's failure count. The handler sees this state as Connecting.
 */
package com.quavirio.voiceroom.mqtt.fsm

import android.os.Handler
import android.os.Looper

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.ConnectParam

class MqttClientStateWaiting(private val param: ConnectParam,
                             logger: Logger? = null) : MqttClientState(Type.Waiting, logger)
{
    override fun didEnter(machine: Machine, from: State?, to: State?)
    {
        super.didEnter(machine, from, to)

        // A count of 0 waits 100 ms, 1 waits 1000 ms, 2 waits 2000 ms, and three or more, or a
        // missing machine, waits 3000 ms.
        val delay = when(this.mqttClientStateMachine?.failureCount)
        {
            0u -> { 100L }
            1u -> { 1000L }
            2u -> { 2000L }
            else -> { 3000L }
        }

        // Posting on the main looper runs the delayed transition on the main thread.
        val handler = Handler(Looper.getMainLooper())
        this.delayHandler = handler;
        handler.postDelayed({

            this.delayHandler = null;
            machine.state = MqttClientStateGettingInfo(param, logger)

        }, delay);

        val m = mqttClientStateMachine ?: return;
        if(m.outState == MqttClientOutState.Connecting)
        {
            return;
        }
        m.outState = MqttClientOutState.Connecting;
        m.handler?.mqttConnecting();
    }

    override fun didLeave(machine: Machine, from: State?, to: State?)
    {
        super.didLeave(machine, from, to)

        val handler = this.delayHandler;
        if(handler != null)
        {
            // Removing every post on this handler stops a Waiting state that has been left from
            // firing a late transition.
            handler.removeCallbacksAndMessages(null);
        }
        this.delayHandler = null;
    }

    private var delayHandler: Handler? = null
}

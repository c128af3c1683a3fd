/*
 * State machine that carries the application, so each state can reach the shared clients.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.BaseMachine

class MyApplicationStateMachine(
    val application: MyApplication,
    logger: Logger? = null
) : BaseMachine(logger)

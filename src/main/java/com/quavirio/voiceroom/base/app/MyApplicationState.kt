/*
 * Base class for application states that tags each state with one of five phase types, so callers
 * can compare phases.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.BaseState

open class MyApplicationState(
    val type: Type,
    logger: Logger? = null
) : BaseState(logger) {

    enum class Type {
        LocalInit,
        NetworkInit,
        Login,
        Logged,
        Logout
    }

}

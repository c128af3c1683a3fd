/*
 * Shared base for the password and one-key login states that fixes their type to Login.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.Logger

open class MyApplicationStateLogin(logger: Logger? = null) : MyApplicationState(
    type = Type.Login,
    logger = logger
) {
}

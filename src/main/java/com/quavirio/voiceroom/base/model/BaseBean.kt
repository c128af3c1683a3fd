/*
 * Generic envelope of a code, a message and an optional typed payload.
 */
package com.quavirio.voiceroom.base.model

data class BaseBean<T>(var code: Int = 0, var message: String = "", var data: T? = null)

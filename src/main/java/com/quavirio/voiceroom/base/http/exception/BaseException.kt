package com.quavirio.voiceroom.base.http.exception

/**
 * A business error: the envelope's nonzero code with its message, as emitted in State.Error.
 */
class BaseException(val code: Int, override val message: String?) : Exception(message)

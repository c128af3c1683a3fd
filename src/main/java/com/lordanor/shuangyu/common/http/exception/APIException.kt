package com.lordanor.shuangyu.common.http.exception

/**
 * A business error: the envelope's nonzero code with the server's message.
 */
typealias APIException = com.quavirio.voiceroom.base.http.exception.BaseException

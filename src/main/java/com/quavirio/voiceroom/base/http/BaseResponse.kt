package com.quavirio.voiceroom.base.http

/**
 * The server's envelope for every typed api call: code 0 is success, any other code is a business
 * error described by message; data carries the payload and is left null by Gson when absent.
 */
class BaseResponse<T>(
    val code: Int,
    val message: String?,
    val data: T
)

package com.lordanor.shuangyu.common.http

/**
 * The server's envelope (code, message, data), the same one the app's own requests read.
 */
typealias BaseResponse<T> = com.quavirio.voiceroom.base.http.BaseResponse<T>

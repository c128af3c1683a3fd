package com.quavirio.voiceroom.api.exception

/// 统一返回给上层的错误
abstract class HttpException(message: String,cause : Throwable? = null) : Exception(message,cause)

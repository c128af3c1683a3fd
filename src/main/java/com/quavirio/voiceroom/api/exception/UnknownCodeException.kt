package com.quavirio.voiceroom.api.exception

// 未知的错误类型
class UnknownCodeException(val code : Int, override val message : String) : HttpException(message)

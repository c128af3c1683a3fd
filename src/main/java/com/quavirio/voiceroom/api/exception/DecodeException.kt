package com.quavirio.voiceroom.api.exception

// 解包错误，传输或转译过程中的非业务错误
class DecodeException(val body : String) : HttpException("解析失败")

package com.quavirio.voiceroom.api.exception

import java.io.IOException

// 传输错误，网络传输不佳或连接不上
class TransmissionException(exception : IOException) : HttpException("网络错误",exception)

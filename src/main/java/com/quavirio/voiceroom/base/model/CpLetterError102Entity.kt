package com.quavirio.voiceroom.base.model

/**
 * 解锁封包次数错误请求返回数据
 */
data class CpLetterError102Entity(
    var limit_count: Int = 0,
    var message: String? = null
)

package com.quavirio.voiceroom.base.common

/**
 * http请求额外参数
 * showLoading true-显示loading
 */
data class UIHttpCallContext(
    val showLoading: Boolean = true
)

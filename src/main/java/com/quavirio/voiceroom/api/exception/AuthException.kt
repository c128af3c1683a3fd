package com.quavirio.voiceroom.api.exception

import com.quavirio.voiceroom.api.ErrorCode

// 未登录
class AuthException(message : String) : CodeException(ErrorCode.NoAuth,message)

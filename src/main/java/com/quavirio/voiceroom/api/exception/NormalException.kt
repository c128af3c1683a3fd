package com.quavirio.voiceroom.api.exception

import com.quavirio.voiceroom.api.ErrorCode

// 正常的业务错误
class NormalException(message : String) : CodeException(ErrorCode.Toast,message)

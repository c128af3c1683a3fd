package com.quavirio.voiceroom.api.exception

import com.quavirio.voiceroom.api.ErrorCode

// 余额不足错误
class NotEnoughBalanceException(message : String) : CodeException(ErrorCode.DiamondFail,message)

package com.quavirio.voiceroom.base.model

/**
解锁cp状态
 */
data class CpUnlockStatus(val disable:Int?,val apply_count:Int?,val unlock_count:Int?,val price:Int?)

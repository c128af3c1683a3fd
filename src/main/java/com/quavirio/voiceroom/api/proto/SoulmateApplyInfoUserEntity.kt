package com.quavirio.voiceroom.api.proto

/**
 * One side of a CP apply; missing fields fall back to zero and empty strings.
 */
data class SoulmateApplyInfoUserEntity(
    var id: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
)

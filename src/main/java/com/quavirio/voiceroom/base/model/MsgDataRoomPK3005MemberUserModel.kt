package com.quavirio.voiceroom.base.model

/**
 * The user of one PK side, with their voice-wave (sheng_bo) and avatar-frame (tou_xiang_kuang)
 * decorations; numeric fields default to 0.
 */
class MsgDataRoomPK3005MemberUserModel {
    var id = 0
    var uid = 0
    var nickname: String? = null
    var avatar: String? = null
    var gender = 0
    /**
     * This is null when the user has no voice-wave decoration, and tou_xiang_kuang is null
     * likewise for the frame.
     */
    var sheng_bo: String? = null
    var tou_xiang_kuang: String? = null
}

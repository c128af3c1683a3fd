package com.quavirio.voiceroom.base.model

/**
 * The inviting user of a PK invite; numeric fields default to 0.
 */
class MsgDataRoomPK3001UserModel {
    /**
     * id and uid are separate fields, and both default to 0 when absent.
     */
    var id = 0
    var uid = 0
    var nickname: String? = null
    var avatar: String? = null
    var gender = 0
}

package com.quavirio.voiceroom.base.model

/**
 * Answer to quitting a PK; message is shown to the user.
 */
class RoomPKQuitEntity {
    /**
     * This is null when the server sends no message, so callers must check it before showing it.
     */
    var message: String? = null
}

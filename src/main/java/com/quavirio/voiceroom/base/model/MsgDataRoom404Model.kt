/*
 * Holds one nullable Int price; it has no default, so callers must pass it.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom404Model(
    val price: Int?
)

/*
 * Response type of RoomConfigDef; the Int flags default to 0, while the nullable lists must be
 * given.
 */
package com.quavirio.voiceroom.api.proto

data class RoomConfigData(
    val welcome_on_off: Int = 0,
    val welcome_private_off: Int = 0,
    val welcome_retain_off: Int = 0,
    val welcome_public: List<String>?,
    val welcome_private: List<String>?,
    val welcome_retain: List<String>?,
)

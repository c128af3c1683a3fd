/*
 * Describes one person, used as the left or target side of UserCpModel; every field is nullable.
 */
package com.quavirio.voiceroom.base.model

data class UserCp(
    val id: Int?,
    val avatar: String?,
    val name: String?
)

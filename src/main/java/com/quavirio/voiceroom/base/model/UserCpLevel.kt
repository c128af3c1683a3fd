/*
 * Holds a nullable level number and two nullable strings, icon and mini, for UserCpModel.
 */
package com.quavirio.voiceroom.base.model

data class UserCpLevel(
    val level: Int?,
    val icon: String?,
    val mini: String?
)

/*
 * Wraps one nullable icon string, used as UserCpModel's gift field.
 */
package com.quavirio.voiceroom.base.model

data class UserCpGift(
    val icon: String?
)

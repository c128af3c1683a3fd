/*
 * Carries a single nullable Int auth value, so readers must handle null.
 */
package com.quavirio.voiceroom.base.model

data class UserIdentityQueryModel(
    val auth: Int?
)

/*
 * Carries a single nullable url string, with data-class equality and copy.
 */
package com.quavirio.voiceroom.base.model

data class UserIdentityModel(
    val url: String?
)

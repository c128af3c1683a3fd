/*
 * Login request fields; every field is optional and defaults to null.
 */
package com.quavirio.voiceroom.api.proto

data class AuthLoginParam (
    var phone: String? = null,
    var password: String? = null,
    var code: String? = null,
    var mobile_token: String? = null
)

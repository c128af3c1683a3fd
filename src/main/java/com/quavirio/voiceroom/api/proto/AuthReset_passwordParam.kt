/*
 * Holds the phone, code and new password for the reset_password request.
 */
package com.quavirio.voiceroom.api.proto

data class AuthReset_passwordParam(var phone: String, var code: String, var password: String)

/*
 * Holds the single phone number sent by AuthSend_smsDef.
 */
package com.quavirio.voiceroom.api.proto

data class AuthSend_smsParam(var phone: String)

/*
 * Request body for the POST /sms/reset_password call, holding only a phone string.
 */
package com.quavirio.voiceroom.api.proto

data class SmsReset_passwordParam (
    var phone: String
)

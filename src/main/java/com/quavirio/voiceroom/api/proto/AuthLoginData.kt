/*
 * Holds a login response's data: access token, new-user and child-mode flags, the user's profile,
 * and credentials for RongCloud and an MQTT broker.
 */
package com.quavirio.voiceroom.api.proto

data class AuthLoginData (
    val token: TokenModel,
    val is_new_user: Int,
    val uid: String,
    val child_mode: Int,
    var user: UserModel,
    val rongcloud: RongCloudModel,
    val mqtt: MqttModel
) {
    data class TokenModel (
        val token: String
    )

    /**
     * Only nickname and avatar are var, so the profile can be edited in place after login.
     */
    data class UserModel (
        val id: Int,
        val uid: Int,
        var nickname: String,
        val phone: String,
        val gender: Int,
        val birthday: String,
        var avatar: String
    )

    data class RongCloudModel (
        val ry_id: String,
        val ry_token: String
    )

    data class MqttModel (
        val client_id: String,
        val host: String,
        val port: Int,
        val username: String,
        val password: String,
        val keep_alive: Int
    )
}

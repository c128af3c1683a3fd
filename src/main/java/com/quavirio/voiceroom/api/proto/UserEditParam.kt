/*
 * Holds eight profile values in one mutable data class, and each one must be given at construction
 * because none has a default.
 */
package com.quavirio.voiceroom.api.proto

data class UserEditParam(
    var avatar: String,
    var gender: Int,
    var nickname: String,
    var birthday: String,
    var province: String,
    var city: String,
    var voice: String,
    var sign: String
)

/*
 * Lists guild edit states, each tagged with an integer code.
 */
package com.quavirio.voiceroom.user.viewmodel

/**
 * statusCode has no val, so instances cannot read it back.
 */
enum class GuildEditStatus(statusCode: Int) {
    Cancel(0),

    Apply(1),

    Agree(2),

    Force(3),

    Reject(4),

    Error(-1),
}

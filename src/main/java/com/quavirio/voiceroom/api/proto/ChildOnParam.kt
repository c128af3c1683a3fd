/*
 * Holds the single password string sent as the parameter of ChildOnDef.
 */
package com.quavirio.voiceroom.api.proto

data class ChildOnParam(
    var password: String,
)

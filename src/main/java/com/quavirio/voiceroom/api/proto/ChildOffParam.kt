/*
 * Holds the single password string sent as the parameter of ChildOffDef.
 */
package com.quavirio.voiceroom.api.proto

data class ChildOffParam (
    var password: String,
)

/*
 * Single pk_id carried by PkQuitDef; any Int is accepted unchecked.
 */
package com.quavirio.voiceroom.api.proto

data class PkQuitParam(
    var pk_id: Int
)

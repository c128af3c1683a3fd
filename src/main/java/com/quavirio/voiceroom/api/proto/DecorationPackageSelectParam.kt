/*
 * Pairs an integer type code with an integer id, both mutable.
 */
package com.quavirio.voiceroom.api.proto

data class DecorationPackageSelectParam(
    var type: Int,
    var id: Int
)

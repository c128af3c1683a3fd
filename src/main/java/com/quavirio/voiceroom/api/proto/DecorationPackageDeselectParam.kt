/*
 * Parameters for the deselect call: a type code and a package id.
 */
package com.quavirio.voiceroom.api.proto

data class DecorationPackageDeselectParam(
    var type: Int,
    var id: Int // 包id
)

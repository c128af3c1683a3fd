package com.quavirio.voiceroom.api.proto

// def V2DecorationPackageDeselectParam
data class V2DecorationPackageDeselectParam(
    var type: Int,
    var id: Int,
    var source: Int,
)

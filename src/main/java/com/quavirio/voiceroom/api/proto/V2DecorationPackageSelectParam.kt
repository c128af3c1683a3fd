package com.quavirio.voiceroom.api.proto

// def V2DecorationPackageSelectParam
data class V2DecorationPackageSelectParam(
    var type: Int,
    var id: Int,
    var source: Int,
)

package com.quavirio.voiceroom.api.proto

data class PkRefuseParam(
        var pk_apply_id:Int //pk申请编号:
)

package com.quavirio.voiceroom.api.proto

data class PkSetVoiceParam(
        var room_id:Int,//房间ID
        var pk_id:Int,//PK编号
        var to_voice:Int//至指定声网
)

package com.quavirio.voiceroom.api.proto

data class PkSetParam(
        var room_id:Int,
        var allow:Int,//是否支持连麦PK 0：不允许 1：允许
        var pk_time:Int//PK时长 单位：分
)

package com.quavirio.voiceroom.api.proto

/**
 * pk搜索参数
 * */
data class PkSearchParam(
        var room_id:Int,    //房间编号
        var page:Int,        //页码
        var keyword:String   //搜索关键字
)

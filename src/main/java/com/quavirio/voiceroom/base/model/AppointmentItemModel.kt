/*
 * One item with an id, a type code and nullable text fields.
 */
package com.quavirio.voiceroom.base.model

data class AppointmentItemModel(
    val id:Int?,
    val type:Int?, //1 房间属性 2弹窗 3用户属性
        val name:String?,
        val url:String?,
        val content:String?
)

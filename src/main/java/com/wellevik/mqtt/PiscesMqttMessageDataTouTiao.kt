/*
 * Immutable payload of user identity, price and display strings; just display_id_head,
 * display_id_bg, txk and icon may be null.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataTouTiao(
    val userId:Int,
    val price:Int,
    val protectTo:Int,
    val avatar:String,
    val nickname:String,
    val uid:Int,
    val display_id_head:String?,
    val display_id_bg:String?,
    val txk:String?,
    val icon:String?,
    val content:String,
    val background:String,
    val btnBg:String,
    val contentColor:String,
    val nickColor:String
)

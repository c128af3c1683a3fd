/*
 * Describes a seated user through an id, mute flag, score, nickname, avatar and two more strings,
 * all nullable; score is a string, not a number.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class RoomSeatUserModel(
    val userId: Int?,
    val mute: Int?,
    val score: String?,
    val nickname: String?,
    val avatar: String?,
    val shengBo : String?,
    val touXiangKuang : String?
){
}

/*
 * Immutable data class for one room seat whose user is nullable; the nested User allows null only
 * in shengBo and touXiangKuang.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomSeatUser(
    val roomId: Int,
    val seatIndex: Int,
    val user: User?
) {
    data class User(
        val userId: Int,
        val mute: Int,
        val score: String,
        val nickname: String,
        val avatar: String,
        val shengBo: String?,
        val touXiangKuang: String?
    )
}

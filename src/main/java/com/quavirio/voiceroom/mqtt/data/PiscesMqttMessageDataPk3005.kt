/*
 * Holds one room's two PK records as immutable values: Self and To share the same fields, but only
 * To may lack a user id and may carry a nested User profile.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataPk3005(
    val roomId: Int,
    val self: Self,
    val to: To
) {
    data class Self(
        val id: Int,
        val pk_id: Int,
        val room_id: Int,
        val user_id: Int,
        val pk: Int?,
        val pk_text: String?,
        val result: Int?
    )

    data class To(
        val id: Int,
        val pk_id: Int,
        val room_id: Int,
        val user_id: Int?,
        val pk: Int?,
        val pk_text: String?,
        val result: Int?,
        val user: User?,
    ) {
        /**
         * Only the last two fields of this profile may be null.
         */
        data class User(
            val id: Int,
            val uid: Int,
            val nickname: String,
            val avatar: String,
            val gender: Int,
            val sheng_bo: String?,
            val tou_xiang_kuang: String?
        )
    }


}

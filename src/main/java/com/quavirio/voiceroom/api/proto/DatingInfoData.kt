/*
 * Reply of dating/info: user, gift, category, a String price, and dating id.
 */
package com.quavirio.voiceroom.api.proto

data class DatingInfoData(
    val user: User,
    val gift: Gift,
    val category_name: String,
    val price: String,
    val datingId: Int,
)

/*
 * Carries a user's card data with nullable text, menu and level fields, plus two gender checks
 * derived from the gender code.
 */
package com.quavirio.voiceroom.base.model

/**
 * @Description 个人信息弹窗
 */
data class RoomUserCardModel(
    val userId: Int,
    val uid: Int,
    val roomId: Int,
    val age: Int,
    val nickname: String?,
    val avatar: String?,
    val gender: Int,
    val seatIndex: Int,
    val adminMenuMore: List<Int>?,
    val adminMenu: List<Int>?,
    val userMenu: List<Int>?,
    val level: UserLevelModel?,
    val icon: String?,
    val display_id_head: String?,
    val display_id_bg: String?,
    val isSoulmate: Boolean = false,
) {
    val isBoy: Boolean
        get() {
            // Code 1 means boy and 2 means girl; 0 or any other value makes both checks false.
            return 1 == this.gender
        }

    val isGirl: Boolean
        get() {
            return 2 == this.gender
        }
}

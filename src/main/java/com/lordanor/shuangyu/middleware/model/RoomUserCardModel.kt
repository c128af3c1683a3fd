/*
 * Holds one room user's card data with every field nullable; the gender helpers map code 1 to boy
 * and 2 to girl.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomUserCardModel(
    val userId: Int?,
    val uid: Int?,
    val roomId: Int?,
    val age: Int?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int?,
    val seatIndex: Int?,
    val adminMenuMore: List<Int>?,
    val adminMenu: List<Int>?,
    val userMenu: List<Int>?,
    val level: UserLevelModel?,
    val icon: String?
) {
    /**
     * A null or any other gender code makes both checks return false.
     */
    fun isBoy(): Boolean {
        return gender == 1
    }

    fun isGirl(): Boolean {
        return gender == 2
    }
}

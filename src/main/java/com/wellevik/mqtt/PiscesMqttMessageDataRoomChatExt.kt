package com.wellevik.mqtt

/**
 * Room chat message data model with extension fields
 * @param roomId Room ID
 * @param userId User ID
 * @param uid User UID
 * @param nickname User nickname
 * @param avatar User avatar URL
 * @param icon User icon URL
 * @param nickColor Nickname color
 * @param richLvImg Wealth level image URL
 * @param charmLvImg Charm level image URL
 * @param bubble Bubble decoration
 * @param display_id_head Display ID head decoration
 * @param display_id_bg Display ID background
 */
data class PiscesMqttMessageDataRoomChatExt(
    val roomId: Int,
    val userId: Int,
    val uid: Int,
    val nickname: String,
    val avatar: String,
    val icon: String?,
    val nickColor: String?,
    val richLvImg: String?,
    val charmLvImg: String?,
    val bubble: Bubble?,
    val display_id_head: String?,
    val display_id_bg: String?,
) {
    /**
     * Bubble decoration configuration
     * @param bg Background image
     * @param rb Right bottom image
     * @param lt Left top image
     * @param lb Left bottom image
     * @param rt Right top image
     * @param color Text color
     * @param font Font
     */
    data class Bubble(
        val bg: String?,
        val rb: String?,
        val lt: String?,
        val lb: String?,
        val rt: String?,
        val color: String?,
        val font: Int?,
    )
}

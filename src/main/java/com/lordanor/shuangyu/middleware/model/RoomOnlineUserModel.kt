/*
 * Pairs a nullable online-user list with a total held as text.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomOnlineUserModel(
    val list: List<RoomOnlineUserItemModel>?,
    val total: String?
)

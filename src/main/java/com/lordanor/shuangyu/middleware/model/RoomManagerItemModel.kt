/*
 * Wraps a single nullable user for one room manager list entry.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomManagerItemModel(
    val user: UserModel?
)

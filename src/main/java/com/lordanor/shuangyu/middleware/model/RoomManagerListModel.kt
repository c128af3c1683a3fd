/*
 * Holds a nullable, mutable list of room manager entries.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomManagerListModel(
    val list: MutableList<RoomManagerItemModel>?
)

/*
 * Describes one room tool with its fixed type and mutable name, icon and status.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomToolModel(
    val toolType: Int,
    var toolName: String,
    var toolIcon: Int,
    var toolStatus: Int,
)

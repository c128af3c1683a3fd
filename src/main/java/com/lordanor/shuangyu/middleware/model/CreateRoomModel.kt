/*
 * Pairs a nullable room model with a nullable cover model, and either may be absent.
 */
package com.lordanor.shuangyu.middleware.model

data class CreateRoomModel (
    val room:RoomModel?,
    val cover:RoomCoverModel?
)

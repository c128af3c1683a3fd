/*
 * Holds one room tag: a nullable id and its name.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomTagModel(
    val id: Int?,
    val tag_name: String?
)

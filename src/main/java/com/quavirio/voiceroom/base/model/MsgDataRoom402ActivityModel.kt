/*
 * Nullable id, name, image and url, compared and copied by value.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom402ActivityModel(
    val id: Int?,
    val name: String?,
    val image: String?,
    val url: String?
)

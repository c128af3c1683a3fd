/*
 * Avatar and nickname strings nested in MsgDataRoom2004Model; both may be null and neither has a
 * default.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom2004UserModel(
     val avatar: String?,
     val nickname: String?
)

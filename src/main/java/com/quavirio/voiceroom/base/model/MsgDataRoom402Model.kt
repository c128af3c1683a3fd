/*
 * Wraps a nullable list of activity entries; null and empty compare unequal.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom402Model(
    val list: List<MsgDataRoom402ActivityModel>?
)

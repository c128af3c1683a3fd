/*
 * Holds one nullable announcement string, with data class value equality.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom403Model(
    val announcement: String?
)

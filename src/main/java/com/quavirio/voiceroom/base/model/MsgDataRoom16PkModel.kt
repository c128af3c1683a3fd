/*
 * Timing and status fields for the pk entry of MsgDataRoom16Model; each field is nullable and
 * defaults to 0.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom16PkModel(
    val id: Int? = 0,
    val pk_time: Int? = 0,
    val pk_start_time: Long? = 0,
    val pk_end_time: Long? = 0,
    val status: Int? = 0
)

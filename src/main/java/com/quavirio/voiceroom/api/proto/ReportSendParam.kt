/*
 * Holds the five string fields sent by ReportSendDef.
 */
package com.quavirio.voiceroom.api.proto

data class ReportSendParam(
    var target: String,
    var type: String,
    var report_type: String,
    var report_reason: String,
    var img: String,
)

/*
 * One report type entry; is_check is mutable, unlike the other fields.
 */
package com.quavirio.voiceroom.base.model

data class ReportTypeItemModel(
        val id:Int?,
        var is_check: Int?,
        val name:String?,
        val report_name:String?
)

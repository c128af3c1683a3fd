/*
 * Describes a POST to /report/send whose body is a ReportSendParam and whose response data type is
 * Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so it must be supplied; header stays null unless set.
 */
data class ReportSendDef(
    override var method: String = "POST",
    override var path: String = "/report/send",
    override var header: HttpHeader? = null,
    override var param: ReportSendParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<ReportSendParam, Blank>

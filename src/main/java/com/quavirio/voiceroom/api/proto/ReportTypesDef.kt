/*
 * Describes a POST to /report/types that sends an empty Blank parameter and declares Blank as its
 * response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class ReportTypesDef(
    override var method: String = "POST",
    override var path: String = "/report/types",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<Blank, Blank>

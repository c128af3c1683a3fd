/*
 * Describes a POST to version/info that sends an empty Blank param and decodes the body as
 * VersionInfoData.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Unlike the recharge query path, this path has no leading slash.
 */
data class VersionInfoDef(
    override var method: String = "POST",
    override var path: String = "version/info",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<VersionInfoData> = VersionInfoData::class.java,
) : HttpRequest<Blank, VersionInfoData>

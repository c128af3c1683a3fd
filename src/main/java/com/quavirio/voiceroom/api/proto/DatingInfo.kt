/*
 * Describes a POST call to dating/info that sends a DatingInfoParam and names DatingInfoData as
 * the reply type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingInfo(
    override var method: String = "POST",
    override var path: String = "dating/info",
    override var header: HttpHeader? = null,
    override var param: DatingInfoParam,
    override var dataType: Class<DatingInfoData> = DatingInfoData::class.java
) : HttpRequest<DatingInfoParam, DatingInfoData>

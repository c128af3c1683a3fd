/*
 * Describes a POST call to /soulmate/apply/info that sends a SoulmateApplyInfoParam and declares
 * SoulmateApplyInfoData as the class for its response data.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class SoulmateApplyInfoDef(
        override var method: String = "POST",
        override var path: String = "/soulmate/apply/info",
        override var header: HttpHeader? = null,
        override var param: SoulmateApplyInfoParam,
        override var dataType: Class<SoulmateApplyInfoData> = SoulmateApplyInfoData::class.java
) : HttpRequest<SoulmateApplyInfoParam, SoulmateApplyInfoData>

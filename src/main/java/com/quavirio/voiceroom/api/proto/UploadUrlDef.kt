/*
 * Defines a POST request to /upload/url that sends an UploadUrlParam and reads the reply as
 * UploadUrlData.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every caller must supply it.
 */
data class UploadUrlDef(
	override var method: String = "POST",
	override var path: String = "/upload/url",
	override var header: HttpHeader? = null,
	override var param: UploadUrlParam,
	override var dataType: Class<UploadUrlData> = UploadUrlData::class.java,
) : HttpRequest<UploadUrlParam, UploadUrlData>

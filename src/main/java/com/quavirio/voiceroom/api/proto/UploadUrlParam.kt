/*
 * Holds the file_type and type strings sent as UploadUrlDef's param.
 */
package com.quavirio.voiceroom.api.proto

data class UploadUrlParam(
	val file_type: String,
	val type: String,
)

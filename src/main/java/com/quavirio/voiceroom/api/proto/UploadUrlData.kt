/*
 * Upload URL response data; endpoint, bucket and path may be null.
 */
package com.quavirio.voiceroom.api.proto

data class UploadUrlData(
	val sign_url: String,
	val file: String,
	val endpoint: String?,
	val bucket: String?,
	val path: String?,
)

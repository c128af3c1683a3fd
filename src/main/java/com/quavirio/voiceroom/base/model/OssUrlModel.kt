/*
 * Signed URL plus file, endpoint, bucket and path details, with every field nullable.
 */
package com.quavirio.voiceroom.base.model

data class OssUrlModel(
    val sign_url: String?,
    val file: String?,
    val endpoint: String?,
    val bucket: String?,
    val path: String?
)

/*
 * Holds an optional image URL and a flag, defaulting to null and false.
 */
package com.quavirio.voiceroom.base.model

data class UploadImageModel(
    val url: String? = null,
    val isAdd: Boolean = false
)

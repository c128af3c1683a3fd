/*
 * Holds an image URL and an add flag, defaulting to null and false.
 */
package com.lordanor.shuangyu.middleware.model

data class UploadImageModel(val url: String? = null, val isAdd: Boolean = false)

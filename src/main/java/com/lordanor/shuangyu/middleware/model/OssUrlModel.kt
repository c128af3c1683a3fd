/*
 * Carries a signed URL with file, endpoint, bucket and path strings, all nullable.
 */
package com.lordanor.shuangyu.middleware.model

data class OssUrlModel(
        val sign_url:String?,
        val file:String?,
        val endpoint:String?,
        val bucket:String?,
        val path:String?
)

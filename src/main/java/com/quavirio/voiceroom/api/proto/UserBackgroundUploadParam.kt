/*
 * Carries the one image URL that UserBackgroundUploadDef posts as its request parameter.
 */
package com.quavirio.voiceroom.api.proto

data class UserBackgroundUploadParam(
    /** 图片URL **/
    var img_url: String
)

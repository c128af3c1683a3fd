package com.quavirio.voiceroom.base.model

/**
 * All fields nullable; callers must handle a partial version payload.
 */
data class AppVersionUpdateInfoEntity(
    val version: String?,  // 目前版本
    val build: Int?,        // 本地要跳转的build(version<build 要跳转)
    val info: String?,     // 版本信息
    val url: String?,  // 跳转到google或其他应用商店的url
    val apkUrl: String?    // apk下载地址
)

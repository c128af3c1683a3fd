/*
 * Holds the decoded version/info response: an update integer plus version details.
 */
package com.quavirio.voiceroom.api.proto

data class VersionInfoData(
    val update: Int,
    val info: AppVersionUpdateInfoEntity,
) {
    /**
     * Every field is nullable, so the response may omit any.
     */
    data class AppVersionUpdateInfoEntity(
        val version: String?,
        val build: Int?,
        val info: String?,
        val url: String?,
        val apkUrl: String?,
    )
}

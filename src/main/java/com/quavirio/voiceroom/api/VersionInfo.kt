/*
 * Holds version name, build number, info text, and two URLs.
 */
package com.quavirio.voiceroom.api

data class VersionInfo(
    val version: String,
    val build: Int,
    val info: String,
    val url: String,
    val apkUrl: String,
)

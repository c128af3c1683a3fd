/*
 * Maps an Int to its matching ErrorCode, or null when none matches.
 */
package com.quavirio.voiceroom.api

fun Int.toErrorCode() = ErrorCode.entries.lastOrNull { it.value == this }

/*
 * Holds one code string, which defaults to empty when not given.
 */
package com.quavirio.voiceroom.api.proto

data class GameSudCodeData(
    val code: String = ""
)

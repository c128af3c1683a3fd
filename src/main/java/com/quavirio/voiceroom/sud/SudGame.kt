/*
 * Identifies a game by its numeric id only.
 */
package com.quavirio.voiceroom.sud

data class SudGame(
    val gameId: Long
)

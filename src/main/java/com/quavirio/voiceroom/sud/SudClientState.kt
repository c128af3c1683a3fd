/*
 * Possible phases of the game client, as passed to SudClientStateCallback.
 */
package com.quavirio.voiceroom.sud

enum class SudClientState {
    Init,
    WaitingInit,
    WaitingGame,
    GetCode,
    WaitingGetCode,
    Unknown,
    Idle,
    Loading,
    Playing,
}

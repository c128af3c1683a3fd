/*
 * Does nothing when invoked; an empty callback that takes no arguments.
 */
package com.quavirio.voiceroom.module.room.viewmodel

    internal object RoomViewModelToRoomPKQuit2 : () -> Unit {
        override fun invoke() {

        }
    }

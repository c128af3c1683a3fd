/*
 * Declares the room page's navigation actions: going back, or pushing another page.
 */
package com.quavirio.voiceroom.page.roompage

interface RoomPageRouter {
    fun goBack()

    fun pushToOtherPage()
}

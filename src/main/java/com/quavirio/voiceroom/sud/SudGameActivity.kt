/*
 * Host screen that places the game view and reports its size as four nullable Ints.
 */
package com.quavirio.voiceroom.sud

import android.view.View

interface SudGameActivity {
    fun addGameView(view: View?)
    fun removeGameView(view: View?)
    fun getGameViewSize(callback: ((Int?, Int?, Int?, Int?) -> Unit)?)
}

package com.quavirio.voiceroom.page.roompage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory].
 */
inline fun ComponentActivity.RoomPageViewModelFactory(): () -> ViewModelProvider.Factory =
    { defaultViewModelProviderFactory }

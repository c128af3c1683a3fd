package com.quavirio.voiceroom.page.roompage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's own [ViewModelStore].
 */
inline fun ComponentActivity.RoomPageViewModelStore(): () -> ViewModelStore =
    { viewModelStore }

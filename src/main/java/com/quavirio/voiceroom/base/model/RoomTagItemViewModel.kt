/*
 * Holds a tag's name, color and background resource as observable fields that bound views update
 * from when changed.
 */
package com.quavirio.voiceroom.base.model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * @Description tags
 */
class RoomTagItemViewModel : ViewModel() {

    val tagName: ObservableField<String> = ObservableField()
    val tagColor: ObservableField<Int> = ObservableField()
    val bgRes: ObservableField<Int> = ObservableField()

}

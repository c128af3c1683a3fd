/*
 * Exposes one gift's fields as data-binding observables inside an Android ViewModel, so bound
 * views refresh whenever a field is set.
 */
package com.quavirio.voiceroom.base.model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RoomGiftListViewModel : ViewModel() {
    /**
     * Every field starts at 0 or an empty string until assigned.
     */
    val id = ObservableField(0)
    val name = ObservableField("")
    val e_name = ObservableField("")
    val type = ObservableField(0)
    val vip_level = ObservableField("")
    val hot = ObservableField(0)
    val enable = ObservableField(0)
    val is_play = ObservableField(0)
    val num = ObservableField(0)
    val isVisibility = ObservableField(0)
    val price = ObservableField("")
    val img = ObservableField("")
    val show_img = ObservableField("")
    val animation = ObservableField("")
}

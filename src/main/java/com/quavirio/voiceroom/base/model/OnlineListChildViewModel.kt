/*
 * Observable data-binding fields for one online entry, where only the state icon starts set and
 * the rest stay null until assigned.
 */
package com.quavirio.voiceroom.base.model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.quavirio.voiceroom.R

class OnlineListChildViewModel : ViewModel() {
    val nickname = ObservableField<String>()
    val avatar = ObservableField<String>()
    val stateRoomId = ObservableField<Int>()
    val stateUrlRes = ObservableField<Int>(R.mipmap.res_ic_index_hot_anim)
}

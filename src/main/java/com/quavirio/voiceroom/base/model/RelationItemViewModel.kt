/*
 * Exposes observable per-item display fields for data binding; setting an ObservableField notifies
 * the views bound to it.
 */
package com.quavirio.voiceroom.base.model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RelationItemViewModel : ViewModel(){

    val id = ObservableField<Int>()
    val nickname = ObservableField<String>()
    val avatar = ObservableField<String>()
    val icon = ObservableField<String>()
    val userCode = ObservableField<String>()
    val genderRes = ObservableField<Int>()
}

/*
 * Exposes one user entry's fields as observable values for data binding; each starts null except
 * isLocalSelect, which starts false.
 */
package com.quavirio.voiceroom.base.model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RoomSearUserListViewModel  : ViewModel() {

    val userId : ObservableField<Int> = ObservableField()
    val uid :ObservableField<Int> = ObservableField()
    val seatIndex : ObservableField<Int> =ObservableField()
    val nickname:ObservableField<String> = ObservableField()
    val avatar: ObservableField<String> = ObservableField()
    val isLocalSelect :ObservableField<Boolean> = ObservableField(false)
}

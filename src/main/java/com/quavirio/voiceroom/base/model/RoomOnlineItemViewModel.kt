/*
 * Exposes one online member's display data as observable fields, so data-bound views are notified
 * when a field is set. The visibility fields for role, user code and nice number start as
 * View.GONE, so those parts stay hidden until a value is set.
 */
package com.quavirio.voiceroom.base.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RoomOnlineItemViewModel :ViewModel(){
    val userId = ObservableField<Int>()
    val seatIndex = ObservableField<Int>()
    val avatar = ObservableField<String>()
    val nickName = ObservableField<String>()
    val userCode = ObservableField<String>()
    val roleVisible = ObservableField<Int>(View.GONE)
    val roomRoleRes = ObservableField<Int>()
    val roomRoleGone = ObservableField<Int>()
    val niceNum = ObservableField<DecorationListNiceNumItemModel>()
    val userCodeVisibility = ObservableField<Int>(View.GONE)
    val niceNumVisibility = ObservableField<Int>(View.GONE)
    val vipImg = ObservableField<String>()
    val wealthImg = ObservableField<String>()
    val charmImg = ObservableField<String>()
}

/*
 * Loads the appointment list through UserRepository on the ViewModel's coroutine scope and
 * republishes each emitted State in a StateFlow that observers can collect.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.AppointmentItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppointmentViewModel : ViewModel() {
    private val userRepository = UserRepository()
    /**
     * Starts at State.Loading(false) before any request runs; afterwards it holds whichever State
     * the repository emitted last.
     */
    val appointmentListFlow = MutableStateFlow<State<List<AppointmentItemModel>?>>(State.Loading(false))

    /**
     * 约会列表
     */
    fun getAppointmentList() {
        viewModelScope.launch {
            userRepository.getAppointmentList(3).collect {
                appointmentListFlow.value = it
            }
        }
    }
}

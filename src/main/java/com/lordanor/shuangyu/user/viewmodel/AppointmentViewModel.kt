/*
 * Loads the appointment list into a StateFlow that starts as Loading(false). Each call pushes
 * every State the repository emits.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.AppointmentItemModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppointmentViewModel : ViewModel() {
    private val userRepository = UserRepository()

    val appointmentListFlow =
        MutableStateFlow<State<List<AppointmentItemModel>>>(State.Loading(false))

    fun getAppointmentList() {
        viewModelScope.launch {
            // The argument 3 goes to the repository unchanged. Each emitted State overwrites the
            // flow value, so collectors see only the latest state.
            val result = userRepository.getAppointmentList(3)
            result.collect {
                appointmentListFlow.value = it
            }
        }
    }
}

/*
 * Holds teenager-mode state for the UI. Each of the four request methods launches a coroutine in
 * viewModelScope that collects a UserRepository flow and copies every emitted State into its
 * matching MutableStateFlow. Each flow stays at State.Loading(false) until its method runs.
 * Calling a method again starts a second collector that writes to the same flow.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.TeenagerModeModel
import com.quavirio.voiceroom.base.model.TeenagerNewsCategoryModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeenagerViewModel : ViewModel() {

    /**
     * A StateFlow keeps only its latest value, so observers may miss intermediate States, and a
     * value equal to the current one is not re-emitted.
     */
    val teenagerStatusFlow = MutableStateFlow<State<TeenagerModeModel?>>(State.Loading(false))
    val openTeenagerFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val closeTeenagerFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val teenagerNewsCategoryFlow = MutableStateFlow<State<TeenagerNewsCategoryModel?>>(State.Loading(false))

    private val userRepository = UserRepository()

     fun getTeenagerStatus() {
        viewModelScope.launch {
            userRepository.getTeenagerStatus().collect {
                teenagerStatusFlow.value = it
            }
        }
    }

     /**
      * The password goes to the repository unchanged, and the result arrives only through
      * openTeenagerFlow.
      */
     fun openTeenager(password: String) {
        viewModelScope.launch {
            userRepository.openTeenager(password).collect {
                openTeenagerFlow.value = it
            }
        }
    }

    fun closeTeenager(password: String) {
        viewModelScope.launch {
            userRepository.closeTeenager(password).collect {
                closeTeenagerFlow.value = it
            }
        }
    }

    fun getTeenagerCategory() {
        viewModelScope.launch {
            userRepository.getTeenagerCategory().collect {
                teenagerNewsCategoryFlow.value = it
            }
        }
    }
}

/*
 * Backs an SMS-code and set-password screen by collecting repository flows in viewModelScope and
 * copying each emitted State into one of two state flows. The collectors stop when the ViewModel
 * is cleared.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class SetPasswordViewModel: ViewModel() {
    private val userRepository = UserRepository()
    /**
     * The flow starts as State.Loading(false) and keeps only the latest State.
     */
    val sendSmsFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val setUserPasswordFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    fun sendSms(phone: String) {
        viewModelScope.launch {
            userRepository.sendSms(phone).collect {
                sendSmsFlow.value = it
            }
        }
    }

    /**
     * A second call adds another collector alongside any unfinished one.
     */
    fun setUserPassword(code: String?, password: String?) {
        viewModelScope.launch {
            userRepository.setUserPassword(code, password).collect {
                setUserPasswordFlow.value = it
            }
        }
    }
}

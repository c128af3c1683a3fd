/*
 * Requests a verification code for a phone number and resets the password with that code. Each
 * repository emission is copied into one of two state flows for the screen to observe.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ForgetPasswordViewModel : ViewModel() {
    private val userRepository = UserRepository()
    val sendCaptchaFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val resetPasswordFlow = MutableStateFlow<State<Any?>>(State.Loading(false))

    fun sendCaptcha(phone: String) {
        viewModelScope.launch {
            // Overlapping calls each launch a collector that writes this flow, so the last
            // emission wins. Collection stops when viewModelScope is cancelled.
            userRepository.sendCaptcha(phone).collect {
                sendCaptchaFlow.value = it
            }
        }
    }

    fun resetPassword(phone: String, code: String, password: String) {
        viewModelScope.launch {
            userRepository.resetPassword(phone, code, password).collect {
                resetPasswordFlow.value = it
            }
        }
    }
}

/*
 * Requests account deregistration through UserRepository and mirrors each emitted State into
 * userLogOffFlow.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LogOffViewModel : ViewModel() {

    private val userRepository = UserRepository()

    //用户注销
    val userLogOffFlow = MutableStateFlow<State<Any?>>(State.Loading(false))

    //用户注销
    fun userLogOff() {
        // Each State replaces the previous value, so observers see only the latest one, and a
        // value equal to the current one is not re-emitted.
        viewModelScope.launch {
            userRepository.userLogOff()
                .collect { state ->
                    userLogOffFlow.value = state
                }
        }
    }


}

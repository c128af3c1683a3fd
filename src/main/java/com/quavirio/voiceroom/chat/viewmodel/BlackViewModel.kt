/*
 * Runs the repository's blackUser call for a user id in viewModelScope and copies each State it
 * emits into blackUserFlow, which holds State.Loading(false) until the first emission.
 */
package com.quavirio.voiceroom.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.BlackUserModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class BlackViewModel : ViewModel(){

    private val userRepository = UserRepository()
    val blackUserFlow = MutableStateFlow<State<BlackUserModel?>>(State.Loading(false))

    /**
     * Each call starts its own collection, so overlapping calls can interleave, and the value last
     * written wins.
     */
    fun blackUser(userId: String?) {
        viewModelScope.launch {
            userRepository.blackUser(userId).collect { blackUserFlow.value = it }
        }
    }
}

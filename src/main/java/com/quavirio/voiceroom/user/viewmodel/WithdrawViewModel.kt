/*
 * Exposes withdrawal data to observers through two state flows: each method launches a coroutine
 * in the view model's scope, collects the matching repository flow and copies every emitted State
 * into its own flow, so observers see each step.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.WithdrawInfoModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WithdrawViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Starts as Loading(false) until the first emission from getWithdrawInfo replaces it.
     */
    val withdrawInfoFlow = MutableStateFlow<State<WithdrawInfoModel?>>(State.Loading(false))
    val withdrawFlow = MutableStateFlow<State<Any?>>(State.Loading(false))

    fun getWithdrawInfo(){
        viewModelScope.launch {
            userRepository.getWithdrawInfo().collect { withdrawInfoFlow.value = it }
        }
    }

    fun withdraw(name:String?, aliAccount:String?, rmb:String?){
        viewModelScope.launch {
            userRepository.withdraw(name,aliAccount,rmb).collect { withdrawFlow.value = it }
        }
    }
}

/*
 * Runs identity verification and its status query through UserRepository, and each request writes
 * into its own StateFlow, so the two results never overwrite one another. The two methods can be
 * called in any order. Each call launches a collector in viewModelScope that ends when the
 * ViewModel is cleared.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.UserIdentityModel
import com.quavirio.voiceroom.base.model.UserIdentityQueryModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CertificationViewModel : ViewModel() {
    private val userRepository = UserRepository()
    val identityUserFlow = MutableStateFlow<State<UserIdentityModel?>>(State.Loading(false))
    val identityUserQueryFlow =
        MutableStateFlow<State<UserIdentityQueryModel?>>(State.Loading(false))

    /**
     * 实名认证
     */
    fun identityUser(idNo: String, name: String) {
        viewModelScope.launch {
            // Each State the submission emits replaces the flow's value, not only the final one.
            userRepository.identityUser(idNo, name).collect {
                identityUserFlow.value = it
            }
        }
    }

    /**
     * 查询实名认证
     */
    fun identityUseQuery() {
        viewModelScope.launch {
            userRepository.identityUseQuery().collect {
                identityUserQueryFlow.value = it
            }
        }
    }
}

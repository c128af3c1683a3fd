/*
 * Lets the UI read, turn on and turn off teenager mode by launching a coroutine in viewModelScope
 * for each call and copying every State emitted by the matching UserRepository flow into its own
 * MutableStateFlow. The three flows do not depend on each other, and the code enforces no call
 * order. Calling a method again starts another collector that writes to the same flow.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.TeenagerModeModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * @Description: 青少年模式
 */
class TeenagerViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Observers get State.Loading(false) until the repository's first emission replaces it.
     */
    val teenagerStatusFlow = MutableStateFlow<State<TeenagerModeModel>>(State.Loading(false))
    val openTeenagerFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val closeTeenagerFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    // 获取青少年模式状态
    fun getTeenagerStatus() {
        viewModelScope.launch {
            userRepository.getTeenagerStatus().collect {
                // Each emission overwrites the last, and StateFlow skips a value equal to the
                // current one.
                teenagerStatusFlow.value = it
            }
        }
    }

    // 开启青少年模式
    fun openTeenager(password: String?) {
        viewModelScope.launch {
            // The password, including null, goes to the repository unchanged.
            userRepository.openTeenager(password).collect {
                openTeenagerFlow.value = it
            }
        }
    }

    // 关闭青少年模式
    fun closeTeenager(password: String?) {
        viewModelScope.launch {
            userRepository.closeTeenager(password).collect {
                closeTeenagerFlow.value = it
            }
        }
    }
}

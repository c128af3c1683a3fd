/*
 * Connects UserRepository's flow-returning calls to state the UI can observe. Each public method
 * launches a coroutine in viewModelScope, collects the repository flow and copies every emitted
 * State into its matching MutableStateFlow. Until a call emits, observers see
 * State.Loading(false). Collection is cancelled when the ViewModel is cleared.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.UserCpInfoModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class IntimateFriendViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val userCpInfoFlow = MutableStateFlow<State<List<UserCpInfoModel>>>(State.Loading(false))

    val openCpFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val removeUserCpFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val agreeUserCpFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val refuseUserCpFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun getUserCpInfo(userId: Int?) {
        // Each call starts a separate coroutine. Overlapping calls both write userCpInfoFlow, so
        // the last emission from either one wins.
        viewModelScope.launch {
            userRepository.getUserCpInfo(userId).collect {
                userCpInfoFlow.value = it
            }
        }
    }

    fun openCp(userId: Int?) {
        viewModelScope.launch {
            userRepository.openCp(userId).collect {
                openCpFlow.value = it
            }
        }
    }

    fun agreeUserCp(id: Int?) {
        viewModelScope.launch {
            userRepository.agreeUserCp(id).collect {
                agreeUserCpFlow.value = it
            }
        }
    }

    fun refuseUserCp(id: Int?) {
        viewModelScope.launch {
            userRepository.refuseUserCp(id).collect {
                refuseUserCpFlow.value = it
            }
        }
    }

    /**
     * This follows the same launch-and-collect pattern as the other actions, but its results go
     * only into removeUserCpFlow.
     */
    fun removeUserCp(id: Int?) {
        viewModelScope.launch {
            userRepository.removeUserCp(id).collect {
                removeUserCpFlow.value = it
            }
        }
    }

}

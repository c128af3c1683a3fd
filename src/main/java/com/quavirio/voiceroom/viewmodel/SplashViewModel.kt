/*
 * Fetches version info for the splash screen and republishes each state the repository emits
 * through a StateFlow the UI can observe.
 */
package com.quavirio.voiceroom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.VersionModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {
    private val userRepository = UserRepository()

    // 版本信息的StateFlow
    val versionInfoFlow = MutableStateFlow<State<VersionModel>>(State.Loading(false))

    fun getVersionInfo() {
        // Collection is bound to viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            userRepository.getVersionInfo().collect {
                versionInfoFlow.value = it
            }
        }
    }
}

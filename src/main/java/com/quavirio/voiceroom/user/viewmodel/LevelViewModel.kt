/*
 * Fetches the user's level via UserRepository and mirrors each emitted State into myLevelFlow,
 * which holds State.Loading(false) until getMyLevel runs.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.MyLevelModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LevelViewModel : ViewModel() {

    private val userRepository = UserRepository()

    //我的等级信息
    val myLevelFlow = MutableStateFlow<State<MyLevelModel?>>(State.Loading(false))

    //获得我的等级信息
    fun getMyLevel() {
        // Collection ends when the ViewModel is cleared, and each repeated call adds another
        // collector writing to the same flow.
        viewModelScope.launch {
            userRepository.getMyLevel()
                .collect { state ->
                    myLevelFlow.value = state
                }
        }
    }


}

/*
 * Exposes level data to the UI. getMyLevel launches a coroutine in viewModelScope that copies each
 * State emitted by UserRepository.getMyLevel into myLevelFlow, which holds Loading(false) until
 * the first emission.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.MyLevelModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LevelViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val myLevelFlow = MutableStateFlow<State<MyLevelModel>>(State.Loading(false))

    fun getMyLevel() {
        viewModelScope.launch {
            userRepository.getMyLevel().collect {
                myLevelFlow.value = it
            }
        }
    }
}

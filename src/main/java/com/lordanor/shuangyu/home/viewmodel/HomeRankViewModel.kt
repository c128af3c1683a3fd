/*
 * Requests the user rank list for a mode and rank type and publishes each emitted State into
 * userRankListFlow, which holds Loading(false) before any request.
 */
package com.lordanor.shuangyu.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.UserRankListModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeRankViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val userRankListFlow = MutableStateFlow<State<UserRankListModel>>(State.Loading(false))

    /**
     * Each call starts its own collector, so overlapping calls all write to the same flow.
     */
    fun userRankList(mode: String?, rankType: String?) {
        viewModelScope.launch {
            userRepository.userRankList(mode, rankType).collect {
                userRankListFlow.value = it
            }
        }
    }
}

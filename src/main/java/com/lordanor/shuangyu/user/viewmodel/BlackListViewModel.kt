/*
 * Pages the user's blacklist and blocks users, each into its own StateFlow. A refresh and a
 * load-more fill separate flows, so observers can tell replacing the list from appending to it.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.BlackUserModel
import com.lordanor.shuangyu.middleware.model.RelationModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BlackListViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Only getUserBlackList changes this, resetting it to 1. Callers must advance it before each
     * loadMoreUserBlackList, or the same page is fetched again.
     */
    var mPage = 1

    private var mPageSize = 20

    val userBlackListFlow = MutableStateFlow<State<RelationModel>>(State.Loading(false))
    val loadMoreBlackListFlow = MutableStateFlow<State<RelationModel>>(State.Loading(false))
    val blackUserFlow = MutableStateFlow<State<BlackUserModel>>(State.Loading(false))

    fun getUserBlackList() {
        mPage = 1
        viewModelScope.launch {
            val result = userRepository.getUserBlackList(mPage, mPageSize)
            result.collect {
                userBlackListFlow.value = it
            }
        }
    }

    /**
     * Reads mPage at launch time, so set it first; the page is fetched with the fixed size of 20.
     */
    fun loadMoreUserBlackList() {
        viewModelScope.launch {
            val result = userRepository.getUserBlackList(mPage, mPageSize)
            result.collect {
                loadMoreBlackListFlow.value = it
            }
        }
    }

    /**
     * Each emitted State for the block request replaces blackUserFlow's value.
     */
    fun blackUser(userId: String) {
        viewModelScope.launch {
            val result = userRepository.blackUser(userId)
            result.collect {
                blackUserFlow.value = it
            }
        }
    }
}

/*
 * Loads a member's home page info and runs follow and block actions. Each method launches a
 * coroutine in viewModelScope that copies every State from a UserRepository flow into a public
 * MutableStateFlow. The three flows start at State.Loading(false) and are independent, so calls
 * may come in any order. The collectors are cancelled when the ViewModel is cleared.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.BlackUserModel
import com.lordanor.shuangyu.middleware.model.FollowOperationModel
import com.lordanor.shuangyu.middleware.model.UserHomeInfoModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UserDetailViewModel : ViewModel() {

    /**
     * Each ViewModel instance creates and keeps its own repository.
     */
    private val userRepository = UserRepository()

    val userInfoHomeFlow = MutableStateFlow<State<UserHomeInfoModel>>(State.Loading(false))
    val followUserFlow = MutableStateFlow<State<FollowOperationModel>>(State.Loading(false))
    val blackUserFlow = MutableStateFlow<State<BlackUserModel>>(State.Loading(false))

    // 根据ID获取营员主页信息
    fun getUserHomeInfo(userId: Int?) {
        viewModelScope.launch {
            // A null userId goes to the repository unchanged, and the repository decides how to
            // handle it.
            userRepository.getUserHomeInfo(userId).collect {
                userInfoHomeFlow.value = it
            }
        }
    }

    // 关注营员
    fun followUser(userId: Int?) {
        viewModelScope.launch {
            userRepository.followUser(userId).collect {
                followUserFlow.value = it
            }
        }
    }

    // 拉黑营员
    fun blackUser(userId: String?) {
        // This takes the id as String? while the other two methods take Int?, so callers must pass
        // a different type.
        viewModelScope.launch {
            userRepository.blackUser(userId).collect {
                // If a second block call overlaps the first, both collectors write here, and the
                // latest emission wins.
                blackUserFlow.value = it
            }
        }
    }

}

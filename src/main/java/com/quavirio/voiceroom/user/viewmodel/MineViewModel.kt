package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.MineModel
import com.quavirio.voiceroom.base.model.UnreadNumModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {

    private val userRepository = UserRepository()

    //我的信息
    val mineInfoFlow = MutableStateFlow<State<MineModel?>>(State.Loading(false))

    fun getMineInfo() {
        viewModelScope.launch {
            userRepository.getMineInfo().collect {
                mineInfoFlow.value = it
            }
        }
    }


    // 获取通知等的消息
    val unreadNumMutableLiveData: MutableLiveData<UnreadNumModel>
        get() = MyApplication.getInstance().myAppViewModel.unreadNumMutableLiveData

}

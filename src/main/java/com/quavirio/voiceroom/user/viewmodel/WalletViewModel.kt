/*
 * Loads the user's wallet and submits a diamond exchange. It collects UserRepository flows in
 * viewModelScope and copies each emitted State into the matching public flow for the UI. Both
 * flows start as State.Loading(false) and are written only from these coroutines.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.WalletModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * @className: com.quavirio.voiceroom.user.viewmodel.WalletViewModel
 */
class WalletViewModel: ViewModel() {

    private val userRepository = UserRepository()
    val myWalletInfoFlow = MutableStateFlow<State<WalletModel?>>(State.Loading(false))                // 获取个人钱包信息
    val exchangeDiamondFlow = MutableStateFlow<State<Any?>>(State.Loading(false))                  // 兑换钻石

    /**
     * 获取个人钱包
     */
    fun getMyWalletInfo() {
        viewModelScope.launch {
            userRepository.getMyWalletInfo().collect {
                myWalletInfoFlow.value = it
            }
        }
    }

    /**
     * 兑换钻石
     * @param diamond Double 兑换的钻石
     */
    fun exchangeDiamond(diamond: Double?) {
        viewModelScope.launch {
            // The amount goes to the repository as given, null included, and each emitted State
            // replaces the previous value.
            userRepository.exchangeDiamond(diamond).collect {
                exchangeDiamondFlow.value = it
            }
        }
    }

}

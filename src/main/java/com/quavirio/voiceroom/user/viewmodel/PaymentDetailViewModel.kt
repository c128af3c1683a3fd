/*
 * Loads wallet log pages from UserRepository and passes each emitted State to one of two flows,
 * one for a fresh first-page load and one for further pages.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.WalletLogListModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaymentDetailViewModel: ViewModel() {
    private val userRepository = UserRepository()
    var mPage = 1
    var mPageSize = 20

    val walletLogListFlow = MutableStateFlow<State<WalletLogListModel?>>(State.Loading(false))

    val loadMoreWalletLogListFlow = MutableStateFlow<State<WalletLogListModel?>>(State.Loading(false))

    fun getWalletLog(type: Int?, rule: Int?) {
        // Resetting first means a refresh always requests page 1, whatever page was reached
        // before.
        mPage = 1
        viewModelScope.launch {
            userRepository.getWalletLog(type, rule,mPage, mPageSize).collect { walletLogListFlow.value = it }
        }
    }

    fun loadMoreWalletLog(type: Int?, rule: Int?) {
        viewModelScope.launch {
            // Uses mPage as it stands: nothing here advances it, so unless mPage is changed the
            // same page is requested again.
            userRepository.getWalletLog(type, rule,mPage, mPageSize).collect { loadMoreWalletLogListFlow.value = it }
        }
    }
}

/*
 * Publishes recharge data to observers through three state flows. Each public method launches a
 * coroutine in viewModelScope that collects one repository flow and copies every State it emits
 * into the matching flow. Both order methods write to one shared response flow, so whichever emits
 * last is what observers see.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.RechargeListModel
import com.quavirio.voiceroom.base.model.RechargeOrderQueryModel
import com.quavirio.voiceroom.base.model.RechargeResponse

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class RechargeViewModel: ViewModel() {

    private val userRepository = UserRepository()
    /**
     * A StateFlow keeps only the latest State, and it holds State.Loading(false) until the
     * repository first emits.
     */
    val rechargeInfoFlow = MutableStateFlow<State<RechargeListModel?>>(State.Loading(false))
    val rechargeQueryFlow = MutableStateFlow<State<RechargeOrderQueryModel?>>(State.Loading(false))
    val rechargeResponseFlow = MutableStateFlow<State<RechargeResponse?>>(State.Loading(false))


    /**
     * Each call starts a new collector without cancelling earlier ones, so repeated calls can
     * interleave their emissions into the same flow.
     */
    fun getRechargeInfo() {
        viewModelScope.launch {
            userRepository.getRechargeInfo().collect {
                rechargeInfoFlow.value = it
            }
        }
    }

    fun rechargeQuery(tradeNo: String?) {
        viewModelScope.launch {
            userRepository.rechargeQuery(tradeNo).collect {
                rechargeQueryFlow.value = it
            }
        }
    }

    fun rechargeCustomizeOrder(channelId: String?,  price: String?,count: String?) {
        viewModelScope.launch {
            userRepository.rechargeCustomizeOrder(channelId,price, count).collect {
                rechargeResponseFlow.value = it
            }
        }
    }

    /**
     * This writes to the same flow as rechargeCustomizeOrder, so observers cannot tell which order
     * call produced a given State.
     */
    fun rechargeConfigOrder(productId: String?, channelId: String?) {
        viewModelScope.launch {
            userRepository.rechargeConfigOrder(productId, channelId).collect {
                rechargeResponseFlow.value = it
            }
        }
    }


}

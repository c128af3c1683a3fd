/*
 * Connects the decoration purchase screens to the mall and user repositories. Each public method
 * launches a coroutine in viewModelScope, collects the repository's flow of State values and
 * writes every emission into a matching MutableStateFlow that the UI can observe. All three flows
 * hold State.Loading(false) until their first request emits.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.mall.MallRepository
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.DecorationBuyModel
import com.quavirio.voiceroom.base.model.DecorationDetailModel
import com.quavirio.voiceroom.base.model.WalletModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DecorationBuyViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    private val userRepository = UserRepository()

    /**
     * Observers see this placeholder value before getDecorationDetail is first called.
     */
    val decorationDetailFlow = MutableStateFlow<State<DecorationDetailModel>>(State.Loading(false))
    val buyDecorationFlow = MutableStateFlow<State<DecorationBuyModel>>(State.Loading(false))
    /**
     * The wallet state's payload is nullable, unlike the other two flows.
     */
    val myWalletInfoFlow = MutableStateFlow<State<WalletModel?>>(State.Loading(false))

    fun getDecorationDetail(type: Int?, decorationId: Int?, renewal: Int){

        viewModelScope.launch {
            // Earlier collectors are not cancelled, so emissions from overlapping calls all land
            // in this flow in arrival order.
            mallRepository.getDecorationDetail(type, decorationId, renewal).collect {
                decorationDetailFlow.value = it
            }
        }
    }

    fun getMyWalletInfo(){

        viewModelScope.launch {
            userRepository.getMyWalletInfo().collect {
                myWalletInfoFlow.value = it
            }
        }
    }


    fun buyDecoration(type: Int?,
                      id: Int?,
                      renewal: Int?){
        viewModelScope.launch {
            // Here renewal may be null, unlike in getDecorationDetail.
            mallRepository.buyDecoration(type, id, renewal).collect {
                buyDecorationFlow.value = it
            }
        }
    }

    // Gifting reports its result through the same flow as buying.
    fun giveDecoration(type: Int?,
                       id: Int?,
                       toUserId: Int?){
        viewModelScope.launch {
            mallRepository.giveDecoration(type, id, toUserId).collect {
                buyDecorationFlow.value = it
            }
        }
    }
}

/*
 * Loads a decoration's details and the user's wallet and places a purchase, each by collecting a
 * repository flow inside viewModelScope and copying every emitted State into its own public
 * StateFlow for the screen to observe. The three flows are independent, and each holds
 * Loading(false) until its first emission.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.DecorationDetailModel
import com.lordanor.shuangyu.middleware.model.WalletModel
import com.lordanor.shuangyu.middleware.repository.mall.MallRepository
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DecorationBuyViewModel: ViewModel() {

    private val mallRepository = MallRepository()

    private val userRepository = UserRepository()

    val decorationDetailFlow = MutableStateFlow<State<DecorationDetailModel>>(State.Loading(false))

    val buyDecorationFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val myWalletInfoFlow = MutableStateFlow<State<WalletModel>>(State.Loading(false))

    fun getDecorationDetail(type: Int?, decorationId: Int?){
        viewModelScope.launch {
            // Each call launches a new collector that ends when the ViewModel is cleared.
            // Overlapping calls both write here, so the last emission wins.
            mallRepository.getDecorationDetail(type, decorationId).collect {
                decorationDetailFlow.value = it
            }
        }
    }

    fun getMyWalletInfo(){
        viewModelScope.launch {
            userRepository.getMyWalletInfo().collect{
                myWalletInfoFlow.value = it
            }
        }
    }

    fun buyDecoration(type: Int?, id: Int?){
        viewModelScope.launch {
            // Null type or id is passed through unchanged to the repository. A StateFlow drops a
            // value equal to the current one, so a repeated identical result is not re-delivered.
            mallRepository.buyDecoration(type, id).collect {
                buyDecorationFlow.value = it
            }
        }
    }
}

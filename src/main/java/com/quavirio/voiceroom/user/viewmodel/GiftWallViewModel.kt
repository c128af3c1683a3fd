/*
 * Loads a gift wall and mirrors every repository emission into giftWallListFlow, which holds
 * State.Loading(false) until the first emission.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.GiftWallListModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GiftWallViewModel : ViewModel() {
    private val userRepository = UserRepository()

    val giftWallListFlow = MutableStateFlow<State<GiftWallListModel?>>(State.Loading(false))


    fun getGiftWallList(userId: Int?) {
        viewModelScope.launch {
            // A null userId is forwarded as is, with no check here.
            userRepository.getGiftWallList(userId).collect {
                giftWallListFlow.value = it
            }
        }
    }

}

/*
 * Loads the seat emoji list and sends a seat emoji through the room repository, copying each state
 * the repository flow emits into a public StateFlow that observers read.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomEmojiModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ExpressionViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    val emojiListFlow = MutableStateFlow<State<RoomEmojiModel>>(State.Loading(false))
    val sendSeatEmojiFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun getSeatEmojiList() {
        // Every call launches a new collector that is cancelled with viewModelScope; overlapping
        // calls both write emojiListFlow, so the latest emission wins.
        viewModelScope.launch {
            roomRepository.getSeatEmojiList().collect {
                emojiListFlow.value = it
            }
        }
    }

    fun sendSeatEmoji(emojiId:Int?) {
        viewModelScope.launch {
            roomRepository.sendSeatEmoji(emojiId).collect {
                sendSeatEmojiFlow.value = it
            }
        }
    }
}

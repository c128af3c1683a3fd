/*
 * Runs the seat actions upWheat, lockSeat and unlockSeat through RoomRepository, each in its own
 * viewModelScope coroutine. Every State the repository flow emits is copied into that action's own
 * MutableStateFlow, so the three results are observed separately. All three flows start at
 * State.Loading(false), and collection stops when the ViewModel is cleared.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class EmptyWheatViewModel :ViewModel(){

    private val roomRepository = RoomRepository()

    val upWheatFlow : MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val lockSeatFlow : MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val unlockSeatFlow : MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    fun upWheat(roomId:Int?,seatIndex:Int?){
        viewModelScope.launch {
            // roomId and seatIndex are passed on unchanged, nulls included, so any check on them
            // is left to the repository.
            roomRepository.upWheat(roomId,seatIndex)
                .collect{
                    upWheatFlow.value = it
                }
        }
    }

    fun lockSeat(roomId:Int?,seatIndex:Int?){
        viewModelScope.launch {
            roomRepository.lockSeat(roomId,seatIndex)
                .collect{
                    lockSeatFlow.value = it
                }
        }
    }

    fun unlockSeat(roomId:Int?,seatIndex:Int?){
        viewModelScope.launch {
            roomRepository.unlockSeat(roomId,seatIndex)
                .collect{
                    unlockSeatFlow.value = it
                }
        }
    }
}

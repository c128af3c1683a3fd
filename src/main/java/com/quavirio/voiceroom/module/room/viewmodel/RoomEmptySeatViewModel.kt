/*
 * Sends taking, locking and unlocking actions for one seat of a room through the base view model's
 * launchRequest. Each action posts its untyped response to its own LiveData from the success
 * block.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel

class RoomEmptySeatViewModel : BaseViewModel() {
    /**
     * None of the three fields has a starting value, so observers get nothing until a matching
     * request succeeds.
     */
    val _mRoomEmptyUpSeatState = MutableLiveData<Any>()
    val _mRoomEmptyLockSeatState = MutableLiveData<Any>()
    val _mRoomEmptyUnlockSeatState = MutableLiveData<Any>()

    /**
     * roomId and seatIndex are passed to api.upWheat unchanged, nulls included.
     */
    fun roomUpSeat(roomId: Int?, seatIndex: Int?) {
        launchRequest(request = {
            api.upWheat(roomId, seatIndex)
        }, responseClazz = Any::class.java, successBlock = {
            _mRoomEmptyUpSeatState.postValue(it)
        })
    }

    fun roomLockSeat(roomId: Int?, seatIndex: Int?) {
        launchRequest(request = {
            api.lockSeat(roomId, seatIndex)
        }, responseClazz = Any::class.java, successBlock = {
            _mRoomEmptyLockSeatState.postValue(it)
        })
    }

    /**
     * This mirrors roomLockSeat, but its result goes to a separate LiveData.
     */
    fun roomUnlockSeat(roomId: Int?, seatIndex: Int?) {
        launchRequest(request = {
            api.unlockSeat(roomId, seatIndex)
        }, responseClazz = Any::class.java, successBlock = {
            _mRoomEmptyUnlockSeatState.postValue(it)
        })
    }

}

/*
 * Holds the id of the current room for the Android lifecycle of the room screen.
 */
package com.lordanor.shuangyu.room

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class RoomDataViewModel(application: Application) : AndroidViewModel(application) {
    var mCurrentRoomId: Int ?= null
}

/*
 * Loads the seat emoji list into LiveData and sends a chosen emoji, each through launchRequest. A
 * successful response with no body or no list is posted as an empty list.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomEmoteEntity
import com.quavirio.voiceroom.base.model.RoomEmoteItemEntity

class RoomEmoteListViewModel : BaseViewModel() {

    var _emojiList = MutableLiveData<List<RoomEmoteItemEntity>>()
    /**
     * Posted as true after a send succeeds. Observers learn only that a send succeeded, not which
     * emoji was sent.
     */
    var _emojiSend = MutableLiveData<Any>()

    fun getSeatEmojiList() {
        launchRequest(request = { api.getSeatEmojiList() }, responseClazz = RoomEmoteEntity::class.java,
            successBlock = {
                val result = it?.list ?: arrayListOf()
                _emojiList.postValue(result)
            }
        )
    }

    fun sendSeatEmoji(emojiId: Int?) {
        launchRequest(request = { api.sendSeatEmoji(emojiId) }, responseClazz = Any::class.java,
            successBlock = {
                _emojiSend.postValue(true)
            }
        )
    }

}

/*
 * Handles each user-card load state. On success the data, which may be null, goes to showUserInfo.
 * On error the dialog closes. Loading goes to the loading handler.
 */
package com.quavirio.voiceroom.room.dialog

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.RoomUserCardModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveDataCollector1(val fragment: UserCardDialogFragment) : FlowCollector<State<RoomUserCardModel?>> {
    override suspend fun emit(value: State<RoomUserCardModel?>) {
        if (value is State.Success) {
            fragment.showUserInfo(value.data)
        }

        if (value is State.Error) {
            // The state-loss-allowing dismiss still works if the state arrives after the fragment
            // saved its instance state.
            fragment.dismissAllowingStateLoss()
        }

        if (value is State.Loading) {
            fragment.handlerLoading(value)
        }
    }
}

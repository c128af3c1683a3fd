/*
 * Handles the states of a follow operation. A success closes the card dialog without reading the
 * FollowOperationModel it carries. Loading goes to the fragment's loading handler, and other
 * states do nothing.
 */
package com.quavirio.voiceroom.room.dialog

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.FollowOperationModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveDataCollector7(val fragment: UserCardDialogFragment) :
    FlowCollector<State<FollowOperationModel?>> {

    override suspend fun emit(value: State<FollowOperationModel?>) {
        if (value is State.Success) {
            fragment.dismissAllowingStateLoss()
        }

        if (value is State.Loading) {
            fragment.handlerLoading(value)
        }
    }

}

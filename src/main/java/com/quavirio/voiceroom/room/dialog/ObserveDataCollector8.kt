/*
 * On each emitted state, success dismisses the card dialog and loading is passed to
 * handlerLoading. Every other state is ignored.
 */
package com.quavirio.voiceroom.room.dialog

import com.quavirio.voiceroom.base.http.manager.State
import kotlinx.coroutines.flow.FlowCollector

class ObserveDataCollector8(val fragment: UserCardDialogFragment) : FlowCollector<State<Any?>> {

    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success) {
            fragment.dismissAllowingStateLoss()
        }

        if (value is State.Loading) {
            fragment.handlerLoading(value)
        }

    }

}

/*
 * Writes each State it receives into RoomViewModel's deleteCollectRoomFlow, overwriting the
 * earlier value, because a StateFlow holds only the latest value.
 */
package com.lordanor.shuangyu.room.viewmodel

import com.lordanor.shuangyu.common.http.State
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCollectRoomCollector(
    private val viewModel: RoomViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.deleteCollectRoomFlow.value = value
    }
}

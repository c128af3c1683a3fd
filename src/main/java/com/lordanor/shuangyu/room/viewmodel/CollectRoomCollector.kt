/*
 * Writes each State the collector receives into RoomViewModel's collectRoomFlow, replacing the
 * previous value, since a StateFlow keeps only the latest.
 */
package com.lordanor.shuangyu.room.viewmodel

import com.lordanor.shuangyu.common.http.State
import kotlinx.coroutines.flow.FlowCollector

internal class CollectRoomCollector(
    private val viewModel: RoomViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.collectRoomFlow.value = value
    }
}

/*
 * Writes each State it receives into RoomViewModel's downWheatFlow, replacing the previous value,
 * since a StateFlow keeps only the latest.
 */
package com.lordanor.shuangyu.room.viewmodel

import com.lordanor.shuangyu.common.http.State
import kotlinx.coroutines.flow.FlowCollector

internal class DownWheatCollector(
    private val viewModel: RoomViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.downWheatFlow.value = value
    }
}

/*
 * Writes each State it receives into RoomViewModel's upWheatFlow, replacing the previous value,
 * since a StateFlow keeps only the latest.
 */
package com.lordanor.shuangyu.room.viewmodel

import com.lordanor.shuangyu.common.http.State
import kotlinx.coroutines.flow.FlowCollector

internal class UpWheatCollector(
    private val viewModel: RoomViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.upWheatFlow.value = value
    }
}

/*
 * Writes each State it receives into SnatchHeadlineViewModel's snatchHeadlineFlow, overwriting the
 * earlier value, because a StateFlow holds only the latest value.
 */
package com.lordanor.shuangyu.room.viewmodel

import com.lordanor.shuangyu.common.http.State
import kotlinx.coroutines.flow.FlowCollector

internal class SnatchHeadlineCollector(
    private val viewModel: SnatchHeadlineViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.snatchHeadlineFlow.value = value
    }
}

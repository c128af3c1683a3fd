/*
 * Writes each State<HeadlinePriceModel> it receives into SnatchHeadlineViewModel's
 * headlinePriceFlow, so the price result keeps its model type, where the other collectors here use
 * State<Any>.
 */
package com.lordanor.shuangyu.room.viewmodel

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.HeadlinePriceModel
import kotlinx.coroutines.flow.FlowCollector

internal class HeadlinePriceCollector(
    private val viewModel: SnatchHeadlineViewModel
) : FlowCollector<State<HeadlinePriceModel>> {
    override suspend fun emit(value: State<HeadlinePriceModel>) {
        viewModel.headlinePriceFlow.value = value
    }
}

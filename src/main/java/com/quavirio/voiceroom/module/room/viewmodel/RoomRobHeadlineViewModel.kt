/*
 * Loads a room's headline price and submits a headline snatch, each through launchRequest, and
 * exposes the results as StateFlows that start as null and false.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.HeadlinePriceModel
import com.quavirio.voiceroom.base.utils.ToastUtil

import kotlinx.coroutines.flow.MutableStateFlow

class RoomRobHeadlineViewModel : BaseViewModel() {
    val headlinePriceFlow = MutableStateFlow<HeadlinePriceModel?>(null)
    /**
     * Only ever set to true, on a successful snatch, and never reset in this class; because
     * StateFlow skips equal values, a second success emits nothing new.
     */
    val snatchHeadlineFlow = MutableStateFlow<Boolean>(false)

    fun getHeadlinePrice(roomId: Int?) {
        launchRequest(
            request = { api.getHeadlinePrice(roomId) }, responseClazz = HeadlinePriceModel::class.java, successBlock = {
                headlinePriceFlow.value = it
            }
        )
    }

    /**
     * A failure shows the server message as a toast, while a success only flips the flag and drops
     * the parsed HeadlinePriceModel.
     */
    fun snatchHeadline(roomId: Int?, price: String?, content: String?) {
        launchRequest(
            request = { api.snatchHeadline(roomId, price, content) }, responseClazz = HeadlinePriceModel::class.java,
            errorBlock = { _, msg, _ -> ToastUtil.showMessage(msg) }, successBlock = {
                snatchHeadlineFlow.value = true
            }
        )
    }
}

/*
 * Loads the headline price and runs the snatch-headline action, publishing each as a
 * MutableStateFlow that starts at State.Loading(false). Each method launches a coroutine in
 * viewModelScope that collects a RoomRepository flow through a collector, which writes every
 * emitted State into the matching flow. The two flows are independent, and nothing here makes
 * snatchHeadline wait for a price result.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.HeadlinePriceModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SnatchHeadlineViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    
    // 获取头条价格的状态流
    val headlinePriceFlow: MutableStateFlow<State<HeadlinePriceModel>> =
        MutableStateFlow(State.Loading(false))
    
    // 抢头条的状态流
    val snatchHeadlineFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))
    
    /**
     * 获取抢头条价格
     * @param roomId 房间ID
     */
    fun getHeadlinePrice(roomId: Int?) {
        // Each call launches a new collection. Overlapping calls all write to headlinePriceFlow,
        // so the last emission wins.
        viewModelScope.launch {
            roomRepository.getHeadlinePrice(roomId)
                .collect(HeadlinePriceCollector(this@SnatchHeadlineViewModel))
        }
    }
    
    /**
     * 抢头条
     * @param roomId 房间ID
     * @param price 价格
     * @param content 内容
     */
    fun snatchHeadline(roomId: Int?, price: String?, content: String?) {
        // price and content are passed to the repository as nullable strings, unvalidated and
        // unconverted here.
        viewModelScope.launch {
            roomRepository.snatchHeadline(roomId, price, content)
                .collect(SnatchHeadlineCollector(this@SnatchHeadlineViewModel))
        }
    }
}

/*
 * Loads report types and submits a report, each through a viewModelScope coroutine that copies
 * every State from UserRepository into a MutableStateFlow starting at State.Loading(false). The
 * two flows are independent, and nothing here requires loading the types before calling report.
 */
package com.quavirio.voiceroom.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.ReportTypeItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReportViewModel: ViewModel() {

    private val userRepository = UserRepository()

    //举报列表数据请求
    val reportListFlow: MutableStateFlow<State<List<ReportTypeItemModel>?>> =
        MutableStateFlow(State.Loading(false))

    //举报
    val reportFlow: MutableStateFlow<State<Any?>> =
        MutableStateFlow(State.Loading(false))


    //getReportList
    fun getReportTypeList(){
        // Repeated calls add collectors rather than replacing them, and all of them feed
        // reportListFlow.
        viewModelScope.launch {
            userRepository.getReportTypeList().collect {
                reportListFlow.value = it
            }
        }
    }

    fun report(
        target:String?,
        type:String?,
        reportType:String?,
        reportReason:String?,
        img:String?
    ){
        // Arguments reach the repository unchanged; with an Any? payload, observers can rely only
        // on the State kind.
        viewModelScope.launch {
            userRepository.report(
                target,
                type,
                reportType,
                reportReason,
                img
            ).collect {
                reportFlow.value = it
            }
        }
    }

}

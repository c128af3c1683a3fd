/*
 * Loads report categories and submits reports, publishing each repository result through a state
 * flow that starts at State.Loading(false). Both methods collect in viewModelScope and copy every
 * emitted State into their flow, so the work ends when the ViewModel is cleared.
 */
package com.lordanor.shuangyu.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.ReportTypeItemModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReportViewModel : ViewModel() {

    private val userRepository = UserRepository()
    val reportListFlow = MutableStateFlow<State<List<ReportTypeItemModel>>>(State.Loading(false))
    /**
     * Holds each State emitted by the report request, with its payload typed only as Any.
     */
    val reportFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun getReportTypeList() {
        viewModelScope.launch {
            userRepository.getReportTypeList().collect {
                reportListFlow.value = it
            }
        }
    }


    fun report(
        target: String?,
        type: String?,
        reportType: String?,
        reportReason: String?,
        img: String?
    ) {
        viewModelScope.launch {
            userRepository.report(target, type, reportType, reportReason, img)
                .collect {
                    reportFlow.value = it
                }
        }
    }
}

/*
 * Holds a ViewModel that mirrors four repository requests into state flows. Each public method
 * launches a coroutine that collects one repository flow and writes every State it emits into its
 * own MutableStateFlow, which observers read. Each flow starts as State.Loading(false) until its
 * method is called. Repeated calls start extra collectors writing to the same flow.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.CancelUseDecorationModel
import com.lordanor.shuangyu.middleware.model.DecorationTypeModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListModel
import com.lordanor.shuangyu.middleware.repository.mall.MallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * <p>
 * Description: 我的装扮
 */
class MyDecorationViewModel : ViewModel() {
    /**
     * One repository instance, shared by all four requests.
     */
    private val mallRepository = MallRepository()

    // 获取会员装扮类型
    val decorationTypeFlow =
            MutableStateFlow<State<DecorationTypeModel>>(State.Loading(false))

    // 获取会员装扮列表
    val myDecorationListFlow =
            MutableStateFlow<State<MyDecorationListModel>>(State.Loading(false))

    // 使用会员装扮
    val useDecorationFlow =
            MutableStateFlow<State<MyDecorationListItemModel>>(State.Loading(false))

    // 取消使用会员装扮
    val cancelUseDecorationFlow =
            MutableStateFlow<State<CancelUseDecorationModel>>(State.Loading(false))

    /**
     * 获取会员装扮类型
     */
    fun getMyDecorationType() {
        // Launching in viewModelScope cancels the collection when the ViewModel is cleared.
        viewModelScope.launch {
            mallRepository.getMyDecorationType().collect {
                // A StateFlow keeps only the latest value, so a slow reader may miss intermediate
                // states.
                decorationTypeFlow.value = it
            }
        }
    }

    /**
     * 获取会员装扮列表
     */
    fun getMyDecorationList(type: Int?) {
        // A null type is passed on to the repository unchanged.
        viewModelScope.launch {
            mallRepository.getMyDecorationList(type).collect {
                myDecorationListFlow.value = it
            }
        }
    }

    /**
     * 使用会员装扮
     */
    fun useDecoration(type: Int?, id: Int?) {
        viewModelScope.launch {
            mallRepository.useDecoration(type, id).collect {
                // Writes the emitted state here without checking which call produced it.
                useDecorationFlow.value = it
            }
        }
    }

    /**
     * 取消使用会员装扮
     */
    fun cancelUseDecoration(type: Int?, id: Int?) {
        viewModelScope.launch {
            mallRepository.cancelUseDecoration(type, id).collect {
                cancelUseDecorationFlow.value = it
            }
        }
    }

}

/*
 * Supplies the decoration categories and the decorations of one category. Each call launches a
 * coroutine in viewModelScope that collects a MallRepository flow and copies every emitted State
 * into a public StateFlow, which holds Loading(false) until then.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.DecorationListModel
import com.lordanor.shuangyu.middleware.model.DecorationTypeModel
import com.lordanor.shuangyu.middleware.repository.mall.MallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DecorationViewModel: ViewModel() {

    private val mallRepository = MallRepository()

    val decorationTypeFlow = MutableStateFlow<State<DecorationTypeModel>>(State.Loading(false))

    val decorationListFlow = MutableStateFlow<State<DecorationListModel>>(State.Loading(false))

    fun getDecorationType(){
        viewModelScope.launch {
            mallRepository.getDecorationType().collect {
                decorationTypeFlow.value = it
            }
        }
    }

    fun getDecorationList(type: Int?){
        viewModelScope.launch {
            // A new call with another type starts a second collector without stopping the first,
            // so both results may land here in arrival order.
            mallRepository.getDecorationList(type).collect {
                decorationListFlow.value = it
            }
        }
    }
}

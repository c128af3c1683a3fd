/*
 * Fetches mall decoration data through a repository and publishes each result as a State on one of
 * four public state flows that the UI observes. Each getter launches a coroutine in
 * viewModelScope, collects the repository flow and writes every emission into its matching flow,
 * so getters may be called in any order. All four flows start in Loading.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.mall.MallRepository
import com.quavirio.voiceroom.base.model.DecorationListModel
import com.quavirio.voiceroom.base.model.DecorationNiceNumCategoryListModel
import com.quavirio.voiceroom.base.model.DecorationNiceNumDigitsListModel
import com.quavirio.voiceroom.base.model.DecorationTypeModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DecorationViewModel : ViewModel() {

    /**
     * Created per ViewModel instance and shared by all four getters.
     */
    private val mallRepository = MallRepository()

    /**
     * Holds only the latest state; a StateFlow drops an assignment equal to its current value, and
     * callers outside can assign it because it is exposed as mutable.
     */
    val decorationTypeFlow: MutableStateFlow<State<DecorationTypeModel>> =
        MutableStateFlow(State.Loading(false))

    val decorationListFlow: MutableStateFlow<State<DecorationListModel>> =
        MutableStateFlow(State.Loading(false))

    val niceNumCategoryListFlow: MutableStateFlow<State<DecorationNiceNumCategoryListModel>> =
        MutableStateFlow(State.Loading(false))

    val niceNumDigitsListFlow: MutableStateFlow<State<DecorationNiceNumDigitsListModel>> =
        MutableStateFlow(State.Loading(false))

    fun getDecorationType() {
        viewModelScope.launch {
            mallRepository.getDecorationType().collect {
                decorationTypeFlow.value = it
            }
        }
    }

    fun getDecorationList(
        type: Int?,
        display_id_category_id: Int?,
        number: Int?,
        page: Int,
    ) {
        // Each call starts a separate collection, so overlapping calls both write
        // decorationListFlow and the last emission wins, whichever request it came from.
        viewModelScope.launch {
            mallRepository.getDecorationList(
                type,
                display_id_category_id,
                number,
                page
            ).collect {
                decorationListFlow.value = it
            }
        }
    }

    fun getNiceNumCategoryList() {
        viewModelScope.launch {
            mallRepository.getNiceNumCategoryList().collect {
                niceNumCategoryListFlow.value = it
            }
        }
    }

    fun getNiceNumDigitsList(display_id_category_id: Int) {
        // The collection is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            mallRepository.getNiceNumDigitsList(
                display_id_category_id
            ).collect {
                niceNumDigitsListFlow.value = it
            }
        }
    }

}

/*
 * Exposes user search operations to the UI as observable state. Each public method launches a
 * coroutine in the view model's scope, collects the repository's flow and copies every emitted
 * State into its own MutableStateFlow, which observers read. Each flow starts as
 * State.Loading(false).
 */
package com.quavirio.voiceroom.user.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.SearchHistoryModel
import com.quavirio.voiceroom.base.model.SearchResultModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchViewModel: ViewModel() {
    private val userRepository = UserRepository()

    val searchHistoryFlow = MutableStateFlow<State<SearchHistoryModel?>>(State.Loading(false))
    fun getSearchHistory() {
        viewModelScope.launch {
            // Each call starts a new collection without cancelling earlier ones, so emissions from
            // overlapping calls all land in this flow.
            userRepository.getSearchHistory().collect {
                searchHistoryFlow.value = it
            }
        }
    }

    val clearSearchHistoryFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    fun clearSearchHistory() {
        viewModelScope.launch {
            userRepository.clearSearchHistory().collect {
                clearSearchHistoryFlow.value = it
            }
        }
    }

    private val pageSize = 20
    val searchResultFlow = MutableStateFlow<State<SearchResultModel?>>(State.Loading(false))
    fun search(type: Int?, keyword: String?) {
        viewModelScope.launch {
            // Always requests page 1, so a new search starts from the first page.
            userRepository.search(type = type, keyword = keyword, page = 1, pageSize = pageSize).collect {
                searchResultFlow.value = it
            }
        }
    }

    val searchResultLoadMoreFlow = MutableStateFlow<State<SearchResultModel?>>(State.Loading(false))
    /**
     * The caller tracks which page to request, since this view model stores no page counter.
     */
    fun searchLoadMore(type: Int?, keyword: String?, page: Int) {
        viewModelScope.launch {
            userRepository.search(type = type, keyword = keyword, page = page, pageSize = pageSize).collect {
                searchResultLoadMoreFlow.value = it
            }
        }
    }
}

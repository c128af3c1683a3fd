/*
 * Backs a guild search screen: refresh and load-more request 20-item pages by keyword and push
 * each repository state into separate flows, and a join request reports through a third flow. All
 * flows start as State.Loading(false), and collection runs in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.guild.GuildRepository
import com.quavirio.voiceroom.base.model.GuideListModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GuildSearchViewModel : ViewModel() {

    private val guildRepository = GuildRepository()

    var mPage = 1
    /**
     * Page size sent with every list request.
     */
    private var mPageSize = 20

    val guildListFlow: MutableStateFlow<State<GuideListModel>> = MutableStateFlow(State.Loading(false))
    val loadMoreGuildListFlow: MutableStateFlow<State<GuideListModel>> = MutableStateFlow(State.Loading(false))
    val applyJoinGuildFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    fun refreshGuildList(
        keyword: String?
    ) {
        // Reset before launching so a new keyword always starts from page 1.
        mPage = 1
        viewModelScope.launch {
            guildRepository.getGuildList(mPage, mPageSize, keyword)
                .collect {
                    guildListFlow.value = it
                }
        }
    }

    fun loadMoreGuildList(
        keyword: String?
    ) {
        viewModelScope.launch {
            // Reads mPage as it stands, so the caller sets which page load-more gets.
            guildRepository.getGuildList(mPage, mPageSize, keyword)
                .collect {
                    loadMoreGuildListFlow.value = it
                }
        }
    }

    /**
     * 申请加入工会
     */
    fun applyJoinGuild(
        guildId: Int?,
        msg: String?=null,
    ) {
        viewModelScope.launch {
            // Id and message pass through unchanged, even when null; each emitted state overwrites
            // the previous one.
            guildRepository.applyJoinGuild(guildId,msg)
                .collect {
                    applyJoinGuildFlow.value = it
                }
        }
    }

}

/*
 * Drives a paged guild member list: refresh resets the page to 1 and publishes repository states
 * to one flow, while load-more publishes to a separate flow so the screen can tell first pages
 * from appended ones.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.guild.GuildRepository
import com.quavirio.voiceroom.base.model.GuildMoveListModel
import com.quavirio.voiceroom.base.model.UnreadNumModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GuildMemberMoveViewModel : ViewModel() {

    //未读消息数量
    val unreadNumMutableLiveData: MutableLiveData<UnreadNumModel>
        get() {
            // Read through on every access, so this returns the app-level LiveData shared with
            // other screens.
            return MyApplication.getInstance().myAppViewModel.unreadNumMutableLiveData
        }

    private val guildRepository = GuildRepository()

    val refreshRemoveMemberFlow: MutableStateFlow<State<GuildMoveListModel>> =
        MutableStateFlow(State.Loading(false))

    val loadMoreRemoveMemberFlow: MutableStateFlow<State<GuildMoveListModel>> =
        MutableStateFlow(State.Loading(false))

    /**
     * Public and only reset here, so load-more fetches whatever page it holds.
     */
    var mPage = 1

    fun refreshMoveMemberList(keyword: String? = null) {
        mPage = 1
        // Each call launches its own collector, so overlapping refreshes write in arrival order.
        viewModelScope.launch {

            guildRepository.guildMoveList(mPage, keyword)
                .collect {
                    refreshRemoveMemberFlow.value = it
                }

        }
    }

    fun loadMoreMoveMemberJoinList(keyword: String? = null) {
        viewModelScope.launch {
            guildRepository.guildMoveList(mPage, keyword)
                .collect {
                    loadMoreRemoveMemberFlow.value = it
                }
        }
    }

}

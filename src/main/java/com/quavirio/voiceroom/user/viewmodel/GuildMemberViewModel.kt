/*
 * Wraps GuildRepository calls for guild member screens and republishes their results as observable
 * state. Each public method launches a coroutine in viewModelScope, collects the repository's flow
 * and writes every emitted State into its own MutableStateFlow. The UI observes those flows.
 * Refresh and load-more calls for both the member list and the join list share the single page
 * counter mPage.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.guild.GuildRepository
import com.quavirio.voiceroom.base.model.MemberJoinListModel
import com.quavirio.voiceroom.base.model.UnreadNumModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class GuildMemberViewModel : ViewModel() {
    private val guildRepository = GuildRepository()
    /**
     * Custom getter reads the app-wide LiveData on each access, so this class keeps no
     * unread-count state of its own.
     */
    val unreadNumMutableLiveData: MutableLiveData<UnreadNumModel>
        get() = MyApplication.instance.myAppViewModel.unreadNumMutableLiveData
    /**
     * Shared by all four list calls; nothing in this class increments it, so a caller advances it
     * before a load-more call.
     */
    var mPage = 1
    private var mPageSize = 20
    /**
     * Every flow starts as Loading(false) until the first repository emission replaces it.
     */
    val memberListFlow: MutableStateFlow<State<MemberJoinListModel>> = MutableStateFlow(State.Loading(false))
    val loadMoreMemberListFlow: MutableStateFlow<State<MemberJoinListModel>> =
        MutableStateFlow(State.Loading(false))
    val memberJoinListFlow: MutableStateFlow<State<MemberJoinListModel>> = MutableStateFlow(State.Loading(false))
    val loadMoreMemberJoinListFlow: MutableStateFlow<State<MemberJoinListModel>> =
        MutableStateFlow(State.Loading(false))
    val allowJoinFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val rejectJoinFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val removeMemberFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    fun refreshMemberList(keyword: String? = null) {
        // Resetting before launch means the request always asks for page 1, whatever page the last
        // load-more used.
        mPage = 1
        viewModelScope.launch {
            guildRepository
                .getMemberList(mPage, mPageSize, keyword)
                .collect {
                    memberListFlow.value = it
                }
        }
    }

    /**
     * Uses mPage as it stands; two quick calls start two coroutines, and whichever emits last sets
     * the flow's value.
     */
    fun loadMoreMemberList(keyword: String? = null) {
        viewModelScope.launch {
            guildRepository
                .getMemberList(mPage, mPageSize, keyword)
                .collect {
                    loadMoreMemberListFlow.value = it
                }
        }
    }

    fun refreshMemberJoinList(keyword: String? = null) {
        mPage = 1
        viewModelScope.launch {
            guildRepository
                .getMemberJoinList(mPage, mPageSize, keyword)
                .collect {
                    memberJoinListFlow.value = it
                }
        }
    }

    fun loadMoreMemberJoinList(keyword: String? = null) {
        viewModelScope.launch {
            guildRepository
                .getMemberJoinList(mPage, mPageSize, keyword)
                .collect {
                    loadMoreMemberJoinListFlow.value = it
                }
        }
    }

    /**
     * The id is passed through unchecked, so null reaches the repository as is.
     */
    fun allowJoin(id: Int?) {
        viewModelScope.launch {
            guildRepository
                .allowJoin(id)
                .collect {
                    allowJoinFlow.value = it
                }
        }
    }

    fun rejectJoin(id: Int?) {
        viewModelScope.launch {
            guildRepository
                .rejectJoin(id)
                .collect {
                    rejectJoinFlow.value = it
                }
        }
    }


    fun removeMember(userId: Int?) {
        viewModelScope.launch {
            guildRepository
                .removeMember(userId)
                .collect {
                    removeMemberFlow.value = it
                }
        }
    }
}

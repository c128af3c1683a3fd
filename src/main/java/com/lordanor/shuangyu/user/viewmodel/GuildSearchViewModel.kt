/*
 * Drives guild search and joining by forwarding repository flows into three StateFlows that a
 * screen observes, each starting as State.Loading(false). Refreshing and loading more hit the same
 * list query but publish to separate flows. Paging rests on mPage.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.GuideListModel
import com.lordanor.shuangyu.middleware.repository.guild.GuildRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GuildSearchViewModel : ViewModel() {

    //仓库管理
    private val guildRepository = GuildRepository()
    /**
     * Refresh sets this to 1, and loadMoreGuildList reads it unchanged, so the caller picks the
     * next page.
     */
    var mPage = 1
    private var mPageSize = 20

    //社团列表
    val guildListFlow = MutableStateFlow<State<GuideListModel>>(State.Loading(false))

    //加载更多社团列表
    val loadMoreGuildListFlow = MutableStateFlow<State<GuideListModel>>(State.Loading(false))

    //申请社团
    val applyJoinGuildFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    //请求公会列表
    fun refreshGuildList(keyword: String) {
        mPage = 1
        viewModelScope.launch {
            // Every State the repository emits replaces the previous value.
            guildRepository.getGuildList(mPage, mPageSize, keyword).collect {
                guildListFlow.value = it
            }
        }
    }

    fun loadMoreGuildList(keyword: String) {
        viewModelScope.launch {
            guildRepository.getGuildList(mPage, mPageSize, keyword).collect {
                // Results go to their own flow, so a later page never overwrites the refreshed
                // list.
                loadMoreGuildListFlow.value = it
            }
        }
    }

    fun applyJoinGuild(guildId: Int?, msg: String? = null) {
        viewModelScope.launch {
            guildRepository.applyJoinGuild(guildId, msg).collect {
                applyJoinGuildFlow.value = it
            }
        }
    }
}

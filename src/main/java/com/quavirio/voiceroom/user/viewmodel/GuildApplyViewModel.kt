/*
 * Fetches guild info and guild application info through the guild repository, forwarding every
 * emission into a matching state flow.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.guild.GuildRepository
import com.quavirio.voiceroom.base.model.GuideApplyModel
import com.quavirio.voiceroom.base.model.GuideInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GuildApplyViewModel : ViewModel() {
    private val guildRepository = GuildRepository()
    /**
     * Unlike the other view models' flows, these carry non-null models. Both start at
     * State.Loading(false) until their fetch emits.
     */
    val guildApplyInfoFlow = MutableStateFlow<State<GuideApplyModel>>(State.Loading(false))
    val myGuildInfoFlow = MutableStateFlow<State<GuideInfoModel>>(State.Loading(false))


    fun getMyGuildInfo() {
        viewModelScope.launch {
            // The two fetches are independent, so they may run in any order or at the same time.
            guildRepository.getMyGuildInfo().collect { myGuildInfoFlow.value = it }
        }
    }

    fun getGuildApplyInfo() {
        viewModelScope.launch {
            guildRepository.getGuildApplyInfo().collect { guildApplyInfoFlow.value = it }
        }
    }
}

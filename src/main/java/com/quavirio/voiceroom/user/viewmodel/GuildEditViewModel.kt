/*
 * Runs guild creation and editing requests so a screen can watch their progress. Each public
 * method launches a coroutine in the view model's scope. That coroutine collects the repository's
 * flow and copies every emitted State into a matching MutableStateFlow, which the screen observes.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.guild.GuildRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GuildEditViewModel : ViewModel() {
    private val guildRepository = GuildRepository()
    /**
     * Starts as Loading(false) so observers have a value before any request is made. Repeated
     * calls all write into this one flow, so only the latest state remains visible.
     */
    val createGuildFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val editGuildFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val editApplyGuildFlow = MutableStateFlow<State<Any>>(State.Loading(false))


    fun createGuild(
        logo: String?, name: String?, contents: String?, notice: String?, phone: String?,
        img: String?
    ) {
        // The coroutine is cancelled when the view model is cleared, which stops collection even
        // if a request is still in flight.
        viewModelScope.launch {
            guildRepository.createGuild(
                logo, name, contents, notice, phone, img
            ).collect {
                createGuildFlow.value = it
            }
        }
    }

    fun editGuild(
        id: Int?, logo: String?, name: String?, contents: String?, notice: String?,
        phone: String?
    ) {
        viewModelScope.launch {
            guildRepository.editGuild(
                id, logo, name, contents, notice, phone
            ).collect {
                editGuildFlow.value = it
            }
        }
    }

}

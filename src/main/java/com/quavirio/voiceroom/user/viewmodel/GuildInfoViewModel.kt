/*
 * Exposes the user's own guild info and the results of guild move edits to a screen.
 * getMyGuildInfo mirrors each repository State into myGuildInfoFlow. guildMoveEdit splits its
 * stream into two LiveData: one receives the Throwable on error, the other the caller's status on
 * success. Unread counts are not stored here but read from the application-wide view model.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.guild.GuildRepository
import com.quavirio.voiceroom.base.model.GuideInfoModel
import com.quavirio.voiceroom.base.model.UnreadNumModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GuildInfoViewModel : ViewModel() {
    private val guildRepository = GuildRepository()
    val myGuildInfoFlow = MutableStateFlow<State<GuideInfoModel>>(State.Loading(false))

    /**
     * Because this is a getter, every read returns the LiveData held by the application's view
     * model, so observers here see the same counts as the rest of the app.
     */
    val unreadNumMutableLiveData: MutableLiveData<UnreadNumModel>
        get() = MyApplication.getInstance().myAppViewModel.unreadNumMutableLiveData

    val guildMoveEditSuccessLiveData = MutableLiveData<Int>()
    val guildMoveEditErrorLiveData = MutableLiveData<Throwable>()

    fun getMyGuildInfo() {
        viewModelScope.launch {
            guildRepository.getMyGuildInfo().collect {
                myGuildInfoFlow.value = it
            }
        }
    }

    fun guildMoveEdit(guildId: String, guildMoveId: String?, status: Int) {
        viewModelScope.launch {
            guildRepository.guildMoveEdit(guildId, guildMoveId, status).collect {
                // Loading states set neither LiveData. Setting value directly works because
                // viewModelScope runs on the main dispatcher.
                if (it is State.Error) {
                    guildMoveEditErrorLiveData.value = it.e
                } else if (it is State.Success) {
                    // Posts the status the caller passed in, not anything from the response. For
                    // example, calling with status 2 delivers 2 once the request succeeds.
                    guildMoveEditSuccessLiveData.value = status
                }
            }
        }
    }
}
